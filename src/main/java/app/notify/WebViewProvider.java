/*
 * Returns the activity's existing WebView on every call and uses the Context argument only to
 * require that it is not null; it throws if the webView field has not been set.
 */
package app.notify;

import android.content.Context;
import android.webkit.WebView;

import com.syderen.jakojast.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewProvider implements Function1 {
    public final MainActivity activity;

    public WebViewProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter((Context) context, "it");
        WebView view = activity.webView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }
}
