package v0;

/** Stand-in for Compose's TextStyle: the stand-in records text, not its style. */
public final class C_2 {
}
