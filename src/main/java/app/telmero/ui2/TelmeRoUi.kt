/*
 * Gathers shared Compose UI pieces and small helpers: six Material-style vector icons, each built
 * on first use and then served from a top-level cache; a uniform scale modifier and a
 * damped-spring progress curve; thin wrappers over the coroutine intrinsics; and dialogs and a
 * bottom sheet for the album transfer mode, member-only notices, notification permission and album
 * tag options. The dialogs keep only transient flags of their own, and every choice leaves through
 * a callback, so the caller owns persistence and must recompose them with the new values. Two
 * PreferencesRepository extensions add one to a preference counter, another exposes achievement
 * data as a Flow, and ViewModeSwitcher starts a SheetState animation whenever the view mode
 * changes. The file annotations put these top-level functions in the JVM facade class TelmeRoUiKt,
 * which other files with the same JvmName and JvmMultifileClass can share.
 */
@file:JvmName("TelmeRoUiKt")
@file:JvmMultifileClass

package app.telmero.ui2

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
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
import coil3.request.ImageRequest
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
import app.ui3.DeleteOption
import app.ui4.ToneSurface
import app.photocard.CardStyle
import app.photocard.Tone
import app.trip.ViewMode
import app.motion.SheetState
import app.motion.animateTo
import analytics.FullscreenAnalyticsContext
import theme.ButtonVariant
import androidx.compose.material3.ModalBottomSheet
import theme.AppShapes
import app.premium.ColorTokens
import app.premium.PremiumActionDialogContent
import app.premium.PremiumEditorialHeroContent
import app.premium.ZenColors
import app.geo.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.exp

// Lazily built icons, cached after the first build
private var speedIconCache: ImageVector? = null
/**
 * Each cache starts null and is assigned only in the final also block of its matching builder
 * function, so the first call pays for building the vector and later calls return the same
 * ImageVector instance.
 */
private var visibilityIconCache: ImageVector? = null
private var burstModeIconCache: ImageVector? = null
private var dateRangeIconCache: ImageVector? = null
private var localFireDepartmentIconCache: ImageVector? = null
private var recyclingIconCache: ImageVector? = null

/**
 * Returns the cached gauge icon if one exists; otherwise it builds a 24dp icon whose 24-unit
 * viewport matches its size, so one path unit is one dp at default size, then caches and returns
 * it.
 */
fun speedIcon(): ImageVector {
    speedIconCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Speed",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The path has a solid black fill and a null stroke, so the line cap, join and miter
        // values are never drawn; the tint given by the Icon composable replaces the black.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // Coordinates are viewport units, and each Relative call offsets from the current
            // point: from (20.38, 8.57), lineToRelative(-1.23, 1.85) ends at (19.15, 10.42). The
            // close() below ends the outer shape, and the moveTo after it starts the separate
            // needle subpath.
            moveTo(20.38f, 8.57f)
            lineToRelative(-1.23f, 1.85f)
            arcToRelative(8f, 8f, 0f, false, true, -0.22f, 7.58f)
            lineTo(5.07f, 18f)
            arcTo(8f, 8f, 0f, false, true, 15.58f, 6.85f)
            lineToRelative(1.85f, -1.23f)
            arcTo(10f, 10f, 0f, false, false, 3.35f, 19f)
            arcToRelative(2f, 2f, 0f, false, false, 1.72f, 1f)
            horizontalLineToRelative(13.85f)
            arcToRelative(2f, 2f, 0f, false, false, 1.74f, -1f)
            arcToRelative(10f, 10f, 0f, false, false, -0.27f, -10.44f)
            close()
            moveTo(10.59f, 15.41f)
            arcToRelative(2f, 2f, 0f, false, false, 2.83f, 0f)
            lineToRelative(5.66f, -8.49f)
            lineToRelative(-8.49f, 5.66f)
            arcToRelative(2f, 2f, 0f, false, false, 0f, 2.83f)
            close()
        }
    }.build().also { speedIconCache = it }
}

/**
 * Uses the same cache-or-build pattern as speedIcon, drawing the eye as three closed subpaths
 * inside one filled path.
 */
