/** Stand-in for activity-result contracts: kind 0 RequestPermission, kind 1 StartActivityForResult. */
package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public ActivityResultContract<?, ?> contract() {
        return kind == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }
}
