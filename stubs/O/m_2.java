/** Stand-in for Compose's materializeModifier: the stand-in's modifiers are already plain. */
package O;

public final class m_2 {
    private m_2() {
    }

    public static l_2 b(C.r_2 composer, l_2 modifier) {
        return modifier;
    }
}
