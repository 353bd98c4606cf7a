/*
 * Holds a spinner's animated progress values and flags and drives its pulse: grow in, wait for
 * signal, then fade out.
 */
package ui.spinner

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import q1.b_2

/**
 * 三个进度值同时动画到 1，完成后置 loading；等待 signal 结束后，再把 fadeProgress 动画回 0。
 */
internal class SpinnerState(
    var image: b_2?,
    val radius: Float,
    val clipping: Boolean
) {
    val fadeProgress = Animatable(0f)

    val growProgress = Animatable(0f)

    val offsetProgress = Animatable(0f)

    val signal = Job()

    val loading = mutableStateOf(false)

    val visible = mutableStateOf(false)
    var brush: b_2? = null
    var scale: Float? = null

    suspend fun runSequence() {

        // coroutineScope returns only after all three launched steps finish, so loading is set
        // once the longest step (225ms) is done.
        coroutineScope {
            launch { PulseAnimation(0, this@SpinnerState).run() }
            launch { PulseAnimation(1, this@SpinnerState).run() }
            launch { PulseAnimation(2, this@SpinnerState).run() }
        }

        loading.value = true
        // This suspends until signal completes or is cancelled; nothing in this class completes
        // it.
        signal.join()

        coroutineScope {
            launch { PulseAnimation(3, this@SpinnerState).run() }
        }

    }
}
