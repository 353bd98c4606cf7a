// Stands for material3's SegmentedButtonDefaults under an invented name (material.SegmentedDefaults): itemShape needs a
// Composer and a default mask from Java; hands on to SegmentedButtonDefaults.itemShape(index, count).
package material

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object SegmentedDefaults {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape */
    @JvmStatic
    fun itemShape(index: Int, count: Int, composer: Composer): Shape = compose(composer) {
        SegmentedButtonDefaults.itemShape(index, count)
    }
}
