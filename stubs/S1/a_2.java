/** Stand-in for Kotlin's Function0 under its machine name; functions.Supplier is the same type. */
package S1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
