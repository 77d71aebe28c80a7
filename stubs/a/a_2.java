/** Stand-in for Compose's Spacer: it draws nothing. */
package a;

public final class a_2 {
    private a_2() {
    }

    public static void f(C.r_2 composer, O.l_2 modifier) {
    }
}
