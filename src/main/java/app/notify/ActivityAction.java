/*
 * Bundles five activity operations and a fallback into one Function0, choosing the operation by
 * the kind fixed at construction. Kind 0 reads the WebView's current URL. Kind 1 starts a
 * coroutine on the activity's lifecycle scope, and kind 2 posts a RunnableTask to the WebView.
 * Kinds 3 and 4 set state flags on the activity and reload the WebView, and any other kind reports
 * the activity as fully drawn. Callers get a String or null for kind 0, Unit for kinds 1 to 4, and
 * null for the fallback.
 */
package app.notify;

import kotlin.Unit;

import android.view.View;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.syderen.jakojast.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tasks.RunnableTask;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 whose behavior is chosen by kind; target must be a MainActivity for kinds 0 to 4.
 */
public final class ActivityAction implements Function0 {
    /**
     * Fixed selector for invoke(); it is final, so each instance always performs the same
     * operation.
     */
    public final int kind;
    public final ComponentActivity target;

    public ActivityAction(ComponentActivity activityRef, int kind) {
        this.kind = kind;
        this.target = activityRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComponentActivity activityRef = this.target;
        switch (kind) {
            case 0: {
                WebView webView = ((MainActivity) activityRef).webView;
                String url = null;
                if (webView != null) {
                    try {
                        url = webView.getUrl();
                    } catch (Exception e) {
                    }
                }
                // Null means either that the webView field is unset or that getUrl() threw; both
                // cases give the same result.
                return url;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) activityRef;
                int zero = MainActivity.ZERO;
                // The coroutine belongs to the activity's lifecycleScope, so it is cancelled once
                // the activity is destroyed; invoke() returns Unit at once without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLambda(mainActivity, null, 0));
                return unit;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) activityRef;
                int zero = MainActivity.ZERO;
                try {
                    View view = mainActivity.webView;
                    if (view != null) {
                        // post() queues the task on the view's UI thread; any exception from
                        // reading the field or posting is swallowed, and Unit is still returned.
                        view.post(new RunnableTask(2, mainActivity));
                    }
                } catch (Exception e) {
                }
                return unit;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) activityRef;
                // Both flags are set before reload() starts, so anything observing them sees the
                // error cleared and the splash shown for the new load.
                mainActivity.showError.setValue(Boolean.FALSE);
                mainActivity.showSplash.setValue(Boolean.TRUE);
                WebView webView = mainActivity.webView;
                if (webView != null) {
                    webView.reload();
                    return unit;
                }
                // Reached only when webView is null: throws UninitializedPropertyAccessException
                // naming webView, so kinds 3 and 4 never return normally without reloading.
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) activityRef;
                mainActivity.reloadRequested.setValue(Boolean.TRUE);
                WebView webView = mainActivity.webView;
                if (webView != null) {
                    webView.reload();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            default:
                // Needs no MainActivity cast, so any ComponentActivity works for kinds other than
                // 0 to 4.
                activityRef.reportFullyDrawn();
                return null;
        }
    }
}
