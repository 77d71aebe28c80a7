/** Stand-in for Compose's TextPaint alpha helper: a NaN alpha leaves the paint as it is. */
package paint;

import android.text.TextPaint;

public final class PaintAlpha {
    private PaintAlpha() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
