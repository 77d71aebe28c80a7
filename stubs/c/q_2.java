/** Stand-in for the lifecycle-bound back callback registration: hands on to the served dispatcher. */
package c;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

public final class q_2 implements Cancellable {
    private final OnBackPressedCallback callback;

    public q_2(r_2 dispatcher, androidx.lifecycle.u_2 lifecycle, OnBackPressedCallback callback) {
        this.callback = callback;
        dispatcher.a.addCallback(lifecycle.owner, callback);
    }

    @Override
    public void cancel() {
        callback.remove();
    }
}
