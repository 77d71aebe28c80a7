/** Stand-in for Compose's fadeIn (a) and fadeOut (b). */
package m;

public final class q_2 {
    private q_2() {
    }

    /**
     * The spec is ignored in this stub, unlike Compose's fadeIn, which animates alpha with it.
     */
    public static v_2 a(n.h0_2 animationSpec, int defaults) {
        return new v_2(null);
    }

    public static w_2 b(n.h0_2 animationSpec, int defaults) {
        return new w_2();
    }
}
