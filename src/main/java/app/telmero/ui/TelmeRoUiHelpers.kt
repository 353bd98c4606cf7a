@file:JvmName("TelmeRoUiHelpers")

package app.telmero.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import app.cleanup3.fitSizeToRatio
import app.compare.LayoutConfig
import app.compare.TransformSnapshot
import com.dalnevio.telmero.ui.lighttable.trackTransformGestures
import com.dalnevio.telmero.ui.theme.TelmeRoColors
import theme.Corners
import theme.Spacing
import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.permissions.PermissionViewModel
import kotlinx.coroutines.launch
import share.SharePhotoInfo
import analytics.AnalyticsPage
import analytics.PageScreen
import androidx.lifecycle.viewModelScope
import app.model.CropParams
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import app.photos2.rememberPhotoViewerSessionHandle
import app.selritor.ProtectionScreenLambda
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleData
import app.cache.ui.ActionMessage
import app.cache.ui.MessageController
import app.cache.ui.MessagePlacement
import app.compare.TransformState
import app.learning.SuggestionCandidate
import androidx.compose.material3.SnackbarDuration
import coil3.compose.AsyncImage
import androidx.compose.foundation.lazy.LazyColumn
import app.learning2.SuggestionViewModel
import app.learning2.ScenarioAction
import app.groups.ComposeContentLambda
import app.ui.callbacks.DispatchLambda
import androidx.compose.material3.Button
import com.dalnevio.telmero.navigation.PicZenNavigator

// Icons the screens fetch by name; a cached field where a caller stores its own copy.
val infoIcon: ImageVector get() = Icons.Filled.Info
val arrowUpwardIcon: ImageVector get() = Icons.Filled.ArrowUpward
val cloudOffIcon: ImageVector get() = Icons.Filled.CloudOff
val errorOutlineIcon: ImageVector get() = Icons.Filled.ErrorOutline
val photoAlbumIcon: ImageVector get() = Icons.Filled.PhotoAlbum
val selectAllIcon: ImageVector get() = Icons.Filled.SelectAll
val viewListIcon: ImageVector get() = Icons.AutoMirrored.Filled.ViewList

/** Lazily built calendar icon; StatsCardContent fills it on first use. */
@JvmField
var calendarMonthIcon: ImageVector? = null

/** Short snackbar through the app's message queue. */
fun showShortSnackbar(controller: MessageController, message: String) {
    controller.post(ActionMessage(message, SnackbarDuration.Short, MessagePlacement.DEFAULT, null))
}

/** Long snackbar through the app's message queue. */
fun showLongSnackbar(controller: MessageController, message: String) {
    controller.post(ActionMessage(message, SnackbarDuration.Long, MessagePlacement.DEFAULT, null))
}

/** Reads a boolean theme attribute; [default] when the theme doesn't set it. */
fun resolveThemeBoolean(context: Context, attr: Int, default: Boolean): Boolean {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return default
    return if (value.type == TypedValue.TYPE_INT_BOOLEAN) value.data != 0 else default
}

@Suppress("DEPRECATION")
fun <T> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(key, clazz) else clazz.cast(bundle.getParcelable(key))

/** All distinct orderings of [items], first-seen order. */
fun permutations(items: List<Int>): List<List<Int>> {
    if (items.size <= 1) return listOf(items.toList())
    val result = LinkedHashSet<List<Int>>()
    for (i in items.indices) {
        val rest = items.toMutableList().also { it.removeAt(i) }
        for (p in permutations(rest)) result.add(listOf(items[i]) + p)
    }
    return result.toList()
}

/**
 * One candidate layout of the share-compare grid (app.permissions.ShareCompareContent.computeBestLayout): [rows] rows
 * holding [rowCounts] photos, at most [cols] in a row, in [maxWidth] x [maxHeight] with [spacing] between cells. Every
 * row gets the same height; each cell is fitted to [ratio] (fitSizeToRatio) and the tightest row's cell size is kept
 * for all, so totalArea rates every photo at that size. The same rule as the light table's grid
 * (app.compare.GridLayoutContent).
 */
fun computeThumbnailLayout(
    rows: Int,
    cols: Int,
    maxWidth: Float,
    maxHeight: Float,
    ratio: Float,
    spacing: Float,
    rowCounts: List<Int>,
): LayoutConfig {
    val cellHeight = (maxHeight - (rows - 1) * spacing) / rows
    var bestWidth = Float.MAX_VALUE
    var bestHeight = Float.MAX_VALUE
    for (columns in rowCounts) {
        val (width, height) = fitSizeToRatio((maxWidth - (columns - 1) * spacing) / columns, cellHeight, ratio)
        if (width * height < bestWidth * bestHeight) {
            bestWidth = width
            bestHeight = height
        }
    }
    return LayoutConfig(rows, cols, bestWidth, bestHeight, bestWidth * bestHeight * rowCounts.sum()).also { it.photos = rowCounts }
}

