/** Stand-in for Kotlin's Function0 (alias of S1.a_2): invoke hands on to get. */
package functions;

public interface Supplier extends S1.a_2 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
