package app.notify

/** A notification as parsed from the backend's poll response. */
data class AppNotification(val id: Long, val title: String, val body: String, val url: String?, val type: String?)
