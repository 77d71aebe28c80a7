package app.notify;

import kotlin.Unit;

import com.syderen.jakojast.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose behavior is chosen by kind; kind 1 is the root content given to the
 * compose view: ScreenContent over the whole screen.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Integer) changedArg).getClass();
        this.activity.ScreenContent(androidx.compose.foundation.layout.b_2.c, composer, 6);
        return Unit.INSTANCE;
    }
}
