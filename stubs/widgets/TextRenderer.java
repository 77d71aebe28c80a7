/** Stand-in for Material's Text under an alias: hands on to y.F_2.b. */
package widgets;

/**
 * What y.F_2.b does with these arguments is only record the text, so colour, size and style have
 * no effect.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, O.l_2 modifier, long color, long fontSize, long letterSpacing,
            F0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, v0.C_2 style, C.r_2 composer, int changed, int defaults) {
        y.F_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
