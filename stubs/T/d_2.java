/** Stand-in for a Kotlin function reference to a dispatcher's updateEnabledCallbacks. */
package T;

import kotlin.Unit;

public final class d_2 implements kotlin.jvm.functions.Function0 {
    private final c.r_2 receiver;

    public d_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = (c.r_2) receiver;
    }

    @Override
    public Object invoke() {
        receiver.c();
        return Unit.INSTANCE;
    }
}
