/** Stand-in for Compose's Modifier chain: a the empty Modifier; each element adds a description. */
package O;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2("");
    private final String description;

    private i_2(String description) {
        this.description = description;
    }

    public static i_2 then(l_2 modifier, String element) {
        String before = modifier == null ? "" : modifier.toString();
        return new i_2(before.isEmpty() ? element : before + " " + element);
    }

    @Override
    public String toString() {
        return description;
    }
}
