package com.dalnevio.telmero.ui.sheets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The flow sorter's burst quick sheet (BurstQuickSheetUiState as GroupReviewViewModel fills it):
 * the burst's photos in a row, the recommended one and the selected one marked, the reasons the
 * recommendation gives, and the burst actions. Tapping a photo selects it ([onSelect]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BurstQuickSheet(
    photos: List<PhotoEntity>,
    recommendedPhotoId: String?,
    currentPhotoId: String,
    recommendationReasons: List<String>,
    selectedPhotoId: String?,
    onOpenInLightTable: () -> Unit,
    onDismiss: () -> Unit,
    onKeepBest: () -> Unit,
    onKeepAll: () -> Unit,
    onSelect: (String) -> Unit,
    onTrashSelection: () -> Unit,
    onKeepSelection: () -> Unit,
    onSkip: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("\u8fde\u62cd ${photos.size} \u5f20", style = MaterialTheme.typography.titleMedium)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(photos, key = { it.id }) { photo ->
                    val shape = RoundedCornerShape(8.dp)
                    val marked = photo.id == selectedPhotoId || (selectedPhotoId == null && photo.id == currentPhotoId)
                    Column {
                        AsyncImage(
                            model = photo.uri,
                            contentDescription = photo.displayName,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .size(96.dp)
                                .clip(shape)
                                .then(if (marked) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, shape) else Modifier)
                                .clickable { onSelect(photo.id) },
                        )
                        if (photo.id == recommendedPhotoId) {
                            Text("\u63a8\u8350", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
            for (reason in recommendationReasons) {
                Text(reason, style = MaterialTheme.typography.bodySmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (recommendedPhotoId != null) {
                    Button(onClick = onKeepBest) { Text("\u53ea\u7559\u63a8\u8350") }
                }
                OutlinedButton(onClick = onKeepAll) { Text("\u5168\u90e8\u4fdd\u7559") }
            }
            if (selectedPhotoId != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onKeepSelection) { Text("\u53ea\u7559\u9009\u4e2d") }
                    OutlinedButton(onClick = onTrashSelection) { Text("\u5220\u9664\u6574\u7ec4") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onOpenInLightTable) { Text("\u5728\u5bf9\u6bd4\u53f0\u4e2d\u6253\u5f00") }
                TextButton(onClick = onSkip) { Text("\u8df3\u8fc7") }
            }
        }
    }
}
