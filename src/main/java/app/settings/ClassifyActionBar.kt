@file:JvmName("ClassifyActionBar")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import album.move.PhotoSortViewModel
import app.album2.AlbumBubbleData
import app.album2.AlbumBubbleUiState
import app.album2.AlbumBubbleViewModel
import app.model.PhotoDisplayItem
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity

/**
 * The photo list's classify dialog body (TelmeRoContent's variant 16, inside the Dialog album.move.PhotoListScreen shows
 * in classify mode; app.sorter.SortActionBarKt.SortActionBar): the current photo of the classify
 * run with its position, the album bubbles to put it in (a choice hands the bucket id to [onSelect], the site's
 * PhotoListActionHandler 6: classify into that album), a skip action ([onSkip], BubbleActions 21: on to the next photo,
 * ending the run after the last) and a close action ([onClose], BubbleActions 22: leave classify mode). An album's cover
 * comes from the album screen's state when it lists the bucket. The site's third action (BubbleActions 23) does
 * nothing, and the view models are not needed here.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SortActionBar(
    current: PhotoDisplayItem,
    index: Int,
    total: Int,
    albums: List<AlbumBubbleEntity>,
    onSelect: (String) -> Unit,
    onSkip: () -> Unit,
    onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onThird: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: PhotoSortViewModel,
    @Suppress("UNUSED_PARAMETER") albumViewModel: AlbumBubbleViewModel,
    albumState: AlbumBubbleUiState,
) {
    @Suppress("UNCHECKED_CAST")
    val covers = (albumState.albums as List<AlbumBubbleData>).associate { it.bucketId to it.coverUri }
    Surface(shape = RoundedCornerShape(16.dp), tonalElevation = 6.dp) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("归类照片 ${index + 1}/$total", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = onClose) { Text("退出") }
            }
            AsyncImage(
                model = current.getSystemUri(),
                contentDescription = current.getDisplayName(),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(240.dp).clip(RoundedCornerShape(12.dp)),
            )
            Text("归入相册", style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (album in albums) {
                    FilledTonalButton(onClick = { onSelect(album.bucketId) }) {
                        val cover = covers[album.bucketId]
                        if (cover != null) {
                            AsyncImage(
                                model = cover,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(20.dp).clip(RoundedCornerShape(4.dp)),
                            )
                            Spacer(Modifier.width(6.dp))
                        }
                        Text(album.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onSkip) { Text("跳过") }
            }
        }
    }
}
