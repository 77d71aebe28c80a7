/** Stand-in for Compose's scale transition. */
package m;

public final class y_2 {
    public y_2(long transformOrigin, n.h0_2 animationSpec) {
    }
}
