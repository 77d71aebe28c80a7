package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under its machine name. */
public interface M_2 extends ViewModelStoreOwner {
}
