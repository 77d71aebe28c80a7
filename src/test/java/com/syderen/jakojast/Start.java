package com.syderen.jakojast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (not a test): does the Android host's part once and prints what the app shows and
 * sends. It starts the backend stand-in on 127.0.0.1 with a data file (-Ddata=, default the
 * sample), points the app at it, launches MainActivity as the launcher does (an optional
 * -Dnotification_url= becomes the intent extra, as a notification tap would), finishes the page
 * once as the WebView would, and runs the scheduled polling worker once as WorkManager would.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start(System.getProperty("data", "stubs/backend/sample-notifications.json"), 0);
        // Set before the activity and the worker are created, so both see the backend's address.
        System.setProperty("backend.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        // The user answers the notification permission prompt with "allow".
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Runs the androidx startup initializers, which set up WorkManager, before anything
        // schedules work.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String notificationUrl = System.getProperty("notification_url");
        if (notificationUrl != null) {
            launch.putExtra("notification_url", notificationUrl);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        print("Screen at launch", activity);

        WebView webView = activity.webView;
        // Full progress first, then the page finishes at the URL actually loaded, so both the
        // splash and the progress line clear.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        settle();
        print("Screen after the page finished", activity);

        // Runs each scheduled polling work once under its own id. With none scheduled, nothing is
        // polled.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(NotificationPollingWorker.class.getName()).get()) {
            System.out.println("== Scheduled work: " + work.getState() + " " + work.getPeriodicityInfo());
            // get() waits for the worker's result, so its notifications exist before they are
            // listed.
            TestListenableWorkerBuilder.from(app, NotificationPollingWorker.class).setId(work.getId()).build().startWork().get();
        }
        settle();
        System.out.println("== Notifications posted");
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        System.out.println("== Backend received");
        backend.registrations().forEach(body -> System.out.println("  /api/devices/register " + body));
        backend.clientLogs().forEach(body -> System.out.println("  /api/client-logs " + body));
        backend.stop();
    }

    private static void print(String title, MainActivity activity) {
        System.out.println("== " + title);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((o0.c0_2) content.getChildAt(0)).nodes.forEach(node -> System.out.println("  " + node));
    }

    /** Lets the main thread and the background work that the last step started run for a while. */
    private static void settle() throws InterruptedException {
        // 40 rounds of 25 ms give other threads about one second of real time, since idle alone
        // only runs the main looper.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
