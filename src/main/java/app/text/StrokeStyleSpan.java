/*
 * Sets up a text paint to fill or stroke glyphs according to the draw style it holds.
 * FillStyle.INSTANCE selects plain fill. A StrokeStyle selects stroking and copies its width,
 * miter limit, join and cap onto the paint. Any other style, or a null paint, leaves the paint
 * unchanged.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import X.c_2;

import drawing.FillStyle;
import drawing.StrokeStyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 drawStyle;

    public StrokeStyleSpan(c_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Matched by equality with the singleton; fill sets only the style, so stroke width,
            // joins and caps from earlier use stay on the paint.
            if (Intrinsics.areEqual(this.drawStyle, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            c_2 style = this.drawStyle;
            if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeStyle) style).width);
                textPaint.setStrokeMiter(((StrokeStyle) style).miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                switch (((StrokeStyle) style).join) {
                    case 0:
                        textPaint.setStrokeJoin(Paint.Join.MITER);
                        break;
                    case 1:
                        textPaint.setStrokeJoin(Paint.Join.ROUND);
                        break;
                    case 2:
                        textPaint.setStrokeJoin(Paint.Join.BEVEL);
                        break;
                    default:
                        textPaint.setStrokeJoin(Paint.Join.MITER);
                        break;
                }
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for any other
                // code. Example: join 1 and cap 2 give a ROUND join and a SQUARE cap.
                switch (((StrokeStyle) style).cap) {
                    case 0:
                        textPaint.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    case 1:
                        textPaint.setStrokeCap(Paint.Cap.ROUND);
                        break;
                    case 2:
                        textPaint.setStrokeCap(Paint.Cap.SQUARE);
                        break;
                    default:
                        textPaint.setStrokeCap(Paint.Cap.BUTT);
                        break;
                }
                ((StrokeStyle) style).getClass();
                // Clears any path effect left on the paint, so strokes set by this span are drawn
                // solid.
                textPaint.setPathEffect(null);
            }
        }
    }
}
