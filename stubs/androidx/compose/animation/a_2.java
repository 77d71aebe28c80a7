/** Stand-in for Compose's AnimatedVisibility: its content is composed only while visible, at once. */
package androidx.compose.animation;

public final class a_2 {
    private static final Object SCOPE = new Object();

    private a_2() {
    }

    public static void b(boolean visible, O.l_2 modifier, m.v_2 enter, m.w_2 exit, String label,
            K.a_2 content, C.r_2 composer, int changed, int defaults) {
        if (visible) {
            content.invoke(SCOPE, composer, changed);
        }
    }
}
