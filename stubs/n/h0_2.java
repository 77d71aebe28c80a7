/** Stand-in for Compose's tween animation spec. */
package n;

public final class h0_2 {
}