fun visibilityIcon(): ImageVector {
    visibilityIconCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Visibility",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // Each reflectiveCurveToRelative takes its first control point as the mirror of the
            // previous curve's second control point, so only the second control point and the end
            // point are given.
            moveTo(12f, 4.5f)
            curveTo(7f, 4.5f, 2.73f, 7.61f, 1f, 12f)
            curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f)
            reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f)
            curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f)
            close()
            // Under the NonZero rule an inner subpath shows as a hole only when it winds opposite
            // to the shape around it, so reversing the direction of these calls changes which
            // rings are filled.
            moveTo(12f, 17f)
            curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f)
            reflectiveCurveToRelative(2.24f, -5f, 5f, -5f)
            reflectiveCurveToRelative(5f, 2.24f, 5f, 5f)
            reflectiveCurveToRelative(-2.24f, 5f, -5f, 5f)
            close()
            moveTo(12f, 9f)
            curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
            reflectiveCurveToRelative(1.34f, 3f, 3f, 3f)
            reflectiveCurveToRelative(3f, -1.34f, 3f, -3f)
            reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f)
            close()
        }
    }.build().also { visibilityIconCache = it }
}

/**
 * Wraps the continuation with the ContinuationInterceptor of its context, such as a dispatcher, so
 * a resume goes through that interceptor instead of running in the resuming thread.
 */
