/** Stand-in for Compose's Modifier under its machine name. */
package O;

public interface l_2 {
}
