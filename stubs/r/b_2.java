package r;

/** Stand-in for Compose's vertical Arrangement. */
public final class b_2 {
}
