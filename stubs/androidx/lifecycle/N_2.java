/** Stand-in for the view-tree walk of ViewTreeViewModelStoreOwner: h the parent, i the owner tag. */
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    public static final Function1<View, View> h = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> i = view -> view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);

    private N_2() {
    }
}
