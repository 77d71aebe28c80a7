/** Stand-in for Compose's Alignment. */
package O;

public final class b_2 {
    final String name;

    b_2(String name) {
        this.name = name;
    }
}
