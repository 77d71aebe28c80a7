package app.notify;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import widgets.ProgressIndicator;

/**
 * Content of the progress bar: the linear bar at the animated progress, in the given colour.
 */
public final class ProgressBarContent implements Function3 {
    public final long color;
    public final C.X0_2 progress;

    public ProgressBarContent(long color, C.X0_2 progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Integer) changedArg).getClass();
        ProgressIndicator.render(() -> this.progress.getValue(), androidx.compose.foundation.layout.b_2.c, this.color, composer, 0);
        return Unit.INSTANCE;
    }
}
