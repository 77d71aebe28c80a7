/** Stand-in for Material's Text: records the text on the compose view. */
package y;

public final class F_2 {
    private F_2() {
    }

    public static void b(String text, O.l_2 modifier, long color, long fontSize, long letterSpacing,
            F0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, v0.C_2 style, C.r_2 composer, int changed, int defaults) {
        composer.record("Text", text, null);
    }
}
