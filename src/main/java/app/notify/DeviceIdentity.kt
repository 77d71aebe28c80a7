package app.notify

import android.content.Context
import java.util.UUID

/** This installation's identity as sent to the backend. */
object DeviceIdentity {
    /** A random id made on first use and stored; null when it cannot be read or stored. */
    fun installationId(ctx: Context): String? = try {
        val prefs = ctx.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
        prefs.getString("installation_id", null)
            ?: UUID.randomUUID().toString().takeIf { prefs.edit().putString("installation_id", it).commit() }
    } catch (_: Exception) {
        null
    }

    /** The package's versionName, "1.0" when it is missing or cannot be read. */
    fun appVersion(ctx: Context): String = try {
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "1.0"
    } catch (_: Exception) {
        "1.0"
    }
}
