/** Stand-in for the insets controller on API 26 to 29: also the light navigation bar flag. */
package U0;

import android.view.View;
import android.view.Window;

public class U_2 extends T_2 {
    public U_2(Window window) {
        super(window);
    }

    @Override
    public void D() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
