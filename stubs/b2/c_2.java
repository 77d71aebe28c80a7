/** Stand-in for Kotlin's StringsKt under its machine name: P is isBlank, U is trim. */
package b2;

public final class c_2 {
    private c_2() {
    }

    public static boolean P(CharSequence text) {
        return strings.StringUtils.isBlank(text);
    }

    public static CharSequence U(CharSequence text) {
        return strings.StringUtils.trim(text);
    }
}
