/** Stand-in for Compose's Box: a (a Box with no content, recorded with its modifier) and e (its measure policy). */
package r;

public final class m_2 {
    private m_2() {
    }

    public static void a(O.l_2 modifier, C.r_2 composer, int changed) {
        composer.record("Box", String.valueOf(modifier), null);
    }

    public static l0.p_2 e(O.b_2 alignment, boolean propagateMinConstraints) {
        return new l0.p_2();
    }
}
