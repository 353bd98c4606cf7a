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
import app.photocard.Tone

val brokenImageIcon: ImageVector get() = Icons.Filled.BrokenImage
@Suppress("DEPRECATION")
val compareArrowsIcon: ImageVector get() = Icons.Filled.CompareArrows
val dashboardIcon: ImageVector get() = Icons.Filled.Dashboard
val questionMarkIcon: ImageVector get() = Icons.AutoMirrored.Filled.Help
fun memoryLaneIcon(): ImageVector = Icons.Filled.AutoStories

/** Lazily built live-TV icon; MembershipScreens fills it on first use. */
@JvmField
var liveTvIcon: ImageVector? = null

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
    content: Function3<ColumnScope, Composer, Int, Any?>? = null,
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
    content: Function3<ColumnScope, Composer, Int, Any?>? = null,
) = ToneSurface(style, modifier, tone, onClick, title, subtitle, trailing, selected, contentPadding, content)

@JvmName("premiumCard")
@Composable
fun premiumCard(
    style: CardStyle, modifier: Modifier = Modifier, tone: Tone? = null, onClick: (() -> Unit)? = null, title: String? = null,
    subtitle: String? = null, trailing: Function2<Composer, Int, Any?>? = null, selected: Boolean = false, contentPadding: Dp? = null,
    content: Function3<ColumnScope, Composer, Int, Any?>? = null,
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
