package com.syderen.jakojast

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.NotificationPoller

/** The periodic work scheduled by NotificationPoller.schedulePolling: one notification poll. */
class NotificationPollingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        NotificationPoller.pollNotifications(applicationContext, false)
        return Result.success()
    }
}
