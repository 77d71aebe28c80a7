/**
 * Stand-in for androidx.activity's ComponentActivity under its machine name: e registers an
 * activity-result launcher, c gives the back dispatcher, g mirrors the lifecycle's state.
 */
package c;

import androidx.activity.result.ActivityResult;

import result.ResultCallback;

public class j_2 extends components.ActivityRef implements androidx.lifecycle.M_2, i1.f_2 {
    public final androidx.lifecycle.u_2 g = new androidx.lifecycle.u_2(this);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final y1.m_2 e(ResultCallback callback, g.a_2 contract) {
        return new y1.m_2(registerForActivityResult(contract.contract(), result -> callback.onResult(
                result instanceof ActivityResult
                        ? new f.b_2(((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData())
                        : result)));
    }

    public final r_2 c() {
        return new r_2(getOnBackPressedDispatcher());
    }
}
