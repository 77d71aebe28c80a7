/** Stand-in for Compose's snapshot thread default under an alias. */
package app.registration;

public final class ThreadDefaults {
    public static final runtime.Executor current = new runtime.Executor();

    private ThreadDefaults() {
    }
}
