package S1;

/** Stand-in for Kotlin's Function0 under its machine name; functions.Supplier is the same type. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
