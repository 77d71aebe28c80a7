/** Stand-in for the insets controller below API 26: light status bar icons through decor flags. */
package U0;

import android.view.View;
import android.view.Window;

public class T_2 extends V1.a_2 {
    protected final Window window;

    public T_2(Window window) {
        this.window = window;
    }

    @Override
    public void E() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void D() {
        // A light navigation bar needs API 26.
    }
}
