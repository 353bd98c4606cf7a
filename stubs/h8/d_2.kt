// Adapter for alias h8.d_2.v (an R8 outline in a merged holder): StateFlow.collectAsStateWithLifecycle() with its defaults, which Java can't call by name.
package h8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** collectAsStateWithLifecycle(flow) with the current LifecycleOwner, STARTED and no extra context */
    @JvmStatic @Composable fun <T> v(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()
}
