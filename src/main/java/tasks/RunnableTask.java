package tasks;

import android.webkit.WebView;

import com.syderen.jakojast.MainActivity;

/**
 * Work posted to the WebView's thread; built with kind 2 only, which clears the page's session
 * copy of the seen notification ids.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public RunnableTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebView webView = activity.webView;
        if (webView != null) {
            webView.evaluateJavascript("try{sessionStorage.removeItem('seen_ids')}catch(e){}", null);
        }
    }
}