fun <T> interceptedOrSelf(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

/**
 * Applies one factor to both axes through a graphics layer, so callers animating a single Float
 * can scale evenly.
 */
fun Modifier.uniformScale(scale: Float): Modifier {
    // Only an exact 1f skips the layer and returns the receiver as it is; a value such as 0.999f
    // still adds a graphicsLayer.
    if (scale == 1f && scale == 1f) {
        return this
    }
    // With the default transform origin at the center, a scale of 0.5f shrinks the content to half
    // width and half height around its middle without changing the space it takes in layout.
    return graphicsLayer(scaleX = scale, scaleY = scale)
}

/**
 * Progress of a damped oscillation at [fraction] (0..1) for the given [damping].
 */
fun springProgress(fraction: Float, damping: Float): Float {
    // Any fraction at or past the end returns exactly 1f, so the animated value settles on its
    // target.
    if (fraction >= 1f) {
        return 1f
    }
    // Damping must stay below 1 so that complement stays positive; omega is pi divided by
    // complement, so the cosine argument omega * fraction * complement reduces to pi * fraction,
    // half a cycle over the whole run.
    val complement = 1f - damping
    val omega = 3.1415927f / complement
    // Decay is exp(-damping * pi * fraction / (1 - damping)). For damping 0.5 and fraction 0.25:
    // exp(-0.785) is about 0.456, cos(0.785) is about 0.707, and the result is 1 - 0.322, about
    // 0.678. At fraction 0.5 the cosine is 0, giving 1, and at fraction 0 the result is 0.
    return 1f - exp((-damping * omega * fraction).toDouble()).toFloat() *
        cos((omega * fraction * complement).toDouble()).toFloat()
}

/**
 * Runs block on receiver at once in the calling thread, without interception; it returns the
 * block's value if it finishes without suspending, or the intrinsic COROUTINE_SUSPENDED marker, in
 * which case completion is resumed later with the result.
 */
suspend fun <R, T> startCoroutineWithReceiver(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

/**
 * Shows the COPY and MOVE choices as radio rows. Tapping a row reports the choice through
 * onAlbumAddActionSelected, unless it is MOVE without the required all-files access; that tap
 * opens a rationale dialog instead, and confirming it calls onRequestPermission.
 */
@Composable
fun AlbumAddDialog(
    albumAddAction: TransferMode,
    hasAllFilesAccess: Boolean,
    requiresAllFilesAccess: Boolean,
    onDismiss: () -> Unit,
    onAlbumAddActionSelected: (TransferMode) -> Unit,
    onRequestPermission: () -> Unit
) {
    // Plain remember, not rememberSaveable, so an open rationale dialog closes again after a
    // configuration change recreates the composition.
    var showPermissionDialog by remember { mutableStateOf(false) }

    // RuntimeEnvironment.detect() runs inside this remember, so its result is read again only when
    // one of the three keys changes, not on every recomposition.
    val dialogContent = remember(albumAddAction, hasAllFilesAccess, requiresAllFilesAccess) {
        val isMoveRestricted = RuntimeEnvironment.detect().isMoveRestricted
        // Permission is needed only for MOVE when access is both missing and required; COPY never
        // needs it.
        val needsPermission = albumAddAction == TransferMode.MOVE && !hasAllFilesAccess && requiresAllFilesAccess
        // The when is used as an expression, so it must cover every TransferMode entry; a new
        // entry will not compile until it gets a badge here.
        val badge = when (albumAddAction) {
            TransferMode.COPY -> "COPY"
            TransferMode.MOVE -> "MOVE"
        }
        // Branch order matters because the first match wins. MOVE in a restricted environment
        // without the required access gets the first text, which warns of extra limits and
        // suggests copy mode. The same case with access granted falls to the second text, and COPY
        // always reaches the else text.
        val message = when {
            albumAddAction == TransferMode.MOVE && isMoveRestricted && needsPermission -> {
                "当前环境对移动照片有额外限制，需要授权文件访问；如果经常失败，建议改用复制模式。"
            }
            albumAddAction == TransferMode.MOVE && isMoveRestricted -> {
                "移动模式会从原位置删除照片，但当前环境可能无法完整删除原文件；更看重稳定性时建议用复制模式。"
            }
            albumAddAction == TransferMode.MOVE && needsPermission -> {
                "选择移动后，需要授权「所有文件访问」，才能把照片从原位置移到新相册。"
            }
            albumAddAction == TransferMode.MOVE -> {
                "移动模式会把照片直接移到新相册，原位置不再保留。"
            }
            else -> {
                "复制模式会在新相册保存一份副本，原照片保留在当前位置。"
            }
        }
        // The arguments are positional, so their order must follow PremiumActionDialogContent's
        // constructor; this dialog reads only title, supportingText and confirmLabel from the
        // result, since it has no dismiss button.
        PremiumActionDialogContent(
            "添加方式",
            badge,
            "选择默认的添加方式",
            message,
            "我知道了",
            "",
            false
        )
    }

    // The confirm button only dismisses; the choice is made by tapping a row, and it takes effect
    // only if the caller recomposes with the new albumAddAction.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(dialogContent.confirmLabel) }
        },
        title = { Text(dialogContent.title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(dialogContent.supportingText)
                // One row per TransferMode entry in declaration order, labelled with the raw enum
                // name.
                TransferMode.entries.forEach { action ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // This repeats the needsPermission test for the tapped row. A MOVE
                                // tap without access neither selects MOVE nor calls
                                // onAlbumAddActionSelected; it only opens the rationale.
                                if (action == TransferMode.MOVE && !hasAllFilesAccess && requiresAllFilesAccess) {
                                    showPermissionDialog = true
                                } else {
                                    onAlbumAddActionSelected(action)
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With onClick set to null, the radio button does not handle taps itself,
                        // so the whole row's clickable receives them.
                        RadioButton(selected = action == albumAddAction, onClick = null)
                        Text(action.name)
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant
    )

    // All-files-access rationale shown before requesting the permission
    if (showPermissionDialog) {
        // Remembered without keys, so the rationale text stays fixed while this dialog stays in
        // composition; false is passed as emphasizeDanger.
        val permissionContent = remember { allFilesAccessDialogContent(false) }
        // Confirm first hides the rationale and then calls onRequestPermission; Cancel and an
        // outside tap only hide it, so the current transfer mode stays as it was.
        AlertDialog(
            onDismissRequest = { showPermissionDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    onRequestPermission()
                }) { Text(permissionContent.confirmLabel) }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionDialog = false }) { Text(permissionContent.dismissLabel) }
            },
            title = { Text(permissionContent.title) },
            text = { Text(permissionContent.supportingText) },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
            textContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Member Only Notice
 * 会员专属功能提示
 */
@Composable
fun MemberOnlyNotice(
    title: String?,
    subtitle: String?,
    onClose: () -> Unit,
    onNavigateToMemberCenter: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    loginAvailable: Boolean = true
) {
    // A null or blank title falls back to the default member-only heading; the remembered content
    // is rebuilt only when title or loginAvailable changes.
    val notice = remember(title, loginAvailable) {
        val resolvedTitle = if (title.isNullOrBlank()) "会员专属功能" else title
        PremiumEditorialHeroContent(
            "会员",
            "MEMBER",
            resolvedTitle,
            "此功能需要会员。登录后同步权益即可使用。",
            "支持登录"
        )
    }
    // The close button and the eyebrow text form the top bar, and innerPadding keeps the body
    // below it before contentPadding is applied.
    Scaffold(
        modifier = modifier,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // The top bar shows the content's eyebrow field, while the body below shows title,
                // supportingText and accentLabel.
                Text(notice.eyebrow, style = MaterialTheme.typography.titleMedium)
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(notice.title, style = MaterialTheme.typography.headlineSmall)
            Text(notice.supportingText, style = MaterialTheme.typography.bodyMedium)
            // The button only forwards to onNavigateToMemberCenter; onClose is reached only from
            // the close icon.
            Button(onClick = onNavigateToMemberCenter) {
                Text(notice.accentLabel)
            }
        }
    }
}

/**
 * 通知权限说明弹窗
 */
@Composable
fun ConfirmDismissSheetPlaceholder(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    trigger: NotificationTrigger
) {
    // Chooses the title and message by trigger; the when is an expression, so it must stay
    // exhaustive over NotificationTrigger, and each message notes that refusing does not affect
    // photo sorting.
    val copy = when (trigger) {
        NotificationTrigger.DAILY_TASK -> NotificationPermissionCopy(
            "开启每日提醒？",
            "每日任务已开启。允许通知后，图禅会在你设定的时间提醒你完成当天目标；不允许也不影响照片整理。"
        )
        NotificationTrigger.PROGRESS_NOTIFICATION -> NotificationPermissionCopy(
            "开启进度通知？",
            "状态栏进度通知已开启。允许通知后，图禅会在状态栏显示今天的目标进度；不允许也不影响照片整理。"
        )
    }

    // Neither button closes the dialog by itself; the caller must stop composing it after
    // onConfirm or onDismiss, and an outside tap also calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("继续开启") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("暂不") }
        },
        title = { Text(copy.title) },
        text = { Text(copy.message) }
    )
}

