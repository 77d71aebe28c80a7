package F0;

/** Stand-in for Compose's TextAlign. */
public final class f_2 {
    public f_2(int value) {
    }
}
