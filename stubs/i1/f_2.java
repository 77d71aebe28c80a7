package i1;

/** Stand-in for SavedStateRegistryOwner under its machine name. */
public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
