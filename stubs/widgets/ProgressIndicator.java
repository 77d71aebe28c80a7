/** Stand-in for Material's LinearProgressIndicator: records its progress (0..1) and colour. */
package widgets;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void render(kotlin.jvm.functions.Function0 progress, O.l_2 modifier, long color, C.r_2 composer, int changed) {
        composer.record("Progress", String.format("%.2f #%08X", (Float) progress.invoke(), color), null);
    }
}
