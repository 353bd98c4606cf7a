package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import album.move.PhotoListUiState
import album.move.PhotoSortViewModel
import app.model.PhotoStatus
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The photo list's selection bar (TelmeRoContent variant 15's AnimatedVisibility content, shown while photos are
 * selected in a KEEP, MAYBE or TRASH list; app.screens.ScreenContent 24). It moves the selected
 * photos to one of the two other statuses through PhotoSortViewModel.updateSelectedStatus (the view model's batch
 * status change, which nothing else calls), then clears the selection, and reports its height to the list's bar-height
 * state (PhotoListKt hands that to its SelectionBarHost). The navigator the
 * site passes is not needed.
 */
object SelectionStatusBar {
    private val targets = listOf(PhotoStatus.KEEP to "保留", PhotoStatus.MAYBE to "待定", PhotoStatus.TRASH to "删除")

    @JvmStatic
    fun content(
        viewModel: PhotoSortViewModel,
        @Suppress("UNUSED_PARAMETER") navigator: PicZenNavigator,
        uiState: State<PhotoListUiState>,
        barHeight: MutableState<Int>,
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        val state = uiState.value
        Surface(
            tonalElevation = 3.dp,
            modifier = Modifier.fillMaxWidth().onSizeChanged { barHeight.value = it.height },
        ) {
            Row(
                modifier = Modifier.navigationBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("已选 ${state.selectedPhotoIds.size} 张", style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
                for ((status, label) in targets) {
                    if (status == state.status) continue
                    FilledTonalButton(onClick = {
                        viewModel.updateSelectedStatus(status)
                        viewModel.setSelection(emptySet())
                    }) { Text("移到$label") }
                }
            }
        }
    }
}
