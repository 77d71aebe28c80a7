/** Stand-in for Compose graphics: a RectangleShape, c Color from ARGB (colours here are plain ARGB). */
package V;

public final class I_2 {
    public static final String a = "RectangleShape";

    private I_2() {
    }

    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
