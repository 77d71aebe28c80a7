/** Stand-in for Compose's Alignment companion: d Center, m CenterVertically, o Start, p CenterHorizontally. */
package O;

public final class a_2 {
    public static final b_2 d = new b_2();
    public static final b_2 m = new b_2();
    public static final b_2 o = new b_2();
    public static final b_2 p = new b_2();

    private a_2() {
    }
}
