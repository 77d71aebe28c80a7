/**
 * Stand-in for androidx.activity's ComponentActivity under its machine name: c gives the back
 * dispatcher, g mirrors the lifecycle's state.
 */
package c;

public class j_2 extends androidx.activity.ComponentActivity {
    public final androidx.lifecycle.u_2 g = new androidx.lifecycle.u_2(this);

    public final r_2 c() {
        return new r_2(getOnBackPressedDispatcher());
    }
}
