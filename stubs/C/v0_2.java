/** Stand-in for Compose's recompose scope: d is the block that would restart the group. */
package C;

public final class v0_2 {
    public kotlin.jvm.functions.Function2 d;
}
