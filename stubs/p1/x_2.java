/** Stand-in for Kotlin's RangesKt.coerceIn under its machine name. */
package p1;

public final class x_2 {
    private x_2() {
    }

    public static int s(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
