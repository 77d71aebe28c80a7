/** Stand-in for Kotlin's Function2 under its machine name; functions.BiFunction is the same type. */
package S1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
