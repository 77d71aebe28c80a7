package n0;

/** Stand-in for the ComposeUiNode factory. */
public final class n_2 {
}
