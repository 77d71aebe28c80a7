/** Stand-in for Compose's Modifier under its machine name; ui.WebState is the same type. */
package O;

public interface l_2 {
}
