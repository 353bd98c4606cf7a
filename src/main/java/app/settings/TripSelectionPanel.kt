@file:JvmName("TripSelectionPanel")

package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trip.TripDetailUiState
import app.trip.TripsViewModel
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import photo.actions.PhotoOrganizer

/**
 * The trip detail's selection panel (ComposeScreenLambda variant 2, in the AnimatedVisibility ShareScreenContent
 * shows while photos are selected; AchievementCatalog.rememberItems / itemsPanel over PanelItemContent 6 and
 * PanelItemActions 3), over what the site passes: the selected count, 取消 (TripsViewModel.clear
 * selection), 分享 (the selected photos through the PhotoOrganizer the site hands in, its share-and-learn path) and
 * 归入相册 (raises the batch album picker flag, which TripDetailScreen turns into its album picker). The navigator the
 * site passes is not needed.
 */
@Composable
fun TripSelectionPanel(
    viewModel: TripsViewModel,
    uiState: State<TripDetailUiState>,
    organizer: PhotoOrganizer,
    context: Context,
    albumPickerShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") navigator: PicZenNavigator,
    modifier: Modifier,
) {
    val state = uiState.value
    @Suppress("UNCHECKED_CAST")
    val selected = state.selectedIds as Set<String>
    Surface(tonalElevation = 3.dp, modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.navigationBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("已选 ${selected.size} 张", style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { viewModel.clearSelection() }) { Text("取消") }
            FilledTonalButton(onClick = {
                @Suppress("UNCHECKED_CAST")
                val uris = (state.photos as List<PhotoEntity>).filter { it.id in selected }.map { Uri.parse(it.systemUri) }
                PhotoOrganizer.organize(organizer, context, uris, null, 0)
            }) { Text("分享") }
            FilledTonalButton(onClick = { albumPickerShown.value = true }) { Text("归入相册") }
        }
    }
}
