/** Stand-in for Compose's tween. */
package n;

public final class d_2 {
    private d_2() {
    }

    /**
     * Duration and easing are ignored in this stub, unlike Compose's tween, which builds its spec
     * from them.
     */
    public static h0_2 j(int durationMillis, Object easing, int defaults) {
        return new h0_2();
    }
}
