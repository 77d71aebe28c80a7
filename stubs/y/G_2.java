/** Stand-in for Material's Typography: f the title style, k the body style. */
package y;

public final class G_2 {
    public final v0.C_2 f = new v0.C_2();
    public final v0.C_2 k = new v0.C_2();
}
