/** Stand-in for Material's LocalTypography. */
package y;

public final class H_2 {
    public static final C.Y0_2 a = new C.Y0_2(G_2::new);

    private H_2() {
    }
}
