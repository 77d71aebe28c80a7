package O;

/** Stand-in for Compose's Modifier under its machine name; ui.WebState is the same type. */
public interface l_2 {
}
