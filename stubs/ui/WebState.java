/** Stand-in for Compose's Modifier under an alias (O.l_2): every modifier here is one. */
package ui;

public interface WebState extends O.l_2 {
}
