/*
 * Gathers static one-call wrappers for window-insets animation objects, typed insets on a builder,
 * and system bar appearance flags.
 */
package app.notify;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long j) {
        // i is the inset type mask and j the animation duration in milliseconds.
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noOp() {
    }

    public static void setInsetsAt(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearLightStatusBar(WindowInsetsController windowInsetsController) {
        // Value 0 under mask 8 clears the light-status-bar appearance flag, so status bar icons
        // are drawn light.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBar(WindowInsetsController windowInsetsController) {
        // Value 16 under mask 16 sets the light-navigation-bar flag, which gives dark navigation
        // icons.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
