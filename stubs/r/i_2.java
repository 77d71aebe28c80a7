/** Stand-in for Compose's Arrangement: a Start, b Top, c Center. */
package r;

public final class i_2 {
    public static final f_2 a = new f_2();
    public static final b_2 b = new b_2();
    public static final b_2 c = new b_2();

    private i_2() {
    }
}
