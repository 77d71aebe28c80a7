package app.notify

import android.content.Context
import com.syderen.jakojast.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The activity's background coroutine bodies, launched in its lifecycle scope. Kind 0 registers
 * the device at once for a changed user, kind 1 (start-up) schedules polling and registers when
 * due, kind 2 (resume) polls. A failure is recorded in the security log, never thrown.
 */
@Suppress("UNUSED_PARAMETER")
class MainActivityLambda(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val ctx = activity.applicationContext
        if (kind == 1) attempt(ctx) { NotificationPoller.schedulePolling(ctx) }
        attempt(ctx) {
            if (kind == 2) NotificationPoller.pollNotifications(ctx, false) else NotificationPoller.registerIfDue(ctx, kind == 0)
        }
    }

    private suspend fun attempt(ctx: Context, work: suspend () -> Unit) {
        try {
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NotificationHelper.recordSecurityEvent(ctx, "background_failed", NotificationHelper.describeError(e))
        }
    }
}
