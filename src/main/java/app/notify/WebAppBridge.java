/*
 * Exposes user binding and notification methods to page JavaScript, guarded by a check that the
 * WebView's current URL is trusted. Each JavaScript-facing method first calls isCallerAllowed. On
 * rejection, it records a js_rejected security event with the host of the current URL and returns
 * false or nothing. setUser and clearUser store the user in the user_binding preferences, clear
 * the seen notification ids when the user changes, and then run onUserChanged. The two
 * notification methods trim and cap the title and body before passing them to NotificationHelper.
 */
package app.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import com.syderen.jakojast.MainActivity;

import account.UserBinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.LinkedHashSet;

public final class WebAppBridge {
    /**
     * Application context taken from the activity in the constructor; used for preferences and
     * notifications.
     */
    public final Context context;
    public final ActivityAction onUserChanged;
    public final ActivityAction sessionSeenIdsClearer;
    public final ActivityAction currentUrlProvider;

    /**
     * Trims first, so the limit applies to the trimmed text. Example: '  hello  ' with maxLength 3
     * gives 'hel'; text that is blank after trimming gives null.
     */
    public static String truncate(String text, int maxLength) {
        String trimmed = StringsKt.trim(text).toString();
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        if (trimmed.length() > maxLength) {
            String substring = trimmed.substring(0, maxLength);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            trimmed = substring;
        }
        return trimmed;
    }

    // The bridge only answers pages whose current URL is trusted.
    public final boolean isCallerAllowed() {
        try {
            LinkedHashSet hosts = SafeUrls.allowedHosts;
            // currentUrlProvider returns the WebView's current URL, which may be null and then fails
            // the check.
            return SafeUrls.isTrustedUrl((String) this.currentUrlProvider.invoke());
        } catch (Exception e) {
            // Any exception from the URL lookup or from the check counts as a rejection.
            return false;
        }
    }

