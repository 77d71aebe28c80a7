/** Stand-in for androidx.activity's ActivityResultLauncher: h launches with its input. */
package y1;

import androidx.activity.result.ActivityResultLauncher;

public final class m_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public m_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void h(Object input) {
        launcher.launch(input);
    }
}