/**
 * Bottom sheet with the album tag options of card sorting.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumTagSettingsSheet(
    cardSortingAlbumEnabled: Boolean,
    albumTagSize: Float,
    maxAlbumTagCount: Int,
    onDismiss: () -> Unit,
    onCardSortingAlbumEnabledChanged: (Boolean) -> Unit,
    onAlbumTagSizeChanged: (Float) -> Unit,
    onMaxAlbumTagCountChanged: (Int) -> Unit
) {
    // In landscape the vertical padding drops from 16dp to 8dp to save height.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = if (isLandscape) 8.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The switch reports the new value without holding its own state, so it flips only
            // after the caller passes the changed cardSortingAlbumEnabled back in.
            Switch(
                checked = cardSortingAlbumEnabled,
                onCheckedChange = onCardSortingAlbumEnabledChanged
            )
            // Slider uses its default range of 0f to 1f, so albumTagSize is read in that range; it
            // is disabled while album tags are switched off.
            Slider(
                value = albumTagSize,
                onValueChange = onAlbumTagSizeChanged,
                enabled = cardSortingAlbumEnabled
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The buttons send the count minus or plus one without bounds, so from 0 the
                // caller receives -1 and must clamp it to its own range.
                TextButton(onClick = { onMaxAlbumTagCountChanged(maxAlbumTagCount - 1) }) { Text("-") }
                Text(maxAlbumTagCount.toString())
                TextButton(onClick = { onMaxAlbumTagCountChanged(maxAlbumTagCount + 1) }) { Text("+") }
            }
        }
    }
}

/**
 * Creates the coroutine without starting it; nothing runs until the returned continuation is
 * resumed with Unit, and without interceptedOrSelf that first resume runs in the resuming thread.
 */
fun <R, T> createCoroutineWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    block: suspend R.() -> T
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

/**
 * Uses the same cache-or-build pattern as speedIcon for the burst mode icon: two thin bars and a
 * rounded frame inside one path.
 */
fun burstModeIcon(): ImageVector {
    burstModeIconCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.BurstMode",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // Each bar is 2 by 14 units, from x 1 to 3 and from x 5 to 7, both spanning y 5 to 19.
            moveTo(1f, 5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(14f)
            lineTo(1f, 19f)
            close()
            moveTo(5f, 5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(14f)
            lineTo(5f, 19f)
            close()
            moveTo(22f, 5f)
            lineTo(10f, 5f)
            curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            verticalLineToRelative(12f)
            curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
            horizontalLineToRelative(12f)
            curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            lineTo(23f, 6f)
            curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
            close()
            // This closed subpath is the mountain outline inside the frame, and its direction
            // decides under NonZero whether it is cut out of the frame.
            moveTo(11f, 17f)
            lineToRelative(2.5f, -3.15f)
            lineTo(15.29f, 16f)
            lineToRelative(2.5f, -3.22f)
            lineTo(21f, 17f)
            lineTo(11f, 17f)
            close()
        }
    }.build().also { burstModeIconCache = it }
}

