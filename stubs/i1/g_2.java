/** Stand-in for the view-tree walk of ViewTreeSavedStateRegistryOwner: f the parent, g the owner tag. */
package i1;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<View, View> f = androidx.lifecycle.N_2.h;
    public static final Function1<View, Object> g = view -> view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);

    private g_2() {
    }
}
