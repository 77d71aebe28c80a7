/** Stand-in for Kotlin's Function1: invoke hands on to apply. */
package functions;

public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
