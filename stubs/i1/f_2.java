/** Stand-in for SavedStateRegistryOwner under its machine name. */
package i1;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
