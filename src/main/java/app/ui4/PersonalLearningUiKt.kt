@file:JvmName("PersonalLearningUiKt")

package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.photocard.CardStyle
import androidx.compose.material3.Card
import app.home.ui.PreferenceDeletionUiState
import app.home.ui.TrainingUploadUiState
import app.home.ui.UploadStatusLayout
import app.training.DeleteCompleted
import app.training.DeleteFailed
import app.training.RemoteCompletedLocalRetry
import app.training.TrainingUploadPreview
import app.training.TrainingUploadRetryStatus
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse
import java.text.DateFormat
import java.util.Date
import app.photocard.Tone
import app.photocard.TelmeRoCardPalette

val brokenImageIcon: ImageVector get() = Icons.Filled.BrokenImage
@Suppress("DEPRECATION")
val compareArrowsIcon: ImageVector get() = Icons.Filled.CompareArrows
val dashboardIcon: ImageVector get() = Icons.Filled.Dashboard
val questionMarkIcon: ImageVector get() = Icons.AutoMirrored.Filled.Help
fun memoryLaneIcon(): ImageVector = Icons.Filled.AutoStories

/** Lazily built live-TV icon; MembershipScreens fills it on first use. */
@JvmField
var liveTvIcon: ImageVector? = null

/** Lazily built fingerprint icon (the smart-detection tile); MembershipScreens fills it on first use. */
@JvmField
var fingerprintIcon: ImageVector? = null

/** Index of the largest score (first one on ties); -1 for an empty list. */
fun indexOfMax(scores: List<Double>): Int {
    var best = -1
    for (i in scores.indices) if (best < 0 || scores[i] > scores[best]) best = i
    return best
}

/** Accent colour of a tone (packed Color value); the dark palette is lighter. */
fun toneColor(tone: Tone, dark: Boolean): Long {
    val c = when (tone) {
        Tone.Neutral -> if (dark) Color(0xFFB8B2A8) else Color(0xFF6B665E)
        Tone.Keep -> if (dark) Color(0xFF6BC5AE) else Color(0xFF2E7D6B)
        Tone.Maybe -> if (dark) Color(0xFFDAB36E) else Color(0xFF89672E)
        Tone.Warning -> if (dark) Color(0xFFF0B35A) else Color(0xFFB26A00)
        Tone.Trash -> if (dark) Color(0xFFF2B8B5) else Color(0xFFB3261E)
        Tone.MemberGold -> if (dark) Color(0xFFE6C27A) else Color(0xFF9A7420)
        Tone.Error -> if (dark) Color(0xFFF2B8B5) else Color(0xFFB3261E)
    }
    return c.value.toLong()
}

/**
 * The card colour set of the light or dark theme. The surfaces are the unnamed dark and light tones
 * ColorTokens' class init still builds (0xFF090A0C ... 0xFF282D36 with 0xFFE6EAF0 / 0xFFB8BEC8 text;
 * 0xFFF7F5F1 ... 0xFFD4D0C8).
 */
fun palette(dark: Boolean): TelmeRoCardPalette = if (dark) {
    TelmeRoCardPalette(
        true, packed(0xFF090A0C), packed(0xFF101216), packed(0xFF171A1F), packed(0xFF1E2229), packed(0xFF282D36),
        packed(0xFFE6EAF0), packed(0xFFB8BEC8), packed(0xFF282D36),
    )
} else {
    TelmeRoCardPalette(
        false, packed(0xFFF7F5F1), packed(0xFFFFFFFF), packed(0xFFF1EEE8), packed(0xFFFFFFFF), packed(0xFFE8E3DB),
        packed(0xFF23262D), packed(0xFF5B5F66), packed(0xFFD4D0C8),
    )
}

private fun packed(argb: Long): Long = Color(argb).value.toLong()

/**
 * Card surface in one of the app's styles, optionally tinted by a tone, with an optional header
 * (title, subtitle, trailing slot) above the content; clickable when onClick is given.
 */
