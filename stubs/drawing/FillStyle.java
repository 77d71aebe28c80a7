/** Stand-in for Compose's Fill draw style. */
package drawing;

public final class FillStyle extends X.c_2 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
