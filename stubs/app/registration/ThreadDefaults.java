package app.registration;

/** Stand-in for Compose's snapshot thread default under an alias. */
public final class ThreadDefaults {
    public static final runtime.Executor current = new runtime.Executor();

    private ThreadDefaults() {
    }
}