@JvmName("ToneSurface")
@Composable
fun ToneSurface(
    style: CardStyle,
    modifier: Modifier = Modifier,
    tone: Tone? = null,
    onClick: (() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    trailing: Function2<Composer, Int, Any?>? = null,
    selected: Boolean = false,
    contentPadding: Dp? = null,
    content: Function3<ColumnScope, Composer, Int, Any?>?,
) {
    val scheme = MaterialTheme.colorScheme
    val accent = tone?.let { Color(toneColor(it, scheme.background.luminanceDark()).toULong()) }
    val container = when (style) {
        CardStyle.Content -> scheme.surfaceContainer
        CardStyle.Quiet -> scheme.surfaceContainerLow
        CardStyle.Raised -> scheme.surfaceContainerHigh
        CardStyle.Semantic -> (accent ?: scheme.primary).copy(alpha = 0.12f).compositeOver(scheme.surface)
        CardStyle.OverlayHeader -> scheme.surface.copy(alpha = 0.85f)
    }
    val border = if (selected) BorderStroke(2.dp, accent ?: scheme.primary) else null
    val shape = RoundedCornerShape(16.dp)
    Surface(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        shape = shape, color = container, border = border,
        tonalElevation = if (style == CardStyle.Raised) 3.dp else 0.dp,
    ) {
        Column(Modifier.padding(contentPadding ?: 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null || trailing != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium, color = accent ?: scheme.onSurface)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = scheme.onSurfaceVariant)
                    }
                    trailing?.invoke(currentComposer, 0)
                }
            }
            content?.invoke(this, currentComposer, 0)
        }
    }
}

private fun Color.luminanceDark(): Boolean = (red * 0.299f + green * 0.587f + blue * 0.114f) < 0.5f

private fun Color.compositeOver(background: Color): Color {
    val a = alpha
    return Color(red * a + background.red * (1 - a), green * a + background.green * (1 - a), blue * a + background.blue * (1 - a), 1f)
}

@JvmName("StyledCard")
@Composable
fun StyledCard(
    style: CardStyle, modifier: Modifier = Modifier, tone: Tone? = null, onClick: (() -> Unit)? = null, title: String? = null,
    subtitle: String? = null, trailing: Function2<Composer, Int, Any?>? = null, selected: Boolean = false, contentPadding: Dp? = null,
    content: Function3<ColumnScope, Composer, Int, Any?>?,
) = ToneSurface(style, modifier, tone, onClick, title, subtitle, trailing, selected, contentPadding, content)

@JvmName("premiumCard")
@Composable
fun premiumCard(
    style: CardStyle, modifier: Modifier = Modifier, tone: Tone? = null, onClick: (() -> Unit)? = null, title: String? = null,
    subtitle: String? = null, trailing: Function2<Composer, Int, Any?>? = null, selected: Boolean = false, contentPadding: Dp? = null,
    content: Function3<ColumnScope, Composer, Int, Any?>?,
) = ToneSurface(style, modifier, tone, onClick, title, subtitle, trailing, selected, contentPadding, content)

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

/** Tone marker dot followed by the tone label. */
fun SelectableItem(changed: Int, accent: Long, label: String, composer: Composer) {
    composer.emit(changed) {
        val color = Color(accent.toULong())
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.size(8.dp).background(color, CircleShape))
            Text(label, style = MaterialTheme.typography.labelMedium, color = color)
        }
    }
}

// ---- training upload / data deletion -------------------------------------------------------------

private fun formatTime(millis: Long): String = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(millis))

/** Training-upload card: title, what is uploaded, the switch and the current status line. */
@Composable
fun UploadStatusCard(state: TrainingUploadUiState, onCheckedChange: (Boolean) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        UploadStatusLayout(state, onCheckedChange, 1).invoke(this, currentComposer, 0)
    }
}

