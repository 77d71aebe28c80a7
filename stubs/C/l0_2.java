/**
 * Stand-in for Compose's snapshot mutable state under its machine name: a write of a different
 * value bumps its version and recomposes the live compose views; a read is told to the derived
 * value being computed on this thread, if any.
 */
package C;

import java.util.Objects;

public final class l0_2 implements e0_2, app.registration.StateHolder {
    private Object value;
    int version;

    public l0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        app.registration.LazyValue.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        version++;
        o0.c0_2.invalidateAll();
    }

    public int version() {
        return version;
    }
}
