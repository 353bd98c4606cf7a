// Part of the TelmeRoUiKt facade: the themed button (FeatureButton, TextButtonLabel) and the notification-denied
// notice, which read app.premium.AppTheme.LocalDarkTheme and the haptics helper (app.premium.ComposeViewStateKt).
// Same JVM class (TelmeRoUiKt) for its callers.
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
import androidx.compose.runtime.internal.ComposableLambda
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
import analytics.FullscreenAnalyticsContext
import theme.ButtonVariant
import app.premium.ComposeViewStateKt
import androidx.compose.material3.ModalBottomSheet
import theme.AppShapes
import app.premium.ColorTokens
import app.premium.AppTheme.LocalDarkTheme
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

/**
 * 通知权限被拒绝提示
 */
@Composable
fun NotificationDeniedNotice(
    onOpenSettings: () -> Unit,
    // No default: both Java callers pass it (onOpenSettings, modifier, composer, changed); ModalSheetContent passes null.
    modifier: Modifier?
) {
    val isDark = LocalDarkTheme.current as Boolean
    StatusNoticeCard(
        style = CardStyle.Semantic,
        modifier = (modifier ?: Modifier).testTag("notification_denied_notice"),
        tone = Tone.Warning,
        eyebrow = null,
        title = "通知未开启",
        message = "每日提醒和进度通知不会显示，可随时在系统设置中开启。",
        icon = {
            Icon(
                Icons.Filled.NotificationsOff,
                contentDescription = null,
                tint = if (isDark) Color.White else Color.Black
            )
        },
        dismissible = false,
        onDismiss = null,
        action = {
            IconButton(onClick = onOpenSettings) {
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        }
    )
}

/**
 * Themed button with haptic feedback and a press scale animation.
 */
@Composable
fun FeatureButton(
    onClick: () -> Unit,
    variant: ButtonVariant,
    modifier: Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val haptics = ComposeViewStateKt.rememberViewState(currentComposer)
    val darkTheme = LocalDarkTheme.current as Boolean
    // A damping ratio of 1 means the press settles at 0.97 without bouncing. The high stiffness
    // makes it settle almost at once.
    val scale = animateFloatAsState(
        targetValue = if (isPressed.value) 0.97f else 1f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 10000f),
        label = "telmeRoButtonScale"
    )
    val colors = when (variant) {
        ButtonVariant.Primary -> ButtonDefaults.buttonColors(
            containerColor = if (darkTheme) Color(ZenColors.darkPrimary.toULong()) else Color(ZenColors.lightPrimary.toULong()),
            contentColor = if (darkTheme) Color(ZenColors.darkOnPrimary.toULong()) else Color.White
        )
        ButtonVariant.Prestige -> ButtonDefaults.buttonColors(
            containerColor = Color(ZenColors.darkSecondary.toULong()),
            contentColor = Color(ZenColors.darkOnPrimary.toULong())
        )
        ButtonVariant.Tonal -> ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
        )
        ButtonVariant.Ghost -> ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.onSurface
        )
        ButtonVariant.Danger -> ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.error,
            contentColor = MaterialTheme.colorScheme.onError
        )
    }

    Button(
        onClick = {
            haptics.performHaptic()
            onClick()
        },
        modifier = modifier.graphicsLayer {
            // The scale is read inside the layer block, so each animation frame updates only the
            // layer and does not recompose the button.
            scaleX = scale.value
            scaleY = scale.value
        },
        enabled = enabled,
        shape = AppShapes.Button,
        colors = colors,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Text button with an optional leading icon.
 */
@Composable
@JvmName("TextButtonLabel") // Java callers (minHeight is a Dp, which would mangle the name)
fun TextButtonLabel(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    modifier: Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    minHeight: Dp = 48.dp
) {
    // The default minimum height of 48 dp matches the usual minimum touch target.
    FeatureButton(
        onClick = onClick,
        variant = variant,
        modifier = modifier.heightIn(min = minHeight),
        enabled = enabled
    ) {
        // The icon and its 8 dp gap are added only with an icon, so text-only buttons are not
        // offset.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = text)
    }
}

/**
 * The notice card NotificationDeniedNotice draws: the
 * app's tone surface (app.ui4 ToneSurface) holding the icon, the optional eyebrow, the title and message, the action slot and,
 * when dismissible, a close button.
 */
@Composable
private fun StatusNoticeCard(
    style: CardStyle,
    modifier: Modifier,
    tone: Tone?,
    eyebrow: String?,
    title: String,
    message: String,
    icon: (@Composable () -> Unit)?,
    dismissible: Boolean,
    onDismiss: (() -> Unit)?,
    action: (@Composable () -> Unit)?
) {
    val body: @Composable ColumnScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            icon?.invoke()
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (eyebrow != null) Text(eyebrow, style = MaterialTheme.typography.labelSmall)
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(message, style = MaterialTheme.typography.bodySmall)
            }
            action?.invoke()
            if (dismissible && onDismiss != null) {
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
    // ToneSurface takes its content as the compiled form of a composable lambda (ColumnScope, Composer, changed).
    ToneSurface(style = style, modifier = modifier, tone = tone, content = body as ComposableLambda)
}
