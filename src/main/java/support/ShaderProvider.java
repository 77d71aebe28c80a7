package support;

import android.graphics.Shader;

import app.text.GradientSpan;

import kotlin.jvm.functions.Function0;

import geometry.Size;

/**
 * Lambda whose behavior is chosen by kind; kind 6 computes a GradientSpan's shader from its brush
 * at the size in its shaderState.
 */
public final class ShaderProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public ShaderProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        GradientSpan span = (GradientSpan) this.owner;
        Size size = (Size) span.shaderState.getValue();
        // No shader while the size is unspecified or empty.
        if (size.isUnspecified() || size.isEmpty()) {
            return null;
        }
        Shader shader = span.brush.createShader(size);
        return shader;
    }
}
