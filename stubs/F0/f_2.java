/** Stand-in for Compose's TextAlign. */
package F0;

public final class f_2 {
    public f_2(int value) {
    }
}
