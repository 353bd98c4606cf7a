package app.achievement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ui3.Achievement
import app.ui3.AchievementType
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The achievements screen's list (CurationContent kind 0 hands it to its LazyColumn): the overall
 * progress card ([completedCount] of [totalCount]), the "推荐探索" section with the [recommended]
 * picks and the remaining count, then one expandable card per category in [categories] (the
 * category groups DiscoveryContent sorted). Tapping an achievement selects it ([selectedIdState],
 * which DiscoveryContent reads back to show its dialog); an achievement's action goes to its
 * destination (AchievementRouter.destinationFor, none for some). A category whose feature is
 * switched off ([lockedTypes], CleanupViewModel.achievementListState) shows the locked marker.
 */
class NavDestinationNode(
    private val recommended: List<Achievement>,
    private val categories: List<Map.Entry<AchievementType, List<Achievement>>>,
    private val completedCount: Int,
    private val totalCount: Int,
    private val navigator: PicZenNavigator,
    private val selectedIdState: MutableState<String?>,
    private val lockedTypes: State<Set<AchievementType>>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val onSelect: (Any?) -> Unit = { achievement ->
            selectedIdState.value = (achievement as Achievement).achievementId
        }
        val onNavigate: (Any?) -> Unit = { achievement ->
            val destination = AchievementRouter.destinationFor(achievement as Achievement)
            if (destination != null) {
                DestinationNavigator.navigateTo(navigator, destination)
            }
        }
        scope.item(key = "progress") {
            DiscoveryComponents.ProgressBar(completedCount, totalCount, currentComposer, 0)
        }
        if (recommended.isNotEmpty()) {
            scope.item(key = "recommended") {
                DiscoveryComponents.UnlockSection(
                    recommended, totalCount - completedCount, onNavigate, onSelect, currentComposer, 0,
                )
            }
        }
        scope.items(categories, key = { entry -> entry.key.name }) { entry ->
            DiscoveryComponents.CategoryChip(
                entry.key, entry.value, onSelect, onNavigate, entry.key in lockedTypes.value, currentComposer, 0,
            )
        }
    }
}
