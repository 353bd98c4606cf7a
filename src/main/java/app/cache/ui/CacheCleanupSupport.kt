@file:JvmName("CacheCleanupSupport")

package app.cache.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.home.SmartCurationDetailUiState
import app.model.PhotoDisplayItem
import app.photolist.PhotoViewerUtils
import coil3.compose.AsyncImage
import swipe.HorizontalPagerItem

/*
 * The fullscreen viewer's pager (swipe.ViewerScreen, the body of PermissionScreens.HomePhotoPager that the photo
 * list, the album photo list and the widget preview open). Their restart
 * lambdas (swipe.PagerContentLambda, swipe.ViewerOverlayLambda 0, swipe.ViewerToolbarLambda) and the page body
 * swipe.HorizontalPagerItem fix the parameter lists. What each callback is comes from what HomePhotoPager /
 * PhotoViewerUtils.renderThumbnailContent hand in:
 *  - onPageChange: IndexCallback 2, sets the viewer's page;
 *  - onDismiss: ActionPair 3, the session's swipe exit (ViewerActionCallback 1, requestClose(Swipe)) or onExit;
 *  - onToggleControls: FlowContinuation 0, flips the controls' visibility;
 *  - sessionKey: the viewer session's id;
 *  - onLoaded: PhotoSelectionHandler 0, adds a photo id to ViewerStateHolder.photos (the photos shown, which the
 *    hero transition waits on);
 *  - onTransitioning: PhotoSelectionHandler 1, ViewerStateHolder.setTransitioning (a hero close is skipped while it
 *    is set; switchPhoto clears it once the page lands on a new photo);
 *  - onDismissProgress: the host's drag handler (ViewerOpenProgressHandler, also the predictive back's onProgress):
 *    a progress 0..1 moves the gesture hero, 0 ends the gesture.
 * The last three are null where HomePhotoPager's caller leaves them at their defaults (the widget preview).
 */

/**
 * The pager for one viewer session: a new session (sessionKey) starts a new pager at its page.
 */
@Composable
fun showPhotoGridContent(
    items: List<PhotoDisplayItem>,
    page: Int,
    onPageChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    onToggleControls: () -> Unit,
    sessionKey: Any?,
    onLoaded: ((String) -> Unit)?,
    onTransitioning: ((Boolean) -> Unit)?,
    onDismissProgress: ((Float) -> Unit)?,
    modifier: Modifier,
) {
    key(sessionKey) {
        showPhotoGrid(items, page, onPageChange, onDismiss, onToggleControls, onLoaded, onTransitioning, onDismissProgress, modifier)
    }
}

/**
 * HorizontalPager over the photos, one HorizontalPagerItem page each. The pager's current page is reported through
 * onPageChange; a page set from outside (the viewer moving to another photo when the list changes) is scrolled to.
 */
@Composable
fun showPhotoGrid(
    items: List<PhotoDisplayItem>,
    page: Int,
    onPageChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    onToggleControls: () -> Unit,
    onLoaded: ((String) -> Unit)?,
    onTransitioning: ((Boolean) -> Unit)?,
    onDismissProgress: ((Float) -> Unit)?,
    modifier: Modifier,
) {
    val pagerState = rememberPagerState(initialPage = page) { items.size }
    val currentOnPageChange by rememberUpdatedState(onPageChange)
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { currentOnPageChange(it) }
    }
    LaunchedEffect(page) {
        if (page in items.indices && pagerState.currentPage != page) pagerState.scrollToPage(page)
    }
    val pageContent = remember(items, pagerState, onDismiss, onToggleControls, onLoaded, onTransitioning, onDismissProgress) {
        HorizontalPagerItem(items, pagerState, onDismiss, onToggleControls, onLoaded, onTransitioning, onDismissProgress)
    }
    HorizontalPager(state = pagerState, modifier = modifier) { index ->
        pageContent.invoke(this, index, currentComposer, 0)
    }
}

/**
 * One viewer page: the photo fitted to the page through Coil, with the viewer's own image request
 * (PhotoViewerUtils.buildImageRequest in viewer mode, sized as the hero image is: the page's longer side, at most
 * 1440 px), so the page and the hero share the "@viewer" cache entry. A tap toggles the controls; a downward drag
 * reports its progress (distance over the page height) and, let go past the swipe deck's down-swipe distance
 * (SwipeDismissHelper: 0.2 x width x 0.85), leaves through onDismiss, else reports 0 as a cancelled back gesture
 * does (BackHandlers.PredictiveBackHandler). The current page tells onTransitioning whether the pager is moving off
 * it (it is no longer the target page).
 */
