/** Stand-in for Compose's AndroidView: the factory's view is recorded and embedded while composed. */
package widgets;

import android.view.View;

public final class EmbeddedView {
    private EmbeddedView() {
    }

    public static void render(kotlin.jvm.functions.Function1 factory, O.l_2 modifier, C.r_2 composer, int changed) {
        // The factory runs on every composition in this stub, unlike AndroidView, which calls it
        // once and keeps that view.
        View view = (View) factory.invoke(composer.view.getContext());
        composer.view.embed(view);
        composer.record("View", view.getClass().getSimpleName(), view);
    }
}
