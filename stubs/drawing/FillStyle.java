package drawing;

/** Stand-in for Compose's Fill draw style. */
public final class FillStyle extends X.c_2 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
