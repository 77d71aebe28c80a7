/** Stand-in for WindowCompat.setDecorFitsSystemWindows: hands on to androidx.core. */
package U0;

public final class v_2 {
    private v_2() {
    }

    public static void a(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
