/** Stand-in for Material's LocalColorScheme. */
package y;

public final class i_2 {
    public static final C.Y0_2 a = new C.Y0_2(g_2::new);

    private i_2() {
    }
}