/**
 * One cell of the share-compare grid (app.permissions.ShareCompareContent, MultiContentBinding): the shared image,
 * pinch-zoomed and panned through its [transformState] (a double tap resets it); while the grid compares in sync,
 * [syncedTransform] scales this cell's own zoom and pan and then shifts it. A tap runs [onClick] (the selection), the
 * info button at [infoAlignment] runs [onInfoClick]; a selected cell has a border and a check. The share-photo form of
 * the light table's tile (app.coroutine2 LightTablePhotoTile), with the image loaded from the photo's uri.
 */
@Composable
fun showPhotoItem(
    photo: SharePhotoInfo,
    transformState: TransformState,
    syncedTransform: TransformSnapshot?,
    isSelected: Boolean,
    onClick: () -> Unit,
    onInfoClick: () -> Unit,
    infoAlignment: Alignment,
    modifier: Modifier,
) {
    val tileSize = remember { mutableStateOf(IntSize(0, 0)) }
    val shape = RoundedCornerShape(Corners.small.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
            .then(if (isSelected) Modifier.border(3.dp, TelmeRoColors.selection, shape) else Modifier)
            .onSizeChanged { tileSize.value = it }
            .pointerInput(transformState) { trackTransformGestures(transformState, tileSize) { _, _ -> } }
            .pointerInput(transformState) {
                detectTapGestures(onDoubleTap = { transformState.reset() }, onTap = { onClick() })
            },
    ) {
        val scale = transformState.scaleAnim.floatValue * (syncedTransform?.scale ?: 1f)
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
        AsyncImage(
            model = photo.uri,
            contentDescription = photo.fileName,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize().graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = offsetX
                translationY = offsetY
            },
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
                Icon(Icons.Filled.Check, contentDescription = "\u5df2\u9009\u4e2d", modifier = Modifier.padding(Spacing.xs.dp), tint = Color.White)
            }
        }
        IconButton(
            onClick = onInfoClick,
            modifier = Modifier.align(infoAlignment).padding(Spacing.sm.dp).size(32.dp),
            colors = IconButtonDefaults.iconButtonColors(containerColor = Color.Black.copy(alpha = 0.5f)),
        ) {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = null, tint = Color.White)
        }
    }
}

// Top bar colours used by the app's plain screens. The callers hand in their Composer directly.
@OptIn(ExperimentalMaterial3Api::class)
private val appBarColors: @Composable () -> TopAppBarColors = {
    TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
private val pinnedScrollBehavior: @Composable () -> TopAppBarScrollBehavior = {
    TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
}

/** Runs a composable producer in the caller's composition. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.produce(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

fun topAppBarColors(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

fun defaultTopAppBarColors(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

fun navigationContext(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

fun rememberNavigationContext(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

fun rememberTopBarColors(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

fun topBarColors(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

fun contentColorFor(composer: Composer): TopAppBarColors = composer.produce(appBarColors)

@OptIn(ExperimentalMaterial3Api::class)
fun rememberScrollBehavior(composer: Composer): TopAppBarScrollBehavior = composer.produce(pinnedScrollBehavior)

// Theme wrappers: the screens run inside the app theme; these keep the current MaterialTheme.
@Composable
fun withTheme(content: Function2<Composer, Int, Any?>) {
    MaterialTheme(colorScheme = MaterialTheme.colorScheme, typography = MaterialTheme.typography) { content(currentComposer, 0) }
}

@Composable
fun appTheme(content: Function2<Composer, Int, Any?>) = withTheme(content)

@Composable
fun theme(content: Function2<Composer, Int, Any?>) = withTheme(content)

@Composable
fun themedContent(content: Function2<Composer, Int, Any?>) = withTheme(content)

/** Translucent frosted surface behind a top bar or header. */
@Composable
fun showFrostGlassBox(content: Function2<Composer, Int, Any?>) {
    Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface.copy(alpha = 0.85f))) {
        content(currentComposer, 0)
    }
}

@Composable
fun TopBarContainer(content: Function2<Composer, Int, Any?>) {
    Surface(color = MaterialTheme.colorScheme.surface, tonalElevation = 2.dp, modifier = Modifier.fillMaxWidth()) {
        content(currentComposer, 0)
    }
}

@Composable
fun topBarContainer(content: Function2<Composer, Int, Any?>) = TopBarContainer(content)

