package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import backend.BackendServer;

import com.syderen.jakojast.MainActivity;
import com.syderen.jakojast.NotificationPollingWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The bridge, polling, registration and security-log jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private Application app;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        serve("stubs/backend/sample-notifications.json");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    @Test
    public void bridgeFromTrustedPageBindsSwitchesClearsAndNotifies() {
        MainActivity activity = launch();
        WebAppBridge bridge = bridge(activity, "https://site-one.example/account");
        SharedPreferences user = prefs("user_binding");
        assertTrue(bridge.setUser("7", "guest"));
        assertEquals(7, user.getLong("user_id", -1));
        prefs("notifications").edit().putStringSet("seen_ids", Collections.singleton("101")).commit();
        assertTrue(bridge.setUser("8", "host"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("host", user.getString("role", null));
        assertFalse(prefs("notifications").contains("seen_ids"));
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("removeItem('seen_ids')"));
        assertTrue(bridge.clearUser());
        assertEquals(-1, user.getLong("user_id", 0));
        assertFalse(user.contains("role"));

        bridge.showNotification("Hello", "Plain");
        bridge.showNotificationWithUrl("Offer", "Linked", "https://site-two.example/offer");
        Set<String> links = new HashSet<>();
        for (Notification n : shown()) {
            assertEquals("announcements", n.getChannelId());
            links.add(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("notification_url"));
        }
        assertEquals(new HashSet<>(Arrays.asList(null, "https://site-two.example/offer")), links);
    }

    @Test
    public void bridgeRefusesUntrustedPagesAndBadUserIds() {
        MainActivity activity = launch();
        WebAppBridge bridge = bridge(activity, "https://evil.example/");
        assertFalse(bridge.setUser("7", "guest"));
        assertFalse(bridge.clearUser());
        bridge.showNotificationWithUrl("Hi", "there", "https://site-one.example/");
        assertTrue(shown().isEmpty());
        assertEquals(3, logged("\"detail\":\"evil.example\""));

        bridge = bridge(activity, "https://site-one.example/");
        for (String id : new String[] {"0", "-5", "12a", "9223372036854775808"}) {
            assertFalse(bridge.setUser(id, "guest"));
        }
        assertFalse(prefs("user_binding").contains("user_id"));
        assertEquals(4, logged("js_bad_user"));
    }

    @Test
    public void pollShowsNewNotificationsInTheirChannelsOnce() throws Exception {
        poll();
        Set<String> channels = new HashSet<>();
        for (Notification n : shown()) {
            channels.add(n.getChannelId());
        }
        assertEquals(2, shown().size());
        assertEquals(new HashSet<>(Arrays.asList("voucher", "promo")), channels);
        app.getSystemService(NotificationManager.class).cancelAll();
        prefs("notifications").edit().remove("last_poll_ms").commit(); // past the one-minute throttle
        poll();
        assertTrue(shown().isEmpty());
    }

    @Test
    public void badPayloadIsLoggedAndTheLogUploadedThenCleared() throws Exception {
        serve("{\"error\":\"maintenance\"}");
        poll();
        assertEquals(1, backend.clientLogs().size());
        assertTrue(backend.clientLogs().get(0).contains("poll_bad_payload"));
        assertFalse(prefs("security_log").contains("events"));

        backend.stop(); // the log stays while it cannot be delivered
        NotificationHelper.recordSecurityEvent(app, "js_rejected", "evil.example");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NotificationHelper.uploadSecurityLog(app, backend.url(), c));
        assertEquals(1, logged("js_rejected"));
    }

    @Test
    public void registrationPostsOnceAnHourAndAtOnceForANewUser() throws Exception {
        MainActivity activity = launch();
        await(() -> prefs("device_identity").contains("last_register_success_ms"));
        JSONObject sent = new JSONObject(backend.registrations().get(0));
        assertEquals(prefs("device_identity").getString("installation_id", null), sent.getString("installation_id"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MainActivityLambda(activity, null, 1));
        assertEquals(1, backend.registrations().size());

        bridge(activity, "https://site-one.example/").setUser("7", "host");
        await(() -> backend.registrations().size() == 2);
        assertEquals(7, new JSONObject(backend.registrations().get(1)).getLong("user_id"));
    }

    private void serve(String data) throws Exception {
        if (backend != null) {
            backend.stop();
        }
        backend = BackendServer.start(data, 0);
        System.setProperty("backend.url", backend.url());
    }

    // Starts the app as a launch does; its start-up poll then waits its minute, so only the test
    // touches the notifications and the security log.
    private MainActivity launch() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        prefs("notifications").edit().putLong("last_poll_ms", System.currentTimeMillis()).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Loads the page and lets it finish, so the WebView is shown and runs what is posted to it.
    private static WebAppBridge bridge(MainActivity activity, String pageUrl) {
        activity.webView.loadUrl(pageUrl);
        MainActivity.onPageReady(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return (WebAppBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidNotifier");
    }

    private void poll() throws Exception {
        TestListenableWorkerBuilder.from(app, NotificationPollingWorker.class).build().startWork().get();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private int logged(String text) {
        return prefs("security_log").getString("events", "").split(text, -1).length - 1;
    }

    private List<Notification> shown() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
