// AddToAlbumScreen (the widget photo preview), part of the TelmeRoUiKt facade in a file of its own. Its pieces: the
// viewer is app.cache.ui.PermissionScreens.HomePhotoPager, the organizer local ShareIntents.shareLocal, the UI-state
// members are WidgetPhotoPreviewUiState's (warningMessage, initialIndex), and WidgetConfigViewModel's preview members /
// app.cache.ui.AlbumActionState serve it. Same JVM facade as TelmeRoUi.kt (TelmeRoUiKt) for its Java callers.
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
import photo.actions.PhotoOrganizer
import photo.actions.ShareIntents
import app.widget.WidgetConfigViewModel
import app.widget.WidgetPhotoPreviewUiState
import kotlinx.coroutines.flow.StateFlow
import app.cache.ui.PermissionScreens
import androidx.compose.runtime.currentComposer
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import swipe.PhotoAction
import app.cache.ui.ProcessingOverlay
import app.cache.ui.SnackbarMessageEffect
import app.cache.ui.rememberAlbumActionState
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
 * 小组件照片预览，可将照片快速添加到相册
 *
 * @param widgetConfigViewModel 加载小组件照片
 * @param albumBubbleViewModel 提供相册选择数据
 */
@Composable
fun AddToAlbumScreen(
    navigator: PicZenNavigator,
    photoId: String,
    widgetId: Int,
    onFinish: () -> Unit,
    widgetConfigViewModel: WidgetConfigViewModel = hiltViewModel(),
    albumBubbleViewModel: AlbumBubbleViewModel = hiltViewModel()
) {
    @Suppress("UNCHECKED_CAST")
    val state = (widgetConfigViewModel.uiState as StateFlow<WidgetPhotoPreviewUiState>).collectAsState()
    val showPhotoInfo = widgetConfigViewModel.showPhotoInfo.collectAsState()
    val context = LocalContext.current
    val photoOrganizer = ShareIntents.shareLocal.current as PhotoOrganizer
    val albumActionState = rememberAlbumActionState()

    val deleteRequestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        widgetConfigViewModel.onDeleteRequestResult(result.resultCode)
    }
    LaunchedEffect(state.value.deleteIntentSender) {
        val sender = state.value.deleteIntentSender ?: return@LaunchedEffect
        deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
        widgetConfigViewModel.onDeleteRequestLaunched()
    }

    // Loads once when the screen enters the composition, not on recomposition.
    LaunchedEffect(Unit) {
        widgetConfigViewModel.loadPhotos(context)
    }

    // Keyed on the message text, so the same message repeated without change in between is toasted
    // only once.
    LaunchedEffect(state.value.warningMessage) {
        val message = state.value.warningMessage ?: return@LaunchedEffect
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Loading takes precedence over an error, and an error takes precedence over an empty
        // list.
        if (state.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
            )
        } else if (state.value.error != null) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.value.error ?: "加载照片失败",
                    color = Color.White.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else if (state.value.photos.isEmpty()) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "没有可显示的照片",
                    color = Color.White.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            // The viewer is recreated when the count, index, photo or widget changes, so it starts
            // again from the new initial index.
            key(state.value.photos.size, state.value.initialIndex, photoId, widgetId) {
                val photos = state.value.photos.map { toMetadata(it as PhotoEntity) }
                // The photo list is non-empty in this branch, so lastIndex is at least 0. An
                // out-of-range index is clamped to the nearest end.
                val index = state.value.initialIndex.coerceIn(0, state.value.photos.lastIndex)
                // The viewer finds its start photo by PhotoDisplayItem.id (toMetadata's PhotoEntity.id); a URI would
                // match no photo and close the preview at once.
                val currentPhotoUri = (state.value.photos[index] as PhotoEntity).id
                // The app's full-screen viewer (PermissionScreens.HomePhotoPager): its action callback takes
                // (action, photo); showPhotoInfo is its initial-overlay slot (as PhotoListKt passes it); the other
                // parameters keep their defaults (mask).
                PermissionScreens.HomePhotoPager(
                    photos, index, currentPhotoUri, onFinish,
                    { action: Any?, photo: Any? ->
                        widgetConfigViewModel.onPhotoAction(photo as PhotoDisplayItem, action as PhotoAction, context, albumActionState, photoOrganizer)
                    },
                    FullscreenAnalyticsContext("widget_photo_preview", "local"),
                    null, null, false, false, false, false, null, null, showPhotoInfo.value, null, null, false, false, false,
                    null, null, null, null, null, null, null, currentComposer, 0, 0, 0, 0x7FFBF40
                )
            }
        }
    }

    // Both flags must be set, so the dialog never opens without a photo to act on.
    if (albumActionState.showConfirm.value && albumActionState.confirmPhoto.value != null) {
        val photo = albumActionState.confirmPhoto.value!!
        PhotoActionConfirmDialog(
            photos = listOf(photo),
            onConfirm = { albumActionState.confirm() },
            onDismiss = { albumActionState.dismissConfirm() }
        )
    }

    if (albumActionState.showAlbumPicker.value && albumActionState.albumPickerPhoto.value != null) {
        AlbumPickerSheet(
            viewModel = albumBubbleViewModel,
            title = "添加到相册",
            currentBucketId = null,
            analyticsSource = "widget_photo_preview",
            entryPoint = "fullscreen",
            photoCount = 1,
            onAlbumSelected = { album -> albumActionState.addToAlbum(album, widgetConfigViewModel) },
            onDismiss = { albumActionState.dismissAlbumPicker() }
        )
    }
}
