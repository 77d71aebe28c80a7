/** Stand-in for Compose's State under its machine name. */
package C;

public interface X0_2 {
    Object getValue();
}