/**
 * Uses the same cache-or-build pattern for the calendar icon, with all of its subpaths in a single
 * path.
 */
fun dateRangeIcon(): ImageVector {
    dateRangeIconCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.DateRange",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first three subpaths are 2 by 2 unit squares at x 7, 11 and 15, each spanning y
            // 11 to 13.
            moveTo(9f, 11f)
            lineTo(7f, 11f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            close()
            moveTo(13f, 11f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            close()
            moveTo(17f, 11f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-2f)
            close()
            // This is the calendar body with its two top tabs; the subpath after it marks the
            // inner area from y 9 to 20 within it.
            moveTo(19f, 4f)
            horizontalLineToRelative(-1f)
            lineTo(18f, 2f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(2f)
            lineTo(8f, 4f)
            lineTo(8f, 2f)
            lineTo(6f, 2f)
            verticalLineToRelative(2f)
            lineTo(5f, 4f)
            curveToRelative(-1.11f, 0f, -1.99f, 0.9f, -1.99f, 2f)
            lineTo(3f, 20f)
            curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
            horizontalLineToRelative(14f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(21f, 6f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            close()
            moveTo(19f, 20f)
            lineTo(5f, 20f)
            lineTo(5f, 9f)
            horizontalLineToRelative(14f)
            verticalLineToRelative(11f)
            close()
        }
    }.build().also { dateRangeIconCache = it }
}

/**
 * Unlike the other icons, this one adds two separate path() calls, so each shape is filled on its
 * own and one subpath's winding cannot cut into the other.
 */
fun localFireDepartmentIcon(): ImageVector {
    localFireDepartmentIconCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.LocalFireDepartment",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first path is the small inner flame, a closed shape between y 12.9 and 20.
            moveTo(12f, 12.9f)
            lineToRelative(-2.13f, 2.09f)
            curveTo(9.31f, 15.55f, 9f, 16.28f, 9f, 17.06f)
            curveTo(9f, 18.68f, 10.35f, 20f, 12f, 20f)
            reflectiveCurveToRelative(3f, -1.32f, 3f, -2.94f)
            curveToRelative(0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f)
            lineTo(12f, 12.9f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // The second path is the outer flame, rising to y 2 at x 12 and closed back at (16,
            // 6).
            moveTo(16f, 6f)
            lineToRelative(-0.44f, 0.55f)
            curveTo(14.38f, 8.02f, 12f, 7.19f, 12f, 5.3f)
            verticalLineTo(2f)
            curveToRelative(0f, 0f, -8f, 4f, -8f, 11f)
            curveToRelative(0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f)
            curveTo(7.33f, 19.07f, 7f, 18.1f, 7f, 17.06f)
            curveToRelative(0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f)
            lineTo(12f, 10.1f)
            lineToRelative(3.53f, 3.47f)
            curveToRelative(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f)
            curveToRelative(0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f)
            curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f)
            curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16f, 6f)
            close()
        }
    }.build().also { localFireDepartmentIconCache = it }
}

/**
 * Uses the same cache-or-build pattern for the recycling icon, with six closed subpaths in one
 * path.
 */
