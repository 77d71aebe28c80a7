/** Stand-in for Compose's Color: b copies a colour with another alpha, c is Black. */
package V;

public final class t_2 {
    public static final long c = 0xFF000000L;

    private t_2() {
    }

    public static long b(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
