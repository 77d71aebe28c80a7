/** Stand-in for Compose's spaced arrangement (Arrangement.spacedBy). */
package r;

public final class e_2 extends f_2 {
    public e_2(float space, S_2 alignment) {
    }
}
