/** Stand-in for Compose runtime helpers under an alias: mutableStateOf and updateChangedFlags. */
package app.registration;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableState(Object value) {
        return C.d_2.B(value);
    }

    public static int changedFlags(int flags) {
        // The stand-in composer never skips, so the flags are handed on as they are.
        return flags;
    }
}
