/** Stand-in for Compose's Composer.Empty marker type. */
package C;

public final class Z_2 {
}
