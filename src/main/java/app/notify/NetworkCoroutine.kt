/*
 * Holds the HTTP helpers the notifier uses against the backend, plus a lifecycle hook.
 * fetchNotifications builds a GET query from the installation id and, when it can be read, the
 * Android ID, and returns the raw body for the caller to parse. postClientLog sends a JSON body
 * and reports the outcome as a boolean rather than throwing. Both open a fresh HttpURLConnection
 * with 10-second connect and read timeouts and disconnect it in a finally block.
 */
package app.notify

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The backend's base URL; the system property backend.url points it elsewhere, such as a local stand-in. */
internal val backendUrl: String get() = System.getProperty("backend.url", "https://backend.example")

internal suspend fun fetchNotifications(ctx: Context, installationId: String): String {
    val iid = URLEncoder.encode(installationId, "UTF-8")
    // A failure while reading the Android ID, or a blank value, yields null, so the query simply
    // omits device_id; a longer value is cut to 64 characters after trimming.
    val did = try {
        Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.take(64)
    } catch (_: Exception) {
        null
    }
    val params = buildString {
        append("installation_id=").append(iid)
        if (did != null) append("&device_id=").append(URLEncoder.encode(did, "UTF-8"))
    }
    // Both parameters are URL-encoded, so an installation id such as "a b" is sent as
    // installation_id=a+b.
    val url = URL("$backendUrl/api/notifications?$params")
    val conn = (url.openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        connectTimeout = 10000
        readTimeout = 10000
    }
    return try {
        val code = conn.responseCode
        // A non-2xx status becomes an IOException carrying the code, so a 404 throws "HTTP 404".
        // The error stream is closed first, and a failure while closing is swallowed so it cannot
        // replace that exception.
        if (code !in 200..299) {
            try {
                conn.errorStream?.close()
            } catch (_: Exception) {
            }
            throw IOException("HTTP $code")
        }
        conn.inputStream.bufferedReader(Charsets.UTF_8).readText()
    } finally {
        conn.disconnect()
    }
}

/** Posts the JSON payload to /api/client-logs; true when the server accepted it. */
internal suspend fun postClientLog(baseUrl: String, bodyObj: JSONObject): Boolean {
    val body = bodyObj.toString()
    var conn: HttpURLConnection? = null
    return try {
        val url = URL("$baseUrl/api/client-logs")
        conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            doOutput = true
            connectTimeout = 10000
            readTimeout = 10000
        }
        conn.outputStream.bufferedWriter(Charsets.UTF_8).use { it.write(body) }
        // Any failure, from a malformed URL to a timeout or a non-2xx status, comes back as false;
        // only the status code is checked, and the response body is never read.
        val ok = conn.responseCode in 200..299
        ok
    } catch (_: Exception) {
        false
    } finally {
        try {
            conn?.disconnect()
        } catch (_: Exception) {
        }
    }
}

/**
 * Adds this observer to its lifecycle when the lifecycle is at least INITIALIZED;
 * otherwise cancels the given scope.
 */
internal fun <T> T.attachWhenInitialized(scope: CoroutineScope) where T : LifecycleOwner, T : LifecycleObserver {
    // In Lifecycle.State only DESTROYED ranks below INITIALIZED, so the scope is cancelled just
    // for an owner that is already destroyed.
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(this)
    } else {
        scope.coroutineContext.cancel()
    }
}
