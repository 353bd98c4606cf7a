package com.dalnevio.telmero.ui.filmstrip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery.ui.GalleryComposables
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import theme.Spacing

/**
 * The flow sorter's filmstrip (strip browse mode): the deck's photos in a row of the gallery's strip
 * items (GalleryComposables.PhotoStripItem, the current one enlarged and framed), kept scrolled to
 * [currentIndex]. Tapping another photo hands its index to [onIndexChange]; tapping the current one
 * runs [onOpenViewer] (the caller opens the quick viewer).
 */
@Composable
fun Filmstrip(
    photos: List<PhotoEntity>,
    currentIndex: Int,
    onIndexChange: (Int) -> Unit,
    onOpenViewer: () -> Unit,
    modifier: Modifier?,
) {
    val listState = rememberLazyListState()
    LaunchedEffect(currentIndex, photos.size) {
        if (currentIndex in photos.indices) listState.animateScrollToItem(currentIndex)
    }
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = Spacing.md.dp, vertical = Spacing.sm.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.xs.dp),
    ) {
        itemsIndexed(photos, key = { _, photo -> photo.id }) { index, photo ->
            val onClick: () -> Unit = { if (index == currentIndex) onOpenViewer() else onIndexChange(index) }
            GalleryComposables.PhotoStripItem(photo, index == currentIndex, onClick, currentComposer, 0)
        }
    }
}
