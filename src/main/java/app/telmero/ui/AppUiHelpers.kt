@file:JvmName("AppUiHelpers")

package app.telmero.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Collections
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.premium.PremiumEditorialHeroContent

val collectionsIcon: ImageVector get() = Icons.Filled.Collections
val expandLessIcon: ImageVector get() = Icons.Filled.ExpandLess
val photoCameraIcon: ImageVector get() = Icons.Filled.PhotoCamera
val settingsIcon: ImageVector get() = Icons.Filled.Settings
fun cameraIcon(): ImageVector = Icons.Filled.PhotoCamera

// DataStore keys: counters, one-shot flags and name sets.
fun createTagName(name: String): Preferences.Key<Int> = intPreferencesKey(name)
fun createTitleName(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
fun createValueName(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Editorial hero: eyebrow, big metric, title, supporting text and an accent label. */
@Composable
fun ContentSurface(content: PremiumEditorialHeroContent, accent: Long, modifier: Modifier? = null) {
    val color = Color(accent.toULong())
    Column(
        (modifier ?: Modifier).fillMaxWidth()
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(20.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(content.eyebrow, style = MaterialTheme.typography.labelMedium, color = color)
        Text(content.metric, style = MaterialTheme.typography.displaySmall, color = MaterialTheme.colorScheme.onSurface)
        Text(content.title, style = MaterialTheme.typography.titleMedium)
        Text(content.supportingText, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(content.accentLabel, style = MaterialTheme.typography.labelLarge, color = color)
    }
}

@Composable
fun HeroBanner(content: PremiumEditorialHeroContent, accent: Long, modifier: Modifier? = null) =
    ContentSurface(content, accent, modifier)

@Composable
fun heroHeader(content: PremiumEditorialHeroContent, accent: Long, modifier: Modifier? = null) =
    ContentSurface(content, accent, modifier)

/** Section heading with an optional subtitle and trailing text. */
@Composable
fun TitledSection(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    trailing: String? = null,
    color: Long = 0L,
) {
    val tint = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = tint)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (!trailing.isNullOrEmpty()) Text(trailing, style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
fun IconTitleRow(icon: ImageVector, title: String, tint: Long, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = Modifier.size(20.dp))
        Text(title, style = MaterialTheme.typography.titleSmall)
    }
}

@Composable
fun EmptyPlaceholder(modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text("\u6682\u65e0\u5185\u5bb9", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Gesture guide for the split screen: one dialog, dismissed by the button. */
@Composable
fun SplitGestureGuideDialog(onDismiss: () -> Unit, modifier: Modifier) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text("\u624b\u52bf\u8bf4\u660e") },
        text = { Text("\u5de6\u53f3\u6ed1\u52a8\u5207\u6362\u7167\u7247\uff0c\u4e0a\u6ed1\u5220\u9664\uff0c\u4e0b\u6ed1\u4fdd\u7559") },
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u77e5\u9053\u4e86") } },
    )
}

// The three below are called with the Composer before a trailing argument; they run their
// composable body in the caller's composition.
@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

/** Two pages (primary / secondary action) switched with an animation. */
fun AnimatedPageSwitcher(changed: Int, primary: () -> Unit, secondary: () -> Unit, composer: Composer, enabled: Boolean) {
    composer.emit(changed) {
        var page by remember { mutableIntStateOf(0) }
        AnimatedContent(targetState = page, label = "page") { p ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(enabled = enabled, onClick = { page = 1 - p; if (p == 0) primary() else secondary() }) {
                    Text(if (p == 0) "\u4e0b\u4e00\u6b65" else "\u8fd4\u56de")
                }
            }
        }
    }
}

fun IconWithTint(changed: Int, tint: Long, modifier: Modifier, icon: ImageVector, composer: Composer) {
    composer.emit(changed) { Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = modifier) }
}

/** Progress bar for value a of b (c is the buffered part). */
fun ProgressIndicatorBar(value: Float, total: Float, buffered: Float, changed: Int, modifier: Modifier, composer: Composer) {
    composer.emit(changed) {
        val fraction = if (total > 0f) (value / total).coerceIn(0f, 1f) else 0f
        LinearProgressIndicator(progress = { maxOf(fraction, 0f) }, modifier = modifier.fillMaxWidth())
    }
}
