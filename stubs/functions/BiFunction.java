/** Stand-in for Kotlin's Function2 (alias of S1.e_2): invoke hands on to apply. */
package functions;

public interface BiFunction extends S1.e_2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
