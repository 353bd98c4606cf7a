// Stands for app.ui.components.MaterialTheme.cardElevation: material3 CardDefaults.cardElevation-aqJV_2Y (value-class mangled, Java can't call it); hands on to it.
package app.ui.components

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object MaterialTheme {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** CardDefaults.cardElevation(defaultElevation); the other elevations keep the library defaults */
    @JvmStatic
    fun cardElevation(defaultElevation: Float, composer: Composer, changed: Int): CardElevation = compose(composer) {
        CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))
    }
}
