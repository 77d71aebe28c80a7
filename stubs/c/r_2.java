/** Stand-in for androidx.activity's OnBackPressedDispatcher: a is the served dispatcher. */
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class r_2 {
    public final OnBackPressedDispatcher a;

    public r_2(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public void c() {
        // The served dispatcher updates its enabled callbacks itself whenever one is added or changes.
    }
}
