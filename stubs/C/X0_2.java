package C;

/** Stand-in for Compose's State under its machine name. */
public interface X0_2 {
    Object getValue();
}
