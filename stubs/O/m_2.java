package O;

/** Stand-in for Compose's materializeModifier: the stand-in's modifiers are already plain. */
public final class m_2 {
    private m_2() {
    }

    public static l_2 b(C.r_2 composer, l_2 modifier) {
        return modifier;
    }
}
