/** Stand-in for Compose's rowMeasurePolicy. */
package r;

/**
 * Ignores all its arguments and returns a new policy.
 */
public final class F_2 {
    private F_2() {
    }

    public static G_2 a(f_2 horizontalArrangement, O.b_2 verticalAlignment, C.r_2 composer, int changed) {
        return new G_2();
    }
}
