package O;

/** Stand-in for Compose's Alignment. */
public final class b_2 {
    final String name;

    b_2(String name) {
        this.name = name;
    }
}
