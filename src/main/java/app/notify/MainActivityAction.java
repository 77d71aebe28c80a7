/*
 * Wraps one call to the activity's ProgressBar composable as a Function2, carrying the progress,
 * visibility and modifier captured at construction so the same arguments are passed on every
 * invocation.
 */
package app.notify;

import kotlin.Unit;

import com.syderen.jakojast.MainActivity;

import kotlin.jvm.functions.Function2;

import app.registration.StateFactory;

public final class MainActivityAction implements Function2 {
    public final MainActivity activity;
    public final int progress;
    public final boolean visible;
    public final O.l_2 modifier;

    public MainActivityAction(MainActivity mainActivity, int progress, boolean visible, O.l_2 modifier, int flags) {
        this.activity = mainActivity;
        this.progress = progress;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int zero = MainActivity.ZERO;
        // The incoming changed value must be a non-null Integer, but the call passes the fixed
        // result of changedFlags(1) in its place.
        int changed = StateFactory.changedFlags(1);
        this.activity.ProgressBar(progress, visible, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
