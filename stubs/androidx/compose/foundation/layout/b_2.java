/** Stand-in for Compose's size modifiers: c fillMaxSize, c(..) height, e padding, h size. */
package androidx.compose.foundation.layout;

import O.i_2;
import O.l_2;

public final class b_2 {
    public static final l_2 c = i_2.then(i_2.a, "fillMaxSize");

    private b_2() {
    }

    public static l_2 c(l_2 modifier, float height) {
        return i_2.then(modifier, "height(" + height + ")");
    }

    public static l_2 e(l_2 modifier, float padding) {
        return i_2.then(modifier, "padding(" + padding + ")");
    }

    public static l_2 h(l_2 modifier, float size) {
        return i_2.then(modifier, "size(" + size + ")");
    }
}
