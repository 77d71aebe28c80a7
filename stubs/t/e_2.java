/** Stand-in for Compose's CircleShape. */
package t;

public final class e_2 {
    public static final String a = "CircleShape";

    private e_2() {
    }
}
