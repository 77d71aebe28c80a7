/** Stand-in for Compose's ExitTransition: the stand-in hides content at once. */
package m;

public final class w_2 {
}
