package d;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default content LayoutParams. */
public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private a_2() {
    }
}
