/** Stand-in for the insets controller from API 30: the first commit's InsetsHelper does both calls. */
package U0;

import android.view.Window;

import app.notify.InsetsHelper;

public final class V_2 extends V1.a_2 {
    private final Window window;

    public V_2(Window window) {
        this.window = window;
    }

    @Override
    public void E() {
        InsetsHelper.clearLightStatusBar(window.getInsetsController());
    }

    @Override
    public void D() {
        InsetsHelper.setLightNavigationBar(window.getInsetsController());
    }
}
