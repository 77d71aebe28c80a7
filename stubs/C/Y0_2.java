/** Stand-in for Compose's composition local: read through the composer, it gives its default. */
package C;

public final class Y0_2 {
    final kotlin.jvm.functions.Function0 defaultValue;

    public Y0_2(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
