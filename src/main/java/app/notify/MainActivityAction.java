package app.notify;

import kotlin.Unit;

import com.syderen.jakojast.MainActivity;

import kotlin.jvm.functions.Function2;

import app.registration.StateFactory;

/**
 * Composable callback that draws the activity's progress bar.
 */
public final class MainActivityAction implements Function2 {
    public final MainActivity activity;
    public final int mode;
    public final boolean enabled;
    public final O.l_2 state;

    public MainActivityAction(MainActivity mainActivity, int mode, boolean updateTrigger, O.l_2 webState, int flags) {
        this.activity = mainActivity;
        this.mode = mode;
        this.enabled = updateTrigger;
        this.state = webState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int zero = MainActivity.ZERO;
        // Passes changed flags of 1 to the child composable, forcing its parameters to be
        // re-checked.
        int changed = StateFactory.changedFlags(1);
        this.activity.ProgressBar(mode, enabled, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
