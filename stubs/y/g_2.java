/** Stand-in for Material's ColorScheme: q onSurface, s onSurfaceVariant (ARGB). */
package y;

public final class g_2 {
    public final long q = 0xFF1C1B1FL;
    public final long s = 0xFF49454FL;
}
