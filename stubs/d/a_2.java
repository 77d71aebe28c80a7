/** Stand-in for androidx.activity.compose's default content LayoutParams. */
package d;

import android.view.ViewGroup;

public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private a_2() {
    }
}
