/*
 * Decides whether a URL is trusted by checking its length, scheme, host and user info against
 * fixed rules and a fixed host set, and returns the trimmed URLs that pass, or null.
 */
package app.notify;

import android.net.Uri;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class SafeUrls {
    public static final LinkedHashSet allowedHosts;

    // Accepts only https URLs on an allowed host that carry no user info.
    public static boolean isTrustedUrl(String url) {
        if (url == null || StringsKt.isBlank(url)) return false;
        String trimmed = StringsKt.trim(url).toString();
        // Example: a 2049-character URL is rejected here, before any parsing.
        if (trimmed.length() > 2048) return false;
        try {
            Uri uri = Uri.parse(trimmed);
            String scheme = uri.getScheme();
            if (scheme == null) return false;
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes the comparison case-insensitive in every locale,
            // so HTTPS passes and http does not.
            if (!scheme.toLowerCase(locale).equals("https")) return false;
            String host = uri.getHost();
            if (host == null) return false;
            String lowerCase = host.toLowerCase(locale);
            // Only exact host matches pass; a subdomain that is not listed in the set is rejected.
            if (!allowedHosts.contains(lowerCase)) return false;
            String userInfo = uri.getUserInfo();
            return userInfo == null || userInfo.length() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static String sanitizeUrl(String url) {
        if (url == null || StringsKt.isBlank(url)) return null;
        String trimmed = StringsKt.trim(url).toString();
        if (trimmed.length() > 2048) return null;
        // Returns the trimmed form, so surrounding whitespace never reaches the caller.
        return isTrustedUrl(trimmed) ? trimmed : null;
    }

    static {
        LinkedHashSet hosts = new LinkedHashSet(MapsKt.mapCapacity(4));
        // Each host is listed twice, bare and with a www prefix, matching the capacity of four
        // given above.
        String[] elements = {"site-one.example", "www.site-one.example", "site-two.example", "www.site-two.example"};
        for (String host : elements) {
            hosts.add(host);
        }
        allowedHosts = hosts;
    }
}
