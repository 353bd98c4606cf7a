package app.discover

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.settings.NavigationAction
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The discover top bar's actions (NavGraphLambda's TopAppBar): one icon button opening the timeline, drawn with the
 * discover screen's otherwise unread "时间线" schedule icon (ComposableSingletons.timelineSectionLambda, beside the
 * map/list icons its view-mode toggle uses), its click app.settings.NavigationAction's timeline kind 22 (built
 * nowhere else). Java builds it as (navigator, 16); the last argument is R8's tag of the merged class and picks
 * nothing here.
 */
class DiscoverTopBarActions(
    private val navigator: PicZenNavigator,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        val openTimeline = remember(navigator) { NavigationAction(navigator, 22) }
        IconButton(onClick = openTimeline) {
            ComposableSingletons.timelineSectionLambda.invoke(currentComposer, 0)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
