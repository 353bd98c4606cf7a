// Composables of app.coroutine2.FlowSorterKt that nothing in the app calls, kept unchanged: FlowSorterCardArea
// (the deck's card area over SwipeCardStack; it reads FlowSorterPreferencesState.showSwipeHints, which the sorter's
// preferences do not hold; the sorter's deck, FlowSorterDeckContent, draws SwipeCardStack itself) and
// LightTablePhotoTile (a light-table tile over ui.image.PhotoImage / LocalPhotoImageLoader / LocalPhotoMetadataRepository,
// declared nowhere; no light-table screen calls it).
@file:JvmName("FlowSorterKtLeftOut")
package app.coroutine2

import app.album2.AlbumBubbleData
import photo.actions.PhotoOrganizer
import app.model.PhotoStatus
import app.album2.AlbumBubbleUiState
import kotlinx.coroutines.flow.StateFlow
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import analytics.FullscreenAnalyticsContext as ViewerSource
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.filter.GuideKey
import com.dalnevio.telmero.data.local.entity.PhotoEntity as Photo
import app.model.SwipeGestureConfig as SwipeConfig
import com.dalnevio.telmero.navigation.PicZenNavigator
import photo.actions.ShareIntents.shareLocal as LocalShareHelper
import com.dalnevio.telmero.ui.actions.SorterActionPanel
import app.ui3.AlbumPickerDisplayItem as AlbumPickerItem
import com.dalnevio.telmero.ui.album.AlbumPickerSheet
import com.dalnevio.telmero.ui.album.AlbumSelectDialog
import com.dalnevio.telmero.ui.album.NoticeDialog
import app.player2.PlayerMode as BadgeStyle
import app.photo.ui.PhotoUiKt.LiveBadge as PhotoBadge
import com.dalnevio.telmero.ui.common.BatchActionBarContent
import com.dalnevio.telmero.ui.common.PhotoPreviewOverlay
import app.cache.ui.PhotoScreens.showSnackbar as SnackbarBottomOffset
import app.cache.ui.MessageController as SnackbarManager
import androidx.activity.compose.BackHandler as SorterBackHandler
import com.dalnevio.telmero.ui.components.SorterTopBar
import com.dalnevio.telmero.ui.components.SwipeCardStack
import com.dalnevio.telmero.ui.components.rememberAnnouncer
import app.cache.ui.PhotoUtils.rememberLoader as rememberHaptics
import com.dalnevio.telmero.ui.filmstrip.Filmstrip
import com.dalnevio.telmero.ui.image.LocalPhotoImageLoader
import com.dalnevio.telmero.ui.image.LocalPhotoMetadataRepository
import com.dalnevio.telmero.ui.image.LocalShowPhotoBadges
import com.dalnevio.telmero.ui.image.PhotoImage
import com.dalnevio.telmero.ui.image.loadPreviewFrame
import app.compare.TransformSnapshot as SyncedTransform
import app.compare.TransformState as TileTransformState
import com.dalnevio.telmero.ui.lighttable.trackTransformGestures
import app.album2.AlbumBubbleViewModel as AlbumViewModel
import app.photos2.HeatLevel as ComboLevel
import com.dalnevio.telmero.ui.screens.flowsorter.CompletionSummary
import com.dalnevio.telmero.ui.screens.flowsorter.FlowSorterDeckContent
import com.dalnevio.telmero.ui.screens.flowsorter.FlowSorterScaffold
import app.photos2.FlowSorterUiState
import app.photos2.burstSheetState
import app.photos2.burstSheetVisible
import app.photos2.dismissBurstSheet
import app.photos2.keepAllOfBurst
import app.photos2.keepBestOfBurst
import app.photos2.keepBurstSelection
import app.photos2.openBurstInLightTable
import app.photos2.skipBurst
import app.photos2.trashBurstSelection
import app.photos2.FlowSorterViewModel2 as FlowSorterViewModel
import app.photos2.LayoutMode
import com.dalnevio.telmero.ui.screens.flowsorter.PhotoTileCaption
import app.photos2.QuickViewerKt.quickViewer as QuickViewer
import app.photos2.SortCommit
import app.backup.ViewerMode as SorterNavigationMode
import com.dalnevio.telmero.ui.screens.flowsorter.SorterPager
import com.dalnevio.telmero.ui.screens.flowsorter.selectBurstPhoto
import com.dalnevio.telmero.ui.sheets.BurstQuickSheet
import com.dalnevio.telmero.ui.sheets.CompletionDialog
import com.dalnevio.telmero.ui.support.isVideoEntity
import app.ui3.openWith as openPhotoExternally
import com.dalnevio.telmero.ui.support.rememberFeatureGuide
import com.dalnevio.telmero.ui.theme.BrandColors
import com.dalnevio.telmero.ui.theme.ComponentSize
import theme.Corners
import com.dalnevio.telmero.ui.theme.TelmeRoColors
import com.dalnevio.telmero.ui.theme.TelmeRoSurface
import theme.Spacing
import kotlinx.coroutines.flow.Flow
import java.util.Locale

