/** Stand-in for Compose's MutableState under its machine name. */
package C;

public interface e0_2 extends X0_2 {
    void setValue(Object value);
}
