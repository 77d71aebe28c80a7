/** Stand-in for Compose's composite-key-hash apply: remembers the group's key hash. */
package C;

public final class n_2 {
    private n_2() {
    }

    public static void i(int keyHash, r_2 composer, int value, n0.h_2 setter) {
        composer.Z(keyHash);
    }
}
