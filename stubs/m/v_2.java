/** Stand-in for Compose's EnterTransition: the stand-in shows content at once. */
package m;

public final class v_2 {
    public v_2(z_2 data) {
    }

    /**
     * Other is dropped in this stub, unlike Compose's EnterTransition plus, which combines both
     * transitions.
     */
    public v_2 a(v_2 other) {
        return this;
    }
}
