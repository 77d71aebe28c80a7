/** Stand-in for ViewTreeLifecycleOwner.get (a) and lifecycleScope (b): hand on to androidx.lifecycle. */
package androidx.lifecycle;

import android.view.View;

public final class H_2 {
    private H_2() {
    }

    public static LifecycleOwner a(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleCoroutineScope b(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
