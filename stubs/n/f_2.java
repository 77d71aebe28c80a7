/** Stand-in for Compose's animateFloatAsState: the animation takes its target at once. */
package n;

public final class f_2 {
    private f_2() {
    }

    public static C.X0_2 a(float target, h0_2 animationSpec, String label, C.r_2 composer, int changed, int defaults) {
        return new C.l0_2(target);
    }
}
