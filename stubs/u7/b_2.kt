// Stands for foundation ScrollKt under its R8 name (u7.b_2, a merged holder): Java can't call rememberScrollState
// ($default with its Composer tail) or verticalScroll/horizontalScroll's $default bridges; each hands on to the real one.
package u7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** rememberScrollState(initial = 0) */
    @JvmStatic fun k(composer: Composer): ScrollState = compose(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state) with the other arguments at their defaults */
    @JvmStatic fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Modifier.horizontalScroll(state) with the other arguments at their defaults */
    @JvmStatic fun h(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
