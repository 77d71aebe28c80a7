/** Stand-in for Compose's snapshot thread marker: the stand-in runs every snapshot on one thread. */
package runtime;

public final class Executor {
}