/** One learned suggestion: thumbnail, name, reason; tap toggles the selection. */
@Composable
fun SuggestionItem(candidate: SuggestionCandidate, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = candidate.systemUri, contentDescription = candidate.displayName,
            contentScale = ContentScale.Crop, modifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
        )
        Column(Modifier.weight(1f)) {
            Text(candidate.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            val reason = candidate.reason
            Text(
                reason ?: "${(candidate.probability * 100).toInt()}%",
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (selected) Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun showOptionSheet(candidate: SuggestionCandidate, selected: Boolean, onClick: () -> Unit) =
    SuggestionItem(candidate, selected, onClick)

/**
 * Grid of the shared photos (share.SharePhotoInfo, or plain uris) with a selection mark: a tap hands the photo's uri
 * to onToggle, a long press hands onOpen its viewer key "share_compare:<uri>" (the callbacks ShareCompareContent
 * gives each cell; that row layout, with its zoom transforms, is pending).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showPhotoGrid(
    photos: List<*>,
    selected: Set<*>,
    transformState: TransformState,
    selectionMode: Boolean,
    keys: List<*>,
    onToggle: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    modifier: Modifier,
) {
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = modifier) {
        items(photos) { photo ->
            val uri = (photo as? SharePhotoInfo)?.uri ?: photo
            Box(
                Modifier.aspectRatio(1f).padding(1.dp)
                    .combinedClickable(onLongClick = { onOpen("share_compare:$uri") }) { onToggle(uri) },
            ) {
                AsyncImage(model = uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSizeCompat())
                if (uri in selected) {
                    Icon(
                        Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                    )
                }
            }
        }
    }
}

private fun Modifier.matchParentSizeCompat(): Modifier = this.then(Modifier.fillMaxWidth().aspectRatio(1f))

/** A shared photo as the viewer shows it: its grid key "share_compare:<uri>" as id, the uri, name and size it read. */
private fun sharedPhotoViewerItem(photo: SharePhotoInfo): PhotoDisplayItem = PhotoDisplayItem(
    "share_compare:" + photo.uri, photo.uri.toString(), PhotoStatus.UNSORTED, photo.fileName, photo.width ?: 0,
    photo.height ?: 0, photo.dateTaken ?: 0L, 0L, null, photo.albumName, 0L, false, CropParams.DEFAULT,
)

/**
 * The share-compare screen (Screen.ShareCompare, ShareCompareDestination): the images another app shared, to compare
 * and then keep or delete. The view model (Hilt's PermissionViewModel unless one is handed in) loads them from the
 * route's urisJson; the grid is the compare grid (showPhotoGrid, as the first commit's compare content calls it) with a
 * tap toggling a photo's selection and a long press opening the shared photos in the viewer at that photo. The top bar closes the screen (onComplete: the photos are kept) and selects all or
 * none; the bottom bar deletes the selected photos after a confirmation, through the view model's delete request (the
 * system's confirmation from Android 11), and a confirmed deletion takes them off the screen. The parameters are in the
 * order of the screen's restart lambda (app.permissions.ScreenBinding, which names it shareCompareScreen): navigator
 * (the destination's, kept for the screen's navigation), urisJson, onComplete, modifier, view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showShareCompareScreen(
    navigator: com.dalnevio.telmero.navigation.PicZenNavigator,
    urisJson: String,
    onComplete: () -> Unit,
    modifier: Modifier?,
    viewModel: PermissionViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<PermissionViewModel>()
    val state by vm.compareUiState.collectAsState()
    val scope = rememberCoroutineScope()
    val transformState = remember { TransformState() }
    LaunchedEffect(urisJson) { vm.loadSharedPhotos(urisJson) }
    // A long press opens the shared photos in the viewer at that photo (ProtectionScreenLambda kind 1), each under
    // its grid key "share_compare:<uri>"; the viewer's overlay follows the fullscreen-overlay setting.
    val pageId = (PageScreen.pageLocal.current as AnalyticsPage).pageId
    val showDetails = remember(vm) { vm.preferencesRepository.fullscreenOverlayDefault(vm.viewModelScope) }.collectAsState()
    val viewerPhotos = remember(state.photos) { state.photos.map { sharedPhotoViewerItem(it as SharePhotoInfo) } }
    val viewer = rememberPhotoViewerSessionHandle("share_compare", viewerPhotos, "grid", pageId)
    val onOpenViewer = remember(pageId, showDetails, viewer, viewerPhotos) {
        ProtectionScreenLambda(pageId, viewer, viewerPhotos, showDetails, 1) as (Any?) -> Unit
    }
    // The system delete request's result (as DispatchLambda kind 12 of the first commit): OK confirms the deletion of
    // the selection as it is when the result arrives; anything else deletes nothing and says so.
    val deleteLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            vm.confirmDelete(vm.compareUiState.value.selectedUris as Set<Uri>)
        } else {
            showShortSnackbar(vm.snackbarManager, "\u5220\u9664\u5df2\u53d6\u6d88")
        }
    }
    val selectedCount = state.selectedUris.size
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text("\u5bf9\u6bd4\u56fe") },
                navigationIcon = {
                    IconButton(onClick = onComplete) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { vm.toggleSelectAll() }, enabled = state.photos.isNotEmpty()) {
                        Icon(selectAllIcon, contentDescription = if (state.isAllSelected) "\u53d6\u6d88\u5168\u9009" else "\u5168\u9009")
                    }
                },
                colors = topAppBarColors(currentComposer),
            )
        },
        bottomBar = {
            if (selectedCount > 0) {
                Surface(tonalElevation = 2.dp, modifier = Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { vm.setDeleteConfirm(true) }) { Text("\u5220\u9664 ($selectedCount)") }
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                showPhotoGrid(
                    state.photos, state.selectedUris, transformState, state.syncZoomEnabled, emptyList<Any>(),
                    { uri -> vm.toggleSelection(uri as Uri) },
                    onOpenViewer,
                    Modifier.fillMaxSize(),
                )
            }
        }
    }
    if (state.showDeleteConfirm) {
        AlertDialog(
            onDismissRequest = { vm.setDeleteConfirm(false) },
            title = { Text("\u5220\u9664 ($selectedCount)") },
            confirmButton = {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val uris = state.selectedUris as Set<Uri>
                    vm.setDeleteConfirm(false)
                    scope.launch {
                        val sender = vm.requestDelete(uris)
                        if (sender != null) deleteLauncher.launch(IntentSenderRequest.Builder(sender).build())
                    }
                }) { Text("\u5220\u9664") }
            },
            dismissButton = { TextButton(onClick = { vm.setDeleteConfirm(false) }) { Text("\u53d6\u6d88") } },
        )
    }
}

/** Bottom sheet of actions on one album bubble. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAlbumActionSheet(
    album: AlbumBubbleData,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
    onSort: () -> Unit,
    onToggleQuickSort: () -> Unit,
    onRename: () -> Unit,
    onMove: () -> Unit,
    onDelete: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(album.displayName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            Text(
                "${album.sortedCount}/${album.totalCount}",
                style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp),
            )
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            val entries = listOf(
                "\u6253\u5f00\u76f8\u518c" to onOpen,
                "\u6574\u7406\u6b64\u76f8\u518c" to onSort,
                (if (album.isInQuickSortList) "\u79fb\u51fa\u5feb\u901f\u5f52\u7c7b" else "\u52a0\u5165\u5feb\u901f\u5f52\u7c7b") to onToggleQuickSort,
                "\u91cd\u547d\u540d" to onRename,
                "\u79fb\u52a8" to onMove,
                "\u5220\u9664" to onDelete,
            )
            for ((label, action) in entries) {
                TextButton(onClick = { action(); onDismiss() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
            }
        }
    }
}

/**
 * The learned suggestions screen (route SuggestionList, the Java restart ActionDispatcher kind 22): the list body
 * app.ui.callbacks.DispatchLambda kind 18 (the weekly report card, the header, the view model's candidates grouped by
 * scene, each row tapped to toggle its selection) and, under it while there are candidates, the remove button
 * (app.learning2.ScenarioAction kind 2, labelled by app.groups.ComposeContentLambda kind 2: 移除 N 张 / 处理中…); the
 * done message goes to the snackbar queue. [viewModel] null: the screen's own Hilt model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAlbumScreen(navigator: PicZenNavigator, viewModel: SuggestionViewModel?) {
    val model = viewModel ?: hiltViewModel<SuggestionViewModel>()
    val uiState = model.uiStateFlow.collectAsState()
    val state = uiState.value
    LaunchedEffect(state.doneMessage) {
        val message = state.doneMessage ?: return@LaunchedEffect
        showShortSnackbar(model.snackbarManager, message)
    }
    val onRemove = remember(model) { ScenarioAction(model, 2) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("\u4e3a\u4f60\u5efa\u8bae") },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                    }
                },
            )
        },
        bottomBar = {
            if (!state.loading && state.candidates.isNotEmpty()) {
                Button(
                    onClick = { onRemove.invoke() },
                    enabled = !state.processing && state.selected.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { ComposeContentLambda(uiState, 2).invoke(this, currentComposer, 0) }
            }
        },
    ) { innerPadding ->
        if (state.loading) {
            Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) { DispatchLambda(18, uiState, model).invoke(this) }
        }
    }
}