@Composable
fun FlowSorterCardArea(
    uiState: FlowSorterUiState,
    albumCounts: Map<String, Int>,
    swipeConfig: SwipeConfig,
    onKeep: (Photo) -> Unit,
    onTrash: (Photo) -> Unit,
    onMaybe: (Photo) -> Unit,
    onAddToAlbum: (Photo) -> Unit,
    enabled: Boolean,
    albums: List<AlbumPickerItem>,
    completion: CompletionSummary?,
    onPhotoClick: (Photo) -> Unit,
    onPhotoLongClick: (Photo) -> Unit,
    onUndo: () -> Unit,
    onSkip: () -> Unit,
    cardElevation: Float,
    bottomInset: Float,
    showAlbumShortcuts: Boolean,
    onAlbumClick: (AlbumPickerItem) -> Unit,
    isBatchMode: Boolean,
    onExitBatchMode: () -> Unit,
    modifier: Modifier,
) {
    val preferences = uiState.preferences
    // Arguments are positional, so their order must follow SwipeCardStack's parameter list
    // exactly.
    SwipeCardStack(
        uiState.content.photos,
        preferences.swipeSensitivity,
        preferences.hapticFeedbackEnabled,
        swipeConfig,
        onKeep,
        onTrash,
        onMaybe,
        onAddToAlbum,
        0,
        enabled,
        preferences.showSwipeHints,
        preferences.showSwipeHints,
        preferences.previewMode == SorterNavigationMode.NEXT_PHOTO,
        albums,
        completion,
        uiState.interaction.undoCount > 0,
        bottomInset,
        onPhotoClick,
        onPhotoLongClick,
        onUndo,
        onSkip,
        cardElevation,
        showAlbumShortcuts,
        onAlbumClick,
        albumCounts,
        isBatchMode,
        onExitBatchMode,
        modifier,
    )
}

@Composable
fun LightTablePhotoTile(
    entity: PhotoEntity,
    transformState: TileTransformState,
    syncedTransform: SyncedTransform?,
    isSelected: Boolean,
    onClick: () -> Unit,
    onInfoClick: (() -> Unit)?,
    infoAlignment: Alignment,
    onTransformGesture: (Float, Offset) -> Unit = { _, _ -> },
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val isVideo = isVideoEntity(entity)
    // The preview is keyed on the uri, so a tile reused for another photo starts with no frame and
    // never shows the old one. Changing the uri also cancels the load still running for the
    // previous photo.
    var preview by remember(entity.uri) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(entity.uri) {
        preview = loadPreviewFrame(context, entity, isVideo)
    }
    val tileSize = remember { mutableStateOf(IntSize(0, 0)) }
    val shape = RoundedCornerShape(Corners.small.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
            .then(if (isSelected) Modifier.border(3.dp, TelmeRoColors.selection, shape) else Modifier)
            .onSizeChanged { tileSize.value = it }
            .pointerInput(transformState) {
                // tileSize is filled by onSizeChanged above, and the gesture tracker reads it.
                // Both pointerInput blocks restart when transformState is replaced.
                trackTransformGestures(transformState, tileSize, onTransformGesture)
            }
            .pointerInput(transformState) {
                // A double tap resets only this tile's own transform. A synced transform still
                // applies on top of it.
                detectTapGestures(
                    onDoubleTap = { transformState.reset() },
                    onTap = { onClick() },
                )
            },
    ) {
        // A synced transform scales this tile's own zoom and pan and then shifts it.
        val scale = if (syncedTransform != null) {
            // With tile scale 2, offsetX 10, synced scale 1.5 and synced offsetX 5, the result is
            // scale 3 and offsetX 10 × 1.5 + 5 = 20.
            transformState.scaleAnim.floatValue * syncedTransform.scale
        } else {
            transformState.scaleAnim.floatValue
        }
        val offsetX = if (syncedTransform != null) {
            transformState.offsetXAnim.floatValue * syncedTransform.scale + syncedTransform.offsetX
        } else {
            transformState.offsetXAnim.floatValue
        }
        val offsetY = if (syncedTransform != null) {
            transformState.offsetYAnim.floatValue * syncedTransform.scale + syncedTransform.offsetY
        } else {
            transformState.offsetYAnim.floatValue
        }
        val imageLoader = LocalPhotoImageLoader.current
        val metadataRepository = LocalPhotoMetadataRepository.current
        val showBadges = LocalShowPhotoBadges.current
        PhotoImage(
            entity = entity,
            animate = false,
            crossfade = true,
            showLoading = false,
            blur = false,
            showBadges = showBadges,
            highlight = false,
            modifier = Modifier.fillMaxSize().graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = offsetX
                translationY = offsetY
            },
            imageLoader = imageLoader,
            metadataRepository = metadataRepository,
            placeholder = { PhotoPreviewOverlay(entity, context, preview, isVideo) },
        )
        if (isSelected) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(Spacing.md.dp)
                    .clip(CircleShape)
                    .background(TelmeRoColors.selection, RectangleShape)
                    .padding(Spacing.sm.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "\u5df2\u9009\u4e2d",
                    modifier = Modifier.padding(Spacing.xs.dp),
                    tint = Color.White,
                )
            }
        }
        if (entity.livePhotoVideoUri != null && showBadges) {
            // When selected, the badge drops to 44dp from the top so it sits below the check mark
            // instead of overlapping it.
            PhotoBadge(
                BadgeStyle.OVERLAY,
                Modifier.align(Alignment.TopStart).padding(start = 8.dp, top = if (isSelected) 44.dp else 8.dp),
                currentComposer,
                0,
                0,
            )
        }
        if (onInfoClick != null) {
            IconButton(
                onClick = onInfoClick,
                modifier = Modifier.align(infoAlignment).padding(Spacing.sm.dp).size(32.dp),
                colors = IconButtonDefaults.iconButtonColors(containerColor = Color.Black.copy(alpha = 0.5f)),
            ) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null, tint = Color.White)
            }
        }
        AnimatedVisibility(
            visible = false,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            PhotoTileCaption(entity)
        }
    }
}
