/*
 * Wraps one of three screen composables of the activity as a Function2, chosen by kind. Kind 0
 * calls ScreenContent and kind 1 calls SplashScreen, each with the payload as modifier; any other
 * kind calls ErrorScreen with the payload cast to Function0. Each branch checks that the changed
 * argument is a non-null Integer, passes changedFlags(1) in its place, and returns Unit.
 */
package app.notify;

import kotlin.Unit;

import com.syderen.jakojast.MainActivity;

import O.l_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.registration.StateFactory;

public final class MainActivityCallback implements Function2 {
    /**
     * Picks the branch in invoke(); every value other than 0 and 1 leads to the error screen.
     */
    public final int kind;
    public final MainActivity activity;
    public final Object payload;

    /**
     * payload must be a Modifier for kinds 0 and 1, and a retry function for the error screen.
     */
    public MainActivityCallback(MainActivity mainActivity, Object payload, int flags, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                l_2 modifier = (l_2) payload;
                C.r_2 composer = (C.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int zero = MainActivity.ZERO;
                mainActivity.ScreenContent(modifier, composer, StateFactory.changedFlags(1));
                return unit;
            }
            case 1: {
                l_2 modifier = (l_2) payload;
                C.r_2 composer = (C.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int zero = MainActivity.ZERO;
                mainActivity.SplashScreen(modifier, composer, StateFactory.changedFlags(1));
                return unit;
            }
            default: {
                // A payload that is not a Function0 throws ClassCastException here, for example a
                // modifier passed with kind 2.
                Function0 action = (Function0) payload;
                C.r_2 composer = (C.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int zero = MainActivity.ZERO;
                mainActivity.ErrorScreen(action, composer, StateFactory.changedFlags(1));
                return unit;
            }
        }
    }
}
