/** Stand-in for Compose's Column measure policy. */
package r;

public final class s_2 extends l0.p_2 {
    public s_2(b_2 verticalArrangement, O.b_2 horizontalAlignment) {
    }
}
