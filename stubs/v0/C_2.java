/** Stand-in for Compose's TextStyle: the stand-in records text, not its style. */
package v0;

public final class C_2 {
}
