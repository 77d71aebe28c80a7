/** Stand-in for a ComposeUiNode property setter. */
package n0;

public final class h_2 {
}
