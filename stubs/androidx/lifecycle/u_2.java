/** Stand-in for the activity's lifecycle registry: d mirrors the served lifecycle's current state. */
package androidx.lifecycle;

public final class u_2 implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d = source.getLifecycle().getCurrentState();
    }
}
