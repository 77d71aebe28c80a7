/*
 * Applies a brush-derived shader and an alpha to the paint of a text run. The shader comes from a
 * LazyValue built around a ShaderProvider that is given this span. The span also keeps a mutable
 * size state that starts out unspecified.
 */
package app.text;

import support.ShaderProvider;

import paint.PaintAlpha;

import geometry.Size;

import brush.BrushValue;

import app.registration.LazyValue;
import app.registration.StateFactory;
import app.registration.StateHolder;
import app.registration.ThreadDefaults;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Executor;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushValue brush;
    public final float alpha;
    public final StateHolder shaderState;
    public final LazyValue shader;

    public GradientSpan(BrushValue brushValue, float alpha) {
        this.brush = brushValue;
        this.alpha = alpha;
        // The shader state starts unspecified: a packed size of NaN by NaN.
        this.shaderState = StateFactory.mutableState(new Size(9205357640488583168L));
        ShaderProvider shaderProvider = new ShaderProvider(6, this);
        Executor executor = ThreadDefaults.current;
        this.shader = new LazyValue(shaderProvider);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first, then the value from the LazyValue is set as the shader,
        // replacing any shader already on the paint; a value that is not a Shader throws
        // ClassCastException.
        PaintAlpha.applyAlpha(textPaint, this.alpha);
        Object value = this.shader.getValue();
        textPaint.setShader((Shader) value);
    }
}
