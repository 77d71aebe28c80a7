/** Stand-in for Compose's Modifier.background. */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /**
     * The shape is ignored here, unlike Compose, which draws the background in it.
     */
    public static O.l_2 b(O.l_2 modifier, long color, Object shape) {
        return O.i_2.then(modifier, String.format("background(#%08X)", color));
    }
}
