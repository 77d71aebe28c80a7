package n;

/** Stand-in for Compose's tween animation spec. */
public final class h0_2 {
}
