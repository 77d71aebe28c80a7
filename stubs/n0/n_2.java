/** Stand-in for the ComposeUiNode factory. */
package n0;

public final class n_2 {
}
