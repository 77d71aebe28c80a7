/*
 * Robolectric tests that launch MainActivity with a launcher intent and an optional
 * notification_url extra, then drive its WebView by hand through ShadowWebView's clients, as the
 * WebView would. Each test checks what the activity loads, starts or shows. Screen checks read the
 * nodes list of the content view's first child, one node per line, after the main looper has been
 * idled. Every test builds its own activity. Tests that read started activities take them in order
 * from one queue, so earlier entries must be drained before an assertion.
 */
package com.syderen.jakojast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.notify.WebAppBridge;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import o0.c0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The retry label is matched both as the Button node and as its Text child, and its absence
     * after the click shows the error screen is gone.
     */
    private static final String RETRY = "تلاش مجدد";
    /**
     * Kept inside the WebView by the link policy and loaded from a notification. Its http form,
     * and a form padded with 2048 extra characters, are expected to be blocked.
     */
    private static final String TRUSTED = "https://site-one.example/page";

    /**
     * setup() takes the activity through create, start and resume. A null notificationUrl still
     * adds the extra key, with a null value.
     */
    private static ActivityController<MainActivity> launch(String notificationUrl) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra("notification_url", notificationUrl);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Idling first lets work posted to the main thread run before the nodes are read. Joining with
     * newlines lets callers count nodes, as the splash check does with 3.
     */
    private static String screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        c0_2 view = (c0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return view.nodes.stream().map(String::valueOf).collect(Collectors.joining("\n"));
    }

    /**
     * A main-frame GET with a gesture and no headers, which is enough for the client callbacks
     * that receive the URL under test.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void startLoadsTheStartPageWithTheBridgeBehindTheSplash() {
        MainActivity activity = launch(null).get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("https://webapp.example", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("AndroidNotifier") instanceof WebAppBridge);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertFalse(activity.webView.getSettings().getAllowFileAccess());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        String screen = screen(activity);
        assertEquals(3, screen.split("\n").length);
        assertTrue(screen.contains("Box: size(9.0) clip(CircleShape) background(#FF000000)"));
        assertFalse(screen.contains("WebView"));
    }

    @Test
    public void finishedPageEndsTheSplashAndShowsTheWebViewWithProgress() {
        MainActivity activity = launch(null).get();
        ShadowWebView web = shadowOf(activity.webView);
        // Progress 40 is reported before the page finishes, so it shows as 0.40 (40 / 100). At 100
        // the progress line is gone.
        web.getWebChromeClient().onProgressChanged(activity.webView, 40);
        web.getWebViewClient().onPageFinished(activity.webView, "https://webapp.example");
        assertEquals("View: WebView https://webapp.example\nProgress: 0.40 #FFED203D", screen(activity));
        // The WebView sits two levels below the content view, inside one wrapper view.
        assertEquals(activity.findViewById(android.R.id.content), ((ViewGroup) activity.webView.getParent()).getParent());
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals("View: WebView https://webapp.example", screen(activity));
    }

    @Test
    public void loadErrorShowsTheErrorScreenAndRetryReloads() {
        MainActivity activity = launch(null).get();
        WebView webView = activity.webView;
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://webapp.example");
        // A null error is passed, so the error screen must come from the callback alone, without
        // reading error details.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request("https://webapp.example"), null);
        String screen = screen(activity);
        assertTrue(screen, screen.contains("Text: خطا در اتصال"));
        assertTrue(screen, screen.contains("Button: " + RETRY + "\n  Text: " + RETRY));
        // The Button node's value is its click handler, invoked as a Function0. Afterwards one
        // reload is expected, and the splash circle takes the retry button's place.
        c0_2.Node button = ((c0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).nodes.stream()
                .filter(node -> node.kind.equals("Button")).findFirst().get();
        ((kotlin.jvm.functions.Function0) button.value).invoke();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        screen = screen(activity);
        assertFalse(screen, screen.contains(RETRY));
        assertTrue(screen, screen.contains("Box: size(9.0)"));
    }

    @Test
    public void linkPolicyKeepsTrustedPagesInsideAndSendsTheRestOutOrBlocksIt() {
        MainActivity activity = launch(null).get();
        WebView webView = activity.webView;
        shadowOf(activity).getNextStartedActivity(); // the notification permission request
        // Returning false lets the WebView load the page itself, and no activity may be started.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(TRUSTED)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The scheme picks the action: tel gives DIAL, mailto gives SENDTO, and an https link on
        // another host gives VIEW. In each case the intent data is the unchanged URL.
        String[][] outside = {{"tel:+981234", Intent.ACTION_DIAL}, {"mailto:a@b.example", Intent.ACTION_SENDTO},
                {"https://elsewhere.example/x", Intent.ACTION_VIEW}};
        for (String[] link : outside) {
            assertTrue(MainActivity.shouldOverrideUrl(activity, link[0]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(link[1], started.getAction());
            assertEquals(link[0], started.getDataString());
        }
        // Each of these returns true, so the WebView does not load it, yet nothing is started. The
        // list covers javascript, intent, plain http on the TRUSTED host, blank, over-long and
        // scheme-less URLs.
        String[] blocked = {"javascript:alert(1)", "intent://x#Intent;end", "http://site-one.example/", "   ",
                TRUSTED + "/" + "a".repeat(2048), "no-scheme"};
        for (String url : blocked) {
            assertTrue(url, MainActivity.shouldOverrideUrl(activity, url));
            assertNull(url, shadowOf(activity).getNextStartedActivity());
        }
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when nothing
        // resolves an intent. The call must still return true instead of throwing.
        shadowOf(activity.getApplication()).checkActivities(true); // no outside app takes the link
        assertTrue(MainActivity.shouldOverrideUrl(activity, "https://elsewhere.example/x"));
    }

    /** Serves a type for content://files.test/NAME from the name's ending. */
    public static class Files extends ContentProvider {
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return uri.getPath().endsWith(".png") ? "image/png" : "text/plain"; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fileChooserAnswersOnlyAllowedFilesAndNullOnCancel() {
        Robolectric.setupContentProvider(Files.class, "files.test");
        MainActivity activity = launch(null).get();
        AtomicReference<Uri[]> answer = new AtomicReference<>();
        ValueCallback<Uri[]> callback = answer::set;
        // Returning true means the chooser took the callback. A GET_CONTENT intent is then
        // expected to start for a result.
        assertTrue(shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, null));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Intent data = new Intent();
        data.setClipData(new ClipData("files", new String[]{"*/*"}, new ClipData.Item(Uri.parse("content://files.test/a.png"))));
        data.getClipData().addItem(new ClipData.Item(Uri.parse("content://files.test/b.txt")));
        // Two items are returned, but only the image/png one, a.png, reaches the callback.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answer.get().length);
        assertEquals("content://files.test/a.png", answer.get()[0].toString());

        // Presetting an empty array makes the later null prove the callback ran with null on
        // cancel, instead of being skipped.
        answer.set(new Uri[0]);
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer.get());
    }

    @Test
    public void backGoesBackInThePageFirstThenLeaves() {
        MainActivity activity = launch(null).get();
        ShadowWebView web = shadowOf(activity.webView);
        web.pushEntryToHistory("https://webapp.example/a");
        web.pushEntryToHistory("https://webapp.example/b");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.webView.clearHistory();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing() || shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void notificationLinkOpensTrustedPagesOnLaunchAndNewIntent() {
        // The launch extra is loaded, and so is a later one from newIntent. The evil.example link
        // is not loaded, so the last URL stays the same.
        ActivityController<MainActivity> controller = launch(TRUSTED);
        MainActivity activity = controller.get();
        assertEquals(TRUSTED, shadowOf(activity.webView).getLastLoadedUrl());
        controller.newIntent(new Intent().putExtra("notification_url", "https://site-two.example/offer"));
        assertEquals("https://site-two.example/offer", shadowOf(activity.webView).getLastLoadedUrl());
        controller.newIntent(new Intent().putExtra("notification_url", "https://evil.example/x"));
        assertEquals("https://site-two.example/offer", shadowOf(activity.webView).getLastLoadedUrl());
        // Mode 0 is MODE_PRIVATE. The rejected link must appear in the events string with its tag
        // and host.
        String log = activity.getSharedPreferences("security_log", 0).getString("events", "");
        assertTrue(log, log.contains("bad_notification_url") && log.contains("evil.example"));
    }
}
