package app.notify;

import android.webkit.WebView;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import com.syderen.jakojast.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Back callback: back goes back in the WebView's history first; with no history the activity
 * leaves as back normally does. a holds its registrations, b the dispatcher's update call.
 */
public final class ListenerHolder extends OnBackPressedCallback {
    public final MainActivity activity;
    public final List<Cancellable> a = new CopyOnWriteArrayList<>();
    public Function0 b;

    public ListenerHolder(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        WebView webView = this.activity.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // Stepping aside lets the dispatcher fall back to the activity's own back handling.
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
