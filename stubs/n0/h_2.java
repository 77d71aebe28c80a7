package n0;

/** Stand-in for a ComposeUiNode property setter. */
public final class h_2 {
}
