/*
 * Suspends, then sets a Compose boolean state by caseIndex: cases 0 and 1 set it true, and any
 * other index clears it after 3000 ms.
 */
package app.album2

import androidx.compose.runtime.MutableState

class DelayedFlagSetter(
    private val caseIndex: Int,
    private val localState: MutableState<Boolean>,
) {
    suspend fun execute() {
        when (caseIndex) {
            0 -> {
                kotlinx.coroutines.delay(0)
                localState.value = true
            }
            1 -> {
                // Case 1 skips the delay and the write when the flag is already true.
                if (localState.value) return
                kotlinx.coroutines.delay(0)
                localState.value = true
            }
            else -> {
                kotlinx.coroutines.delay(3000L)
                localState.value = false
            }
        }
    }
}