@Composable
fun showPhotoCard(
    item: PhotoDisplayItem,
    isCurrent: Boolean,
    isTarget: Boolean,
    onDismiss: () -> Unit,
    onToggleControls: () -> Unit,
    onLoaded: ((String) -> Unit)?,
    onTransitioning: ((Boolean) -> Unit)?,
    onDismissProgress: ((Float) -> Unit)?,
) {
    val context = LocalContext.current
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val currentOnToggle by rememberUpdatedState(onToggleControls)
    val currentOnProgress by rememberUpdatedState(onDismissProgress)
    LaunchedEffect(isCurrent, isTarget) {
        if (isCurrent) onTransitioning?.invoke(!isTarget)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()
        val targetPx = minOf(maxOf(constraints.maxWidth, constraints.maxHeight).coerceAtLeast(1), 1440)
        val request = remember(context, item.id, item.systemUri, targetPx) {
            PhotoViewerUtils.buildImageRequest(context, item, true, targetPx)
        }
        val dragDistance = remember(item.id) { mutableFloatStateOf(0f) }
        val dismissDistance = 0.2f * widthPx * 0.85f
        AsyncImage(
            model = request,
            contentDescription = item.displayName,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) { detectTapGestures(onTap = { currentOnToggle() }) }
                .pointerInput(isCurrent, heightPx, dismissDistance) {
                    if (!isCurrent) return@pointerInput
                    detectVerticalDragGestures(
                        onDragEnd = {
                            if (dragDistance.floatValue > dismissDistance) currentOnDismiss() else currentOnProgress?.invoke(0f)
                            dragDistance.floatValue = 0f
                        },
                        onDragCancel = {
                            currentOnProgress?.invoke(0f)
                            dragDistance.floatValue = 0f
                        },
                        onVerticalDrag = { change, dy ->
                            change.consume()
                            dragDistance.floatValue = (dragDistance.floatValue + dy).coerceAtLeast(0f)
                            currentOnProgress?.invoke(if (heightPx > 0f) (dragDistance.floatValue / heightPx).coerceIn(0f, 1f) else 0f)
                        },
                    )
                },
            contentScale = ContentScale.Fit,
            onSuccess = { onLoaded?.invoke(item.id) },
        )
    }
}

/*
 * The smart-curation list's pieces (Screen.SmartCurationDetail; app.selritor.ProtectionScreenLambda kind 11 adds them
 * as lazy items): the "analysis-progress" item (app.groups.ComposeContentLambda 3), the "summary"
 * item (ComposeContentLambda 4) and the "entry-cards" item (app.home.SmartCurationContent). app.home.ToggleActionLambda
 * is the restart of the first two (kind 0 showScanOverlay, 1 showAnalysisProgress). They read
 * SmartCurationDetailUiState.
 */

/** The analysis stage's progress: its stage text, message and progress (indeterminate without a percent). */
@Composable
fun showAnalysisProgress(state: SmartCurationDetailUiState) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("智能分析", style = MaterialTheme.typography.titleMedium)
            state.stageProgressText?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            state.analysisMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            val percent = state.stageProgressPercent
            if (percent != null) {
                LinearProgressIndicator(progress = { percent }, modifier = Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}

/** The summary above the entry cards: how many photos the analysis has gone through. */
@Composable
fun showScanOverlay(state: SmartCurationDetailUiState) {
    Text(
        "已分析 " + state.processedCount + " / " + state.totalCount + " 张",
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The entry cards, one per cleanup (app.cleanup2.NavigationAction 12-16: blur, similar, duplicate, suggestions,
 * social cache). While [locked] (the smart center not unlocked) a card runs [onLocked], the login prompt, instead.
 */
@Composable
fun showCleanupContent(
    state: SmartCurationDetailUiState,
    locked: Boolean,
    onBlur: () -> Unit,
    onSimilar: () -> Unit,
    onDuplicate: () -> Unit,
    onSuggestions: () -> Unit,
    onSocialCache: () -> Unit,
    onLocked: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CurationEntryCard("模糊照片", state.blurCount.toString() + " 张（高置信 " + state.highConfidenceBlurCount + "，疑似 " + state.suspectedBlurCount + "）", locked, onLocked, onBlur)
        CurationEntryCard("相似照片", state.similarGroupCount.toString() + " 组 · " + state.similarPhotoCount + " 张", locked, onLocked, onSimilar)
        CurationEntryCard("重复照片", state.duplicateGroupCount.toString() + " 组 · " + state.duplicatePhotoCount + " 张", locked, onLocked, onDuplicate)
        CurationEntryCard("清理建议", null, locked, onLocked, onSuggestions)
        val social = state.socialAppCount.toString() + " 个应用 · " + state.socialPhotoCount + " 张社交应用图片"
        CurationEntryCard("社交缓存清理", if (state.socialStatsEstimated) "约 $social" else social, locked, onLocked, onSocialCache)
    }
}

@Composable
private fun CurationEntryCard(title: String, detail: String?, locked: Boolean, onLocked: () -> Unit, onOpen: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable { if (locked) onLocked() else onOpen() }) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
