package ui;

/** Stand-in for Compose's Modifier under an alias (O.l_2): every modifier here is one. */
public interface WebState extends O.l_2 {
}
