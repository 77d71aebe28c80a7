/** Stand-in for Compose's default Column measure policy. */
package r;

public final class q_2 {
    public static final s_2 a = new s_2(i_2.b, O.a_2.o);

    private q_2() {
    }
}
