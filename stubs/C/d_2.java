/** Stand-in for Compose's mutableStateOf (B), Updater.set (H) and LaunchedEffect (d). */
package C;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class d_2 {
    private d_2() {
    }

    public static l0_2 B(Object value) {
        return new l0_2(value);
    }

    public static void H(r_2 composer, n0.h_2 setter, Object value) {
        // The stand-in keeps no node tree, so node properties are not stored.
    }

    public static void d(r_2 composer, kotlin.jvm.functions.Function2 effect, Object key) {
        // The effect's job is remembered at its call site: it starts once while the view is
        // attached and is cancelled when the call site leaves the composition or the view detaches.
        if (composer.H() == m_2.a && composer.view.effectScope != null) {
            composer.Z(BuildersKt.launch(composer.view.effectScope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, effect));
        }
    }
}
