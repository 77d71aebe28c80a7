package X;

/** Stand-in for Compose's DrawStyle. */
public abstract class c_2 {
}
