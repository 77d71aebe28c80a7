/** Stand-in for ViewModelStoreOwner under its machine name. */
package androidx.lifecycle;

public interface M_2 extends ViewModelStoreOwner {
}
