/**
 * Stand-in for Material's Button: records a button whose label is the text its content draws;
 * its value is the click action while enabled. Bit 4 of defaults means enabled was left out.
 */
package y;

import o0.c0_2;

public final class w_2 {
    private static final layout.ButtonScope SCOPE = new layout.ButtonScope() {
    };

    private w_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, O.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, K.a_2 content, C.r_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        c0_2.Node button = composer.record("Button", "", isEnabled ? onClick : null);
        int first = composer.view.nodes.size();
        composer.recordDepth++;
        content.invoke(SCOPE, composer, 6);
        composer.recordDepth--;
        StringBuilder label = new StringBuilder();
        for (c0_2.Node node : composer.view.nodes.subList(first, composer.view.nodes.size())) {
            label.append(node.label);
        }
        button.label = label.toString();
    }
}
