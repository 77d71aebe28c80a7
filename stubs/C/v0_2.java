package C;

/** Stand-in for Compose's recompose scope: d is the block that would restart the group. */
public final class v0_2 {
    public S1.e_2 d;
}
