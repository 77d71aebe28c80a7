package app.notify;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syderen.jakojast.MainActivity;

/**
 * Sends every navigation through MainActivity's link policy; a finished page ends the splash and a
 * main-frame load error shows the error screen.
 */
public final class MainWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public MainWebViewClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return MainActivity.shouldOverrideUrl(this.activity, request.getUrl().toString());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        MainActivity.onPageReady(this.activity);
        this.activity.showSplash.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors of sub-resources leave the page as it is.
        if (request.isForMainFrame()) {
            this.activity.showError.setValue(Boolean.TRUE);
        }
    }
}
