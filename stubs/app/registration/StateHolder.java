/** Stand-in for Compose's MutableState under an alias (the same type as C.e0_2). */
package app.registration;

public interface StateHolder extends C.e0_2 {
}