    public final void clearSession() {
        try {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("notifications", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // Mode 0 is MODE_PRIVATE, and apply() writes asynchronously.
            sharedPreferences.edit().remove("seen_ids").apply();
        } catch (Exception e) {
        }
        // Runs in its own try block, so a failed preference edit does not stop this clearer, and a
        // failure here does not undo the edit.
        try {
            this.sessionSeenIdsClearer.invoke();
        } catch (Exception e2) {
        }
    }

    @JavascriptInterface
    public final boolean clearUser() {
        if (!isCallerAllowed()) {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            String url = null;
            try {
                // The URL is fetched again only for the event's host field; if that fails, it
                // stays null.
                url = (String) this.currentUrlProvider.invoke();
            } catch (Exception e) {
            }
            NotificationHelper.recordSecurityEvent(appContext, "js_rejected", NotificationHelper.extractHost(url));
            return false;
        }
        try {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            try {
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_binding", 0);
                // Only a stored id above 0 counts as a bound user; otherwise nothing changes and
                // no callbacks run, yet true is still returned.
                if (sharedPreferences.getLong("user_id", -1) > 0) {
                    // -1 is also the default used when reading user_id, so later reads treat the
                    // user as unbound.
                    sharedPreferences.edit().putLong("user_id", -1).remove("role").apply();
                    clearSession();
                    try {
                        this.onUserChanged.invoke();
                    } catch (Exception e2) {
                    }
                }
            } catch (Exception e3) {
            }
            // Returned even when the inner preference step threw, since that exception is caught
            // above.
            return true;
        } catch (Exception e4) {
            return false;
        }
    }

    @JavascriptInterface
    public final boolean setUser(String userId, String role) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        String detail = null;
        Object previousUserId = null;
        if (!isCallerAllowed()) {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            try {
                detail = (String) this.currentUrlProvider.invoke();
            } catch (Exception e) {
            }
            NotificationHelper.recordSecurityEvent(appContext, "js_rejected", NotificationHelper.extractHost(detail));
            return false;
        }
        // Example: ' 42 ' becomes 42, while '0', '-5', '12a' and a 20-digit string all leave l
        // null.
        String trimmed = StringsKt.trim(userId).toString();
        Long l = null;
        if (trimmed != null) {
            // An id longer than 19 characters, the digit count of the largest long, is rejected;
            // a 19-digit value above the largest long fails parsing and is rejected too.
            String candidate = trimmed.length() > 19 ? "" : trimmed;
            if (!StringsKt.isBlank(candidate)) {
                int length = candidate.length();
                int i = 0;
                // Only a positive id made of digits is accepted.
                while (true) {
                    if (i >= length) {
                        try {
                            long parseLong = Long.parseLong(candidate);
                            if (parseLong > 0) {
                                l = Long.valueOf(parseLong);
                            }
                        } catch (Exception e2) {
                        }
                        break;
                    } else if (!Character.isDigit(candidate.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        if (l == null) {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            if (role != null) {
                // Only the first 20 characters of role are logged; a null role logs null.
                detail = StringsKt.take(role, 20);
            }
            NotificationHelper.recordSecurityEvent(appContext, "js_bad_user", detail);
            return false;
        }
        try {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            // Read before binding so the old id can be compared with the new one afterwards; a
            // read failure leaves previousUserId null.
            long stored = appContext.getSharedPreferences("user_binding", 0).getLong("user_id", -1);
            if (stored > 0) {
                previousUserId = Long.valueOf(stored);
            }
        } catch (Exception e3) {
        }
        boolean bound;
        try {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            bound = UserBinder.bindUser(appContext, l, role);
        } catch (Exception e5) {
            // After validation, a throwing bindUser is the only case that returns false.
            return false;
        }
        if (bound) {
            // Session data is cleared only when switching between two different ids; a first
            // binding, or binding the same id again, keeps it. Example: stored 7 and new 7 keeps
            // the seen ids, while stored 7 and new 8 clears them.
            if (previousUserId != null && !previousUserId.equals(l)) {
                clearSession();
            }
            try {
                // Runs whenever binding reports success, even if the id is unchanged.
                this.onUserChanged.invoke();
            } catch (Exception e4) {
            }
        }
        // Also true when bindUser returned false; in that case no callbacks run.
        return true;
    }

    @JavascriptInterface
    public final void showNotification(String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        String url = null;
        if (!isCallerAllowed()) {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            try {
                url = (String) this.currentUrlProvider.invoke();
            } catch (Exception e) {
            }
            NotificationHelper.recordSecurityEvent(appContext, "js_rejected", NotificationHelper.extractHost(url));
            return;
        }
        String safeTitle = truncate(title, 200);
        // A title or body that is blank after trimming stops the notification from being shown.
        if (safeTitle != null) {
            String safeBody = truncate(body, 500);
            if (safeBody != null) {
                Context appContext = this.context;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                // Title is capped at 200 characters and body at 500; no link is attached.
                NotificationHelper.showAnnouncement(appContext, safeTitle, safeBody, (String) null, 56);
            }
        }
    }

    @JavascriptInterface
    public final void showNotificationWithUrl(String title, String body, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!isCallerAllowed()) {
            Context appContext = this.context;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            String currentUrl = null;
            try {
                currentUrl = (String) this.currentUrlProvider.invoke();
            } catch (Exception e) {
            }
            NotificationHelper.recordSecurityEvent(appContext, "js_rejected", NotificationHelper.extractHost(currentUrl));
            return;
        }
        String safeTitle = truncate(title, 200);
        if (safeTitle != null) {
            String safeBody = truncate(body, 500);
            if (safeBody != null) {
                // An untrusted or blank link becomes null, so the notification is still shown,
                // only without the link.
                String safeUrl = SafeUrls.sanitizeUrl(url);
                Context appContext = this.context;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                NotificationHelper.showAnnouncement(appContext, safeTitle, safeBody, safeUrl, 40);
            }
        }
    }

    public WebAppBridge(MainActivity mainActivity, ActivityAction currentUrlProvider, ActivityAction onUserChanged, ActivityAction sessionSeenIdsClearer) {
        this.currentUrlProvider = currentUrlProvider;
        this.onUserChanged = onUserChanged;
        this.sessionSeenIdsClearer = sessionSeenIdsClearer;
        // Only the application context is kept, not the activity itself.
        this.context = mainActivity.getApplicationContext();
    }
}
