/**
 * Stand-in for the window insets controller base (E: status bar icons not light; D: navigation
 * bar light), with Compose's Modifier.clip (l) and Kotlin's closeFinally (m) under the same name.
 */
package V1;

import java.io.Closeable;

public abstract class a_2 {
    public abstract void E();

    public abstract void D();

    public static O.l_2 l(O.l_2 modifier, Object shape) {
        return O.i_2.then(modifier, "clip(" + shape + ")");
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
