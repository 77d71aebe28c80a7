/** Stand-in for Compose's vertical Arrangement. */
package r;

public final class b_2 {
}
