/** Stand-in for Compose's TransformOrigin: b is Center, (0.5, 0.5) packed. */
package V;

public final class Q_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.5f);

    private Q_2() {
    }
}
