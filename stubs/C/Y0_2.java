/** Stand-in for Compose's composition local: read through the composer, it gives its default. */
package C;

public final class Y0_2 {
    final S1.a_2 defaultValue;

    public Y0_2(S1.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
