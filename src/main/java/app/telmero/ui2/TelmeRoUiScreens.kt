// TrashScreen, and dispatchFlag, the Kotlin call form of StatsComposablesScreens.dispatchFlag. AddToAlbumScreen is in
// TelmeRoUiWidgetPreview.kt, the unused preference helpers in TelmeRoUiLeftOut.kt. Same JVM facade as TelmeRoUi.kt (TelmeRoUiKt), so Java callers keep their calls.
@file:JvmName("TelmeRoUiKt")
@file:JvmMultifileClass

package app.telmero.ui2

import app.backup.UserPrefsRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.model.PhotoDisplayItem
import coil3.request.ImageRequest
import app.icons2.toMetadata
import app.notification.NotificationPermissionCopy
import app.notification.NotificationTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.backup.TransferMode
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.album2.AlbumBubbleViewModel
import app.ui3.AlbumPickerSheet
import app.ui3.DeleteConfirmDialog
import app.ui3.DeleteOption
import app.ui3.PhotoActionConfirmDialog
import app.ixnetor.PhotoSelectionViewModel
import app.motion.SheetState
import app.trip.ViewMode
import analytics.FullscreenAnalyticsContext
import analytics.LocalAnalyticsPage
import theme.ButtonVariant
import app.widget.WidgetConfigViewModel
import app.cache.ui.ProcessingOverlay
import app.cache.ui.SnackbarMessageEffect
import app.photolist.rememberPhotoCollectionState
import theme.AppShapes
import app.premium.ColorTokens
import app.premium.AppTheme.LocalDarkTheme
import app.premium.PremiumActionDialogContent
import app.geo.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.exp

/**
 * 废纸篓页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrashScreen(
    navigator: PicZenNavigator,
    modifier: Modifier = Modifier,
    photoViewModel: PhotoSelectionViewModel = hiltViewModel()
) {
    val snackbarManager = navigator.snackbarManager
    val uiState = photoViewModel.photosState.collectAsState()
    val selectionMode = photoViewModel.selectionState.hasSelectionFlow.collectAsState()
    val hapticFeedback = LocalHapticFeedback.current
    var showDeleteConfirm by remember { mutableStateOf(false) }
    var pendingDeletePhoto by remember { mutableStateOf<PhotoDisplayItem?>(null) }
    var showPhotoActionConfirm by remember { mutableStateOf(false) }
    var pendingActionPhoto by remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val analyticsPage = LocalAnalyticsPage.current.pageName
    val staggeredGridState = rememberLazyStaggeredGridState()
    val gridState = rememberLazyGridState()
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Remapped only when the photo list instance changes, so the LaunchedEffect below resubmits
    // only on a real change.
    val photos = remember(uiState.value.photos) {
        uiState.value.photos.map { toMetadata(it) }
    }
    val photoCollection = rememberPhotoCollectionState(
        "trash",
        photos,
        uiState.value.gridMode,
        staggeredGridState,
        gridState,
        listState
    )
    val topBarInsets = TopAppBarDefaults.windowInsets

    val onPhotoLongPress: (PhotoDisplayItem) -> Unit = { photo ->
        pendingActionPhoto = photo
        showPhotoActionConfirm = true
    }

    LaunchedEffect(photos) {
        photoCollection.submitPhotos(photos)
    }

    val scrollToTopEvent = photoViewModel.refreshFlow.collectAsState()
    // Runs on first composition and on every new event. All three states are reset because the
    // visible layout depends on layoutMode.
    LaunchedEffect(scrollToTopEvent.value) {
        staggeredGridState.scrollToItem(0)
        gridState.scrollToItem(0)
        listState.scrollToItem(0)
    }

    val deleteRequestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        photoViewModel.onDeleteRequestResult(result.resultCode)
    }
    // Keyed on the sender, so a given sender is launched once. The view model is told right after
    // launch, and the result arrives in the launcher callback.
    LaunchedEffect(uiState.value.deleteIntentSender) {
        val sender = uiState.value.deleteIntentSender ?: return@LaunchedEffect
        deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
        photoViewModel.onDeleteRequestLaunched()
    }

    SnackbarMessageEffect(
        message = uiState.value.message,
        snackbarManager = snackbarManager,
        onMessageShown = photoViewModel::clearMessage
    )

    ProcessingOverlay(
        visible = uiState.value.isDeleting,
        onCancel = { photoViewModel.cancelProcessing() }
    )

    Box(modifier = modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text("废纸篓") },
                    navigationIcon = {
                        IconButton(onClick = { navigator.navigateBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    windowInsets = topBarInsets
                )
            },
            bottomBar = {
                if (uiState.value.selectedIds.isNotEmpty()) {
                    BottomAppBar {
                        TextButton(onClick = { photoViewModel.restoreSelected() }) { Text("恢复") }
                        // A null pending photo means "delete the current selection", so it is
                        // cleared before the dialog opens.
                        TextButton(onClick = {
                            pendingDeletePhoto = null
                            showDeleteConfirm = true
                        }) { Text("彻底删除") }
                    }
                }
            }
        ) { innerPadding ->
            // The trash grid as the trash screen draws it (PhotoScreenLambda arm 4, which builds the selection
            // handlers TrashEventHandler 4-8); outside selection mode a tap does nothing.
            Box(modifier = Modifier.padding(innerPadding)) {
                app.album2.PhotoScreenLambda(photos, uiState as MutableState<*>, { _: String -> }, photoViewModel, listState, staggeredGridState, gridState, 4)
                    .invoke(currentComposer, 0)
            }
        }

        if (showDeleteConfirm) {
            val targetPhoto = pendingDeletePhoto
            // With no single target, only photos still present in the list and selected by id are
            // shown. Ids with no matching photo are left out of the dialog.
            val photosToDelete = if (targetPhoto != null) {
                listOf(targetPhoto)
            } else {
                photos.filter { uiState.value.selectedIds.contains(it.id) }
            }
            DeleteConfirmDialog(
                photos = photosToDelete,
                option = DeleteOption.PERMANENT_DELETE,
                onConfirm = {
                    photoViewModel.deletePermanently(targetPhoto)
                    showDeleteConfirm = false
                    pendingDeletePhoto = null
                },
                onDismiss = {
                    showDeleteConfirm = false
                    pendingDeletePhoto = null
                },
                isDeleting = uiState.value.isDeleting
            )
        }

        if (showPhotoActionConfirm && pendingActionPhoto != null) {
            val photo = pendingActionPhoto!!
            PhotoActionConfirmDialog(
                photos = listOf(photo),
                onConfirm = {
                    showPhotoActionConfirm = false
                    pendingActionPhoto = null
                },
                onDismiss = {
                    showPhotoActionConfirm = false
                    pendingActionPhoto = null
                }
            )
        }
    }
}

/**
 * The Kotlin call form of StatsComposablesScreens.dispatchFlag (the settings write RepeatedDispatchJob's variant 1 makes), as
 * GuardedLoadCoroutine calls it on the preferences repository; it waits with it on ReceiverToggleLambda.
 */
suspend fun UserPrefsRepository.dispatchFlag(enabled: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { StatsComposablesScreens.dispatchFlag(this, enabled, it) }
}
