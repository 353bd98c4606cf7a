package androidx.room

import androidx.compose.runtime.MutableState
import app.ui.membership.LoginTipDialogLambda
import app.ui2.ResultLoader
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flow collector (kind picks the body). Kind 8: MainScreen's gateway effect (androidx.room.r
 * switch 29) collecting
 * PreferencesRepository.signalChannel, the signal sent once the saved login tokens are restored.
 * No other kind is built.
 */
class p_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                // first and second are the login gate and the last run time, which MainScreen starts at 0L
                // (no run yet).
                // The first signal in the screen's life records its time and hands the login prompt
                // to the gate, which runs nothing for a logged-in user and shows the prompt otherwise
                // (unless it was dismissed). The prompt is LoginTipDialogLambda's
                // general one (0: "登录图禅", "登录后同步会员权益与整理记录").
                val gate = first as ResultLoader
                val lastRunTime = second as MutableState<Any?>
                if (lastRunTime.value as Long != 0L) return
                lastRunTime.value = System.currentTimeMillis()
                LoginTipDialogLambda(gate, 0).invoke()
            }
            else -> throw IllegalStateException("p_2: kind $kind is not in the build")
        }
    }
}
