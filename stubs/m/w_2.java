package m;

/** Stand-in for Compose's ExitTransition: the stand-in hides content at once. */
public final class w_2 {
}
