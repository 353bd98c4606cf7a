package action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photos.util.PhotoCategory
import app.telmero.ui.IconCatalog

/**
 * Lazy-list items Java builds as (kind, first, second).
 *
 * Kind 22: the suggestion list's per-scene header (app.ui.callbacks.DispatchLambda kind 18 puts it above each scene's
 * candidates, keyed "scenario_" + the scene's key): the scene's label (IconCatalog.categoryLabel, the table the
 * learning status rows show) and how many of the candidates belong to it. Other kinds are not written here.
 */
class PairComposeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            22 -> composer.emit(changed) { ScenarioHeader(first as PhotoCategory, second as List<*>) }
            else -> throw IllegalStateException("action.PairComposeLambda kind $kind is not written")
        }
    }

    @Composable
    private fun ScenarioHeader(category: PhotoCategory, items: List<*>) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(IconCatalog.categoryLabel(category), style = MaterialTheme.typography.titleSmall)
            Text(
                "${items.size} 张",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
