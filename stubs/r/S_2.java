/** Stand-in for the alignment function a spaced arrangement places its children with. */
package r;

public final class S_2 {
    public S_2(int arity, int kind) {
    }
}
