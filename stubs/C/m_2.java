/** Stand-in for Compose's Composer companion: a is the Empty marker of a slot never remembered. */
package C;

public final class m_2 {
    public static final Z_2 a = new Z_2();

    private m_2() {
    }
}
