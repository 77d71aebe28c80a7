/** Stand-in for Compose's rememberComposableLambda. */
package K;

public final class f_2 {
    private f_2() {
    }

    /**
     * Unlike Compose, nothing is remembered: each call builds a new lambda.
     */
    public static a_2 b(int key, Object block, C.r_2 composer) {
        return new a_2(key, true, block);
    }
}
