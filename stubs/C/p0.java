/** Stand-in for Compose's composition-local map: locals here always give their defaults. */
package C;

public final class p0 {
    public static final p0 a = new p0();
}