/** The sample waiting for upload: its state, attempts and next try. */
@Composable
fun UploadSampleStatus(preview: TrainingUploadPreview) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("\u5f85\u4e0a\u4f20\u6837\u672c\uff1a${preview.state}", style = MaterialTheme.typography.bodySmall)
        if (preview.attemptCount > 0) {
            Text("\u5df2\u5c1d\u8bd5 ${preview.attemptCount} \u6b21", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        preview.nextAttemptAt?.let {
            Text("\u4e0b\u6b21\u5c1d\u8bd5\uff1a${formatTime(it)}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        preview.lastError?.let {
            Text("\u4e0a\u6b21\u9519\u8bef\uff1a$it", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** An upload waiting for its retry. */
@Composable
fun RetryStatus(status: TrainingUploadRetryStatus) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("\u7b49\u5f85\u91cd\u8bd5\uff08${status.state}\uff0c\u5df2\u5c1d\u8bd5 ${status.attemptCount} \u6b21\uff09", style = MaterialTheme.typography.bodySmall)
        status.nextAttemptAt?.let {
            Text("\u4e0b\u6b21\u5c1d\u8bd5\uff1a${formatTime(it)}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        status.lastError?.let {
            Text("\u4e0a\u6b21\u9519\u8bef\uff1a$it", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** What the server deleted for the chosen scopes. */
@Composable
fun DeletionSummary(response: DeletePreferenceDataResponse, scopes: Set<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("\u5df2\u5220\u9664\u4e91\u7aef\u6570\u636e\uff08${scopes.size} \u9879\uff09", style = MaterialTheme.typography.bodyMedium)
        Text("\u8bad\u7ec3\u6837\u672c ${response.trainingSamplesDeleted} \u6761 \u00b7 \u504f\u597d\u6863\u6848 ${response.cloudProfilesDeleted} \u4efd", style = MaterialTheme.typography.bodySmall)
        Text("\u8bf7\u6c42\u7f16\u53f7 ${response.deletionRequestId}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Progress or result of deleting the learning data (server and this device). */
@Composable
fun UploadStatusMessage(state: PreferenceDeletionUiState) {
    val error = MaterialTheme.colorScheme.error
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when {
            state.deleting -> Text("\u6b63\u5728\u5220\u9664\u2026", style = MaterialTheme.typography.bodySmall)
            else -> when (val result = state.deletionResult) {
                is DeleteCompleted -> {
                    DeletionSummary(result.remote, state.selectedScopes)
                    Text("\u672c\u673a\u8bad\u7ec3\u6837\u672c\u5df2\u5220\u9664 ${result.localTrainingDeleted} \u6761", style = MaterialTheme.typography.bodySmall)
                }
                is RemoteCompletedLocalRetry -> {
                    DeletionSummary(result.remote, state.selectedScopes)
                    Text("\u672c\u673a\u6570\u636e\u5220\u9664\u5931\u8d25\uff0c\u5c06\u91cd\u8bd5\uff1a${result.error.message ?: result.error.javaClass.simpleName}", style = MaterialTheme.typography.bodySmall, color = error)
                }
                is DeleteFailed -> Text(
                    "\u5220\u9664\u5931\u8d25\uff1a${result.error.message ?: result.error.javaClass.simpleName}",
                    style = MaterialTheme.typography.bodySmall, color = error,
                )
                else -> Unit
            }
        }
        if (state.clearingLocal) {
            Text("\u6b63\u5728\u6e05\u9664\u672c\u673a\u6570\u636e\u2026", style = MaterialTheme.typography.bodySmall)
        } else {
            state.localClearCount?.let { Text("\u5df2\u6e05\u9664\u672c\u673a\u6570\u636e $it \u6761", style = MaterialTheme.typography.bodySmall) }
            state.localClearError?.let { Text("\u6e05\u9664\u5931\u8d25\uff1a$it", style = MaterialTheme.typography.bodySmall, color = error) }
        }
    }
}
