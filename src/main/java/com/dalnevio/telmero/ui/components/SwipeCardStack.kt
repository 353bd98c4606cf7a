package com.dalnevio.telmero.ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.model.SwipeAction
import app.model.SwipeGestureConfig
import app.ui3.AlbumPickerDisplayItem
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.ui.screens.flowsorter.CompletionSummary

/**
 * The flow sorter's card deck: the photo at [currentIndex] of [photos] as a card that is dragged
 * off in one of four directions, each direction doing what [swipeConfig] assigns it (keep, trash,
 * maybe, undo). A drag counts once it passes 120dp divided by [swipeSensitivity]; shorter drags
 * spring back. Tap and long press go to [onPhotoClick] / [onPhotoLongClick]. With
 * [showNextPreview] the following photo lies under the card. Under the card: the album shortcuts
 * (with [showAlbumShortcuts]; a tap files the photo via [onAlbumClick], [albumCounts] beside each
 * name), then skip, add-to-album and (when [canUndo]) undo, or, in batch mode, the way out of it.
 * With no photo left the deck shows the session's [completion] counts, when there are any.
 * [showHints] labels the four directions while a card is dragged; [showActionLabels] names the
 * action a drag will take.
 */
@Composable
fun SwipeCardStack(
    photos: List<*>,
    swipeSensitivity: Float,
    hapticEnabled: Boolean,
    swipeConfig: SwipeGestureConfig,
    onKeep: (PhotoEntity) -> Unit,
    onTrash: (PhotoEntity) -> Unit,
    onMaybe: (PhotoEntity) -> Unit,
    onAddToAlbum: (PhotoEntity) -> Unit,
    currentIndex: Int,
    enabled: Boolean,
    showHints: Boolean,
    showActionLabels: Boolean,
    showNextPreview: Boolean,
    albums: List<AlbumPickerDisplayItem>,
    completion: CompletionSummary?,
    canUndo: Boolean,
    bottomInset: Float,
    onPhotoClick: (PhotoEntity) -> Unit,
    onPhotoLongClick: (PhotoEntity) -> Unit,
    onUndo: () -> Unit,
    onSkip: () -> Unit,
    cardElevation: Float,
    showAlbumShortcuts: Boolean,
    onAlbumClick: (AlbumPickerDisplayItem) -> Unit,
    albumCounts: Map<String, Int>,
    isBatchMode: Boolean,
    onExitBatchMode: () -> Unit,
    modifier: Modifier,
) {
    val photo = photos.getOrNull(currentIndex) as PhotoEntity?
    val next = photos.getOrNull(currentIndex + 1) as PhotoEntity?
    Column(modifier.padding(bottom = bottomInset.dp)) {
        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            if (photo == null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("\u6ca1\u6709\u5f85\u6574\u7406\u7684\u7167\u7247", style = MaterialTheme.typography.titleMedium)
                    if (completion != null && completion.sortedCount > 0) {
                        Text(
                            "\u4fdd\u7559 ${completion.keepCount} \u00b7 \u5220\u9664 ${completion.trashCount} \u00b7 \u5f85\u5b9a ${completion.maybeCount}",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    if (canUndo) {
                        TextButton(onClick = onUndo) { Text("\u64a4\u9500") }
                    }
                }
            } else {
                if (showNextPreview && next != null) {
                    AsyncImage(
                        model = next.uri,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxSize().graphicsLayer { scaleX = 0.94f; scaleY = 0.94f; alpha = 0.6f },
                    )
                }
                SwipeCard(
                    photo, swipeSensitivity, hapticEnabled, swipeConfig, onKeep, onTrash, onMaybe, onUndo, enabled,
                    showHints, showActionLabels, cardElevation, onPhotoClick, onPhotoLongClick,
                )
            }
        }
        if (photo != null && showAlbumShortcuts && albums.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (album in albums) {
                    val count = albumCounts[album.bucketId] ?: album.photoCount
                    AssistChip(onClick = { onAlbumClick(album) }, label = { Text("${album.displayName} $count") })
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            if (isBatchMode) {
                TextButton(onClick = onExitBatchMode) { Text("\u9000\u51fa\u591a\u9009") }
            } else if (photo != null) {
                TextButton(onClick = onSkip, enabled = enabled) { Text("\u8df3\u8fc7") }
                TextButton(onClick = { onAddToAlbum(photo) }, enabled = enabled) { Text("\u6dfb\u52a0\u5230\u76f8\u518c") }
                if (canUndo) {
                    TextButton(onClick = onUndo) { Text("\u64a4\u9500") }
                }
            }
        }
    }
}

private fun SwipeAction.label(): String = when (this) {
    SwipeAction.KEEP -> "\u4fdd\u7559"
    SwipeAction.TRASH -> "\u5220\u9664"
    SwipeAction.MAYBE -> "\u5f85\u5b9a"
    SwipeAction.UNDO -> "\u64a4\u9500"
}

@Composable
private fun SwipeCard(
    photo: PhotoEntity,
    swipeSensitivity: Float,
    hapticEnabled: Boolean,
    swipeConfig: SwipeGestureConfig,
    onKeep: (PhotoEntity) -> Unit,
    onTrash: (PhotoEntity) -> Unit,
    onMaybe: (PhotoEntity) -> Unit,
    onUndo: () -> Unit,
    enabled: Boolean,
    showHints: Boolean,
    showActionLabels: Boolean,
    cardElevation: Float,
    onPhotoClick: (PhotoEntity) -> Unit,
    onPhotoLongClick: (PhotoEntity) -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val thresholdPx = with(LocalDensity.current) { 120.dp.toPx() } / swipeSensitivity.coerceAtLeast(0.1f)
    // The drag restarts for each photo, so a new card starts centred.
    var offset by remember(photo.id) { mutableStateOf(Offset.Zero) }
    val currentPhoto by rememberUpdatedState(photo)
    fun actionFor(drag: Offset): SwipeAction? = when {
        drag.x > thresholdPx && drag.x >= kotlin.math.abs(drag.y) -> swipeConfig.rightAction
        drag.x < -thresholdPx && -drag.x >= kotlin.math.abs(drag.y) -> swipeConfig.leftAction
        drag.y < -thresholdPx -> swipeConfig.upAction
        drag.y > thresholdPx -> swipeConfig.downAction
        else -> null
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            shadowElevation = cardElevation.dp,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    translationX = offset.x
                    translationY = offset.y
                    rotationZ = offset.x / 40f
                }
                .pointerInput(photo.id, enabled) {
                    if (!enabled) return@pointerInput
                    detectDragGestures(
                        onDragEnd = {
                            val action = actionFor(offset)
                            offset = Offset.Zero
                            if (action != null) {
                                if (hapticEnabled) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                when (action) {
                                    SwipeAction.KEEP -> onKeep(currentPhoto)
                                    SwipeAction.TRASH -> onTrash(currentPhoto)
                                    SwipeAction.MAYBE -> onMaybe(currentPhoto)
                                    SwipeAction.UNDO -> onUndo()
                                }
                            }
                        },
                        onDragCancel = { offset = Offset.Zero },
                    ) { change, dragAmount ->
                        change.consume()
                        offset += dragAmount
                    }
                }
                .pointerInput(photo.id) {
                    detectTapGestures(
                        onTap = { onPhotoClick(currentPhoto) },
                        onLongPress = { onPhotoLongClick(currentPhoto) },
                    )
                },
        ) {
            AsyncImage(
                model = photo.uri,
                contentDescription = photo.displayName,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
        }
        val pending = actionFor(offset)
        if (showActionLabels && pending != null) {
            Text(pending.label(), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
        }
        if (showHints && offset != Offset.Zero) {
            Text(swipeConfig.leftAction.label(), Modifier.align(Alignment.CenterStart).padding(8.dp))
            Text(swipeConfig.rightAction.label(), Modifier.align(Alignment.CenterEnd).padding(8.dp))
            Text(swipeConfig.upAction.label(), Modifier.align(Alignment.TopCenter).padding(8.dp))
            Text(swipeConfig.downAction.label(), Modifier.align(Alignment.BottomCenter).padding(8.dp))
        }
    }
}
