package app.telmero.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.SwipeDirection
import app.backup.BackupStats
import app.components.CountItem
import app.hero.HeroHeader
import app.model.SwipeGestureConfig
import app.model.SwipePreset
import app.premium.Dimens
import app.premium.PremiumEditorialHeroContent

/**
 * Body of ComposeUtils.StatusSummaryCard's card (R8 df.f_2 kind 0): the counts of what an export would write, one
 * CountItem per BackupStats field under a title, labelled as the restore screen's preview labels them.
 */
class StatusSummaryContent(private val status: BackupStats) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(Dimens.spacingLarge.dp), verticalArrangement = Arrangement.spacedBy(Dimens.spacingXs.dp)) {
            // The title is the restore preview's "数据内容" heading; nothing else names this card.
            Text("数据内容", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            CountItem(status.photoCount, "照片")
            CountItem(status.dailyStatsCount, "每日统计")
            CountItem(status.sortingRecordCount, "整理记录")
            CountItem(status.albumBubbleCount, "相册")
            CountItem(status.renameTemplateCount, "重命名模板")
        }
    }
}

/**
 * Body of ComposeUtils.GestureConfigDialog's bottom sheet (R8 ScreenLambda3 kind 2 over header, preset, working config,
 * onConfigChanged, editing direction and the all-UNDO flag): the hero header, the four-direction preview (a tapped
 * direction becomes the editing direction, which opens ActionCard over the sheet), the notice ChoiceLambda's rejected
 * all-UNDO config raises, and a way back to the DEFAULT preset while a custom setup is in use.
 */
class GestureConfigSheetBody(
    private val header: PremiumEditorialHeroContent,
    private val preset: SwipePreset,
    private val workingConfig: MutableState<SwipeGestureConfig>,
    private val onConfigChanged: (SwipeGestureConfig) -> Unit,
    private val editingDirection: MutableState<SwipeDirection?>,
    private val allUndoRejected: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge.dp)) {
            HeroHeader(header, MaterialTheme.colorScheme.primary.value.toLong())
            Spacer(Modifier.height(Dimens.spacingLarge.dp))
            val onDirectionSelected: (SwipeDirection) -> Unit = { editingDirection.value = it }
            ComposeUtils.SwipeConfigPreview(workingConfig.value, onDirectionSelected, currentComposer, 0)
            if (allUndoRejected.value) {
                Spacer(Modifier.height(Dimens.spacingMedium.dp))
                Text(
                    "四个方向不能都设为撤销",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                )
            }
            if (preset == SwipePreset.CUSTOM) {
                TextButton(onClick = {
                    val config = SwipePreset.DEFAULT.config
                    allUndoRejected.value = false
                    workingConfig.value = config
                    onConfigChanged(config)
                }) {
                    Text("恢复" + SwipePreset.DEFAULT.displayName)
                }
            }
            Spacer(Modifier.height(Dimens.spacingLarge.dp))
        }
    }
}
