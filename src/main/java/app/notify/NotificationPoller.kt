/*
 * Drives the notification flow: registering the device, fetching and parsing pending
 * notifications, and showing each one once. registerIfDue and pollNotifications are throttled by
 * timestamps kept in the device_identity and notifications SharedPreferences, and they run their
 * network calls on Dispatchers.IO. A poll parses the payload into at most 20 AppNotification items
 * and skips ids already in the seen_ids set. The remaining items go to NotificationHelper, and an
 * id is recorded only after its notification was shown. schedulePolling enqueues a periodic
 * WorkManager request for NotificationPollingWorker.
 */
package app.notify

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.syderen.jakojast.NotificationPollingWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** Device registration, notification polling/worker and payload parsing. */
internal object NotificationPoller {
    /** Posts the device registration payload; throws on a non-2xx response. */
    @Throws(IOException::class)
    internal fun registerDevice(payload: JSONObject) {
        val url = URL("$backendUrl/api/devices/register")
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            doOutput = true
            connectTimeout = 10000
            readTimeout = 10000
        }
        try {
            conn.outputStream.bufferedWriter(Charsets.UTF_8).use { it.write(payload.toString()) }
            val code = conn.responseCode
            // Failure reaches the caller only through this IOException, which is why registerIfDue
            // records a success only after this call returns.
            if (code !in 200..299) throw IOException("HTTP $code")
            conn.inputStream.bufferedReader(Charsets.UTF_8).readText()
        } finally {
            conn.disconnect()
        }
    }

    internal fun loadSeenIds(prefs: SharedPreferences): Set<Long> {
        val raw = prefs.getStringSet("seen_ids", emptySet()) ?: emptySet()
        // Entries that don't parse as a Long are dropped rather than failing the whole set.
        return raw.mapNotNull { it.toLongOrNull() }.toSet()
    }

    internal fun saveSeenId(prefs: SharedPreferences, id: Long) {
        // Because this is a set union, saving an id that is already present changes nothing. Past
        // 200 entries the lowest ids go: with 1..200 stored, saving 201 drops 1, while saving 0
        // drops 0 itself.
        val current = loadSeenIds(prefs) + id
        // Keep the 200 highest ids
        val trimmed = if (current.size > 200) current.sortedDescending().take(200).toSet() else current
        prefs.edit().putStringSet("seen_ids", trimmed.map { it.toString() }.toSet()).apply()
    }

    /**
     * Yields an empty list for unparsable JSON or a missing notifications array. Items without a
     * non-negative id, or with a blank title or body after trimming, are left out.
     */
    internal fun parseNotifications(json: String): List<AppNotification> = try {
        val arr = JSONObject(json).optJSONArray("notifications")
        val out = mutableListOf<AppNotification>()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                // The cap counts accepted items, not array positions: in an array of 30 whose
                // first 5 entries are invalid, entries 6 to 25 are returned.
                if (out.size >= 20) break
                try {
                    val obj = arr.optJSONObject(i) ?: continue
                    val id = obj.optLong("id", -1L)
                    if (id < 0) continue // Notification needs a real server id
                    val title = obj.optString("title", "").trim().take(200)
                    val body = obj.optString("body", "").trim().take(500)
                    if (title.isBlank() || body.isBlank()) continue
                    val url = obj.optString("url", null)?.takeIf { it.isNotBlank() }
                    val type = obj.optString("type", null)?.takeIf { it.isNotBlank() }?.take(20)
                    out += AppNotification(id, title, body, SafeUrls.sanitizeUrl(url), type)
                } catch (_: Exception) {
                    // A malformed item must be skipped, not reject the other valid items.
                }
            }
        }
        out
    } catch (_: Exception) {
        emptyList()
    }

    suspend fun registerIfDue(context: Context, force: Boolean) {
        // Without an installation id there is nothing to register, so the call returns before
        // touching any preference.
        val installationId = DeviceIdentity.installationId(context) ?: return
        val versionName = DeviceIdentity.appVersion(context)
        if (!force) {
            try {
                val prefs = context.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
                val now = System.currentTimeMillis()
                // Debounce retries: at most one attempt per hour.
                val lastAttempt = prefs.getLong("last_register_attempt_ms", 0L)
                // An attempt at 10:00 holds back calls until 11:00. A stored time later than now
                // is ignored, so a clock moved backwards cannot block registration.
                if (now - lastAttempt < 60L * 60L * 1000L && lastAttempt <= now) return
                val lastSuccess = prefs.getLong("last_register_success_ms", 0L)
                val lastVersion = prefs.getString("last_registered_version", null)
                // Already registered for this exact version recently: nothing to report.
                if (lastSuccess != 0L && lastVersion == versionName &&
                    now - lastSuccess < 24L * 60L * 60L * 1000L && lastSuccess <= now
                ) return
            } catch (_: Exception) {
                // Fall through and attempt registration.
            }
        }
        // The attempt time is written before the request, so a failed registration is still held
        // back by the one-hour limit.
        try {
            context.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
                .edit().putLong("last_register_attempt_ms", System.currentTimeMillis()).apply()
        } catch (_: Exception) {
            // Ignore
        }
        val user = context.getSharedPreferences("user_binding", Context.MODE_PRIVATE)
        withContext(Dispatchers.IO) {
            // org.json leaves out a key whose value is null, such as a user_id of 0 or less, a
            // missing role or an unreadable Android ID. An IOException propagates out of here, so
            // the success keys below are written only after a 2xx response.
            registerDevice(
                JSONObject().put("installation_id", installationId)
                    .put("device_id", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
                    .put("app_version", versionName)
                    .put("user_id", user.getLong("user_id", -1L).takeIf { it > 0 })
                    .put("role", user.getString("role", null)),
            )
        }
        context.getSharedPreferences("device_identity", Context.MODE_PRIVATE).edit()
            .putLong("last_register_success_ms", System.currentTimeMillis())
            .putString("last_registered_version", versionName).apply()
    }

    fun schedulePolling(context: Context) {
        // Each call enqueues another periodic request that runs every 15 minutes, and only while a
        // network connection is available.
        val constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
        val request = PeriodicWorkRequestBuilder<NotificationPollingWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    suspend fun pollNotifications(context: Context, force: Boolean) {
        val installationId = DeviceIdentity.installationId(context) ?: return
        // Every failure from here on, including network and parse errors, is caught at the end and
        // recorded as a poll_failed event instead of reaching the caller.
        try {
            val prefs = context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
            if (!force) {
                val now = System.currentTimeMillis()
                val lastPoll = try {
                    prefs.getLong("last_poll_ms", 0L)
                } catch (_: Exception) {
                    0L
                }
                // At most one poll per minute unless forced. A stored time ahead of the clock
                // does not hold polling back.
                if (lastPoll > 0 && now - lastPoll < 60_000L && lastPoll <= now) return
                try {
                    // The poll time is stored before fetching, so a failed fetch still counts
                    // toward the one-minute limit; forced polls neither check nor update it.
                    prefs.edit().putLong("last_poll_ms", now).apply()
                } catch (_: Exception) {
                    // Ignore
                }
            }
            val json = withContext(Dispatchers.IO) { fetchNotifications(context, installationId) }
            val notifications = parseNotifications(json)
            if (notifications.isEmpty() &&
                !json.contains("\"notifications\"") // Not simply an empty list: the payload lacked the expected schema.
            ) {
                NotificationHelper.recordSecurityEvent(
                    context, "poll_bad_payload", json.take(120),
                )
            }
            val seenIds = loadSeenIds(prefs)
            for (n in notifications) {
                if (n.id in seenIds) continue
                val category = NotificationHelper.classifyCategory(n.type)
                // The server id is folded into 0..999,999,999 and then shifted by category. For
                // example, id 1,234,567,890 becomes 234,567,890 for a voucher, 1,234,567,890 for a
                // promo and 734,567,890 for any other category. The largest possible sum,
                // 1,999,999,999, stays below Int.MAX_VALUE.
                val baseId = ( (n.id % 1_000_000_000L).toInt().let { if (it < 0) it + 1_000_000_000 else it } )
                val offset = when (category) {
                    "voucher" -> 0
                    "promo" -> 1_000_000_000
                    else -> 500_000_000
                }
                // An id is marked seen only when showNotification reports true, so a notification
                // that could not be shown is offered again on the next poll.
                if (NotificationHelper.showNotification(context, n.title, n.body, baseId + offset, n.url, category)) {
                    saveSeenId(prefs, n.id)
                }
            }
            // Piggyback the security-log flush on the poll.
            NotificationHelper.uploadSecurityLog(context, backendUrl)
        } catch (e: Exception) {
            // Do not fail noisily in the background; just log a small diagnostic line.
            NotificationHelper.recordSecurityEvent(
                context, "poll_failed", NotificationHelper.describeError(e),
            )
        }
    }
}
