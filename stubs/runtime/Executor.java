package runtime;

/** Stand-in for Compose's snapshot thread marker: the stand-in runs every snapshot on one thread. */
public final class Executor {
}
