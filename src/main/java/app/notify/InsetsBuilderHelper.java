/*
 * Gathers static one-call wrappers that create WindowInsets.Builder objects, set inset types on a
 * builder, and turn off the system's contrast enforcement behind the status and navigation bars;
 * each wrapper passes its arguments straight through.
 */
package app.notify;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // The builder starts from a copy of every inset in the given WindowInsets.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void disableStatusBarContrast(Window window) {
        // With enforcement off, the system adds no contrast scrim of its own behind the status
        // bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
