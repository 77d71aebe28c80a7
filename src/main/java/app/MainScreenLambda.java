package app;

import kotlin.Unit;

import androidx.compose.foundation.layout.b_2;

import app.notify.ActivityAction;
import app.notify.WebViewProvider;

import com.syderen.jakojast.MainActivity;

import kotlin.jvm.functions.Function3;

import widgets.EmbeddedView;

/**
 * Animated-visibility content whose behavior is chosen by kind: kind 0, shown while loading, is the
 * splash; kind 2, shown after, is the WebView with the progress bar, the error screen while
 * showError and the splash again while showSplash.
 */
public final class MainScreenLambda implements Function3 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenLambda(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Integer) changedArg).getClass();
        MainActivity mainActivity = this.activity;
        if (this.kind == 0) {
            mainActivity.SplashScreen(b_2.c, composer, 6);
            return Unit.INSTANCE;
        }
        EmbeddedView.render(new WebViewProvider(mainActivity), b_2.c, composer, 6);
        // The page's progress (0..100) is held in pageProgress; the bar shows while a page loads.
        int progress = ((Number) mainActivity.pageProgress.getValue()).intValue();
        mainActivity.ProgressBar(progress, progress < 100, b_2.c(O.i_2.a, 3), composer, 384);
        if ((Boolean) mainActivity.showError.getValue()) {
            mainActivity.ErrorScreen(new ActivityAction(mainActivity, 3), composer, 0);
        }
        if ((Boolean) mainActivity.showSplash.getValue()) {
            mainActivity.SplashScreen(b_2.c, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