fun recyclingIcon(): ImageVector {
    recyclingIconCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Recycling",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // Each moveTo starts a new piece of the symbol, and each close() ends it before the
            // next moveTo.
            moveTo(5.77f, 7.15f)
            lineTo(7.2f, 4.78f)
            lineToRelative(1.03f, -1.71f)
            curveToRelative(0.39f, -0.65f, 1.33f, -0.65f, 1.72f, 0f)
            lineToRelative(1.48f, 2.46f)
            lineToRelative(-1.23f, 2.06f)
            lineTo(9.2f, 9.21f)
            lineTo(5.77f, 7.15f)
            close()
            moveTo(21.72f, 12.97f)
            lineToRelative(-1.6f, -2.66f)
            lineToRelative(-3.46f, 2f)
            lineTo(18.87f, 16f)
            horizontalLineTo(20f)
            curveToRelative(0.76f, 0f, 1.45f, -0.43f, 1.79f, -1.11f)
            curveTo(21.93f, 14.61f, 22f, 14.31f, 22f, 14f)
            curveTo(22f, 13.64f, 21.9f, 13.29f, 21.72f, 12.97f)
            close()
            moveTo(16f, 21f)
            horizontalLineToRelative(1.5f)
            curveToRelative(0.76f, 0f, 1.45f, -0.43f, 1.79f, -1.11f)
            lineTo(20.74f, 17f)
            horizontalLineTo(16f)
            verticalLineToRelative(-2f)
            lineToRelative(-4f, 4f)
            lineToRelative(4f, 4f)
            verticalLineTo(21f)
            close()
            moveTo(10f, 17f)
            horizontalLineTo(5.7f)
            lineToRelative(-0.84f, 1.41f)
            curveToRelative(-0.3f, 0.5f, -0.32f, 1.12f, -0.06f, 1.65f)
            lineToRelative(0f, 0f)
            curveTo(5.08f, 20.63f, 5.67f, 21f, 6.32f, 21f)
            horizontalLineTo(10f)
            verticalLineTo(17f)
            close()
            moveTo(6.12f, 14.35f)
            lineToRelative(1.73f, 1.04f)
            lineTo(6.48f, 9.9f)
            lineTo(1f, 11.27f)
            lineToRelative(1.7f, 1.02f)
            lineToRelative(-0.41f, 0.69f)
            curveToRelative(-0.35f, 0.59f, -0.38f, 1.31f, -0.07f, 1.92f)
            lineToRelative(1.63f, 3.26f)
            lineTo(6.12f, 14.35f)
            close()
            moveTo(17.02f, 5.14f)
            lineToRelative(-1.3f, -2.17f)
            curveTo(15.35f, 2.37f, 14.7f, 2f, 14f, 2f)
            horizontalLineToRelative(-3.53f)
            lineToRelative(3.12f, 5.2f)
            lineToRelative(-1.72f, 1.03f)
            lineToRelative(5.49f, 1.37f)
            lineToRelative(1.37f, -5.49f)
            lineTo(17.02f, 5.14f)
            close()
        }
    }.build().also { recyclingIconCache = it }
}

/**
 * The rationale shown before asking for all-files access (AlbumAddDialog, when MOVE is chosen without it), in the app's action
 * dialog content; [emphasizeDanger] is passed on. The title is the app's own ("需要授权「所有文件访问」", as PhotoRenameContent
 * shows it); the other texts nothing in the tree fixes, so they are written plainly from AlbumAddDialog's own messages.
 * app.shared.AlbumDialogs.permissionPromptDialog shows the same rationale.
 */
fun allFilesAccessDialogContent(emphasizeDanger: Boolean): PremiumActionDialogContent =
    PremiumActionDialogContent(
        "文件访问",
        "ALL FILES",
        "需要授权「所有文件访问」",
        "选择移动后，需要授权「所有文件访问」，才能把照片从原位置移到新相册。",
        "去授权",
        "取消",
        emphasizeDanger
    )

/**
 * One more kept photo in the keep counter (PreferenceKeys.keepCount), as the swipe sort counts a KEEP (PhotoSortController:
 * dispatchCleanup, keepCount + 1, onSortedCount); the album transfer's keep step (PhotoTransferUseCase) calls it once per kept photo.
 */
suspend fun PreferencesRepository.performSuspendActionU0() {
    // Each call adds exactly 1 to PreferenceKeys.keepCount through incrementCounter, so N kept
    // photos need N calls.
    incrementCounter(PreferenceKeys.keepCount, 1)
}

/**
 * One more light-table comparison session (PreferenceKeys.comparisonSessions: the achievements read it, nothing else writes it),
 * counted when a comparison ends in keeping or trashing its photos (TrashMover's keepAndRecord / trashAndRecord).
 */
suspend fun PreferencesRepository.performSuspendAction() {
    // Each call adds exactly 1 to PreferenceKeys.comparisonSessions through incrementCounter.
    incrementCounter(PreferenceKeys.comparisonSessions, 1)
}

/**
 * The achievement counters of the settings as one AchievementData, again on every settings change
 * (IndexedFlow 6 maps each Preferences through SettingsMapper 17).
 */
@Suppress("UNCHECKED_CAST")
fun PreferencesRepository.getAchievementData(): Flow<app.backup.AchievementData> =
    app.backup.IndexedFlow(dataStore.data, 6) as Flow<app.backup.AchievementData>

/**
 * Forwards view mode changes to the given transition.
 */
@Composable
fun ViewModeSwitcher(
    transition: SheetState,
    viewMode: ViewMode
) {
    // Keyed on viewMode: the first composition starts an animation to the initial mode, and each
    // later change cancels the running coroutine and starts a new animateTo toward the newest
    // mode.
    LaunchedEffect(viewMode) {
        transition.animateTo(viewMode)
    }
}
