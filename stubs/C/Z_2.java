package C;

/** Stand-in for Compose's Composer.Empty marker type. */
public final class Z_2 {
}
