/** Stand-in for Compose's Row measure policy. */
package r;

public final class G_2 extends l0.p_2 {
}
