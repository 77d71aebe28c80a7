package com.syderen.jakojast

import C.X0_2
import C.e0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect body whose behavior is chosen by kind; kind 1 is LoadingDots' effect: while it runs, the
 * active dot moves round the three dots every 300 ms.
 */
class LoadingDotsEffect(private val activeDot: X0_2, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { moveActiveDot() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun moveActiveDot() {
        while (true) {
            delay(300)
            (activeDot as e0_2).setValue(((activeDot.value as Number).toInt() + 1) % 3)
        }
    }
}
