@file:JvmName("SettingsDialogs")

package fg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup.PhotoSourceFilter
import app.backup.SourceKind
import app.backup.ThemeMode
import app.settings.FontSettingsContent
import app.settings.ScreenLambda2
import appstyle.SectionLabels

/*
 * The settings screen's choice and about dialogs (AppUiKt's dialog host opens each from its show flag). The two choice
 * dialogs hold the settings option lists app.settings.ScreenLambda2 draws (kind 0: the photo sources, kind 4: the theme
 * modes; nothing else builds those kinds), titled as the settings rows that open them; choosing an option hands it to
 * the host's callback, which writes the setting and closes the dialog. Their one button closes the dialog unchanged.
 */

/** Choice of which photos wait to be sorted (PhotoSourceFilter); [onApply] gets the chosen filter. */
@Composable
fun PhotoFilterDialog(filter: PhotoSourceFilter, onDismiss: () -> Unit, onApply: (PhotoSourceFilter) -> Unit) {
    ChoiceDialog(ScreenLambda2(SectionLabels("待整理照片范围"), onApply as Function1<*, *>, filter, 0), onDismiss)
}

/** Choice of the app's theme mode; [onSelect] gets the chosen mode. */
@Composable
fun ThemeDialog(mode: ThemeMode, onDismiss: () -> Unit, onSelect: (ThemeMode) -> Unit) {
    ChoiceDialog(ScreenLambda2(SectionLabels("外观样式"), onSelect as Function1<*, *>, mode, 4), onDismiss)
}

@Composable
private fun ChoiceDialog(options: ScreenLambda2, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        text = {
            @Suppress("UNCHECKED_CAST")
            (options as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        },
    )
}

/**
 * About the app ("关于 TelmeRo", as its settings row names it): the installed version, and a way on to the changelog
 * ([onShowChangelog], which the host turns into the changelog dialog's flag) besides closing.
 */
@Composable
fun AboutDialog(onDismiss: () -> Unit, onShowChangelog: () -> Unit) {
    val context = LocalContext.current
    val version = remember(context) {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        dismissButton = { TextButton(onClick = onShowChangelog) { Text("版本更新日志") } },
        title = { Text("关于 TelmeRo") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (version != null) {
                    Text("当前版本 v$version", style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
    )
}

/**
 * The interface font choice ("界面字体", as its settings row names it): the option rows of app.settings.FontSettingsContent
 * variant 0 (the built-in, system and custom font; the custom row picks a .ttf/.otf file through [onPickFontFile] and is
 * disabled while [isFontLoading]); another choice goes to [onSelect]. Its one button closes the dialog unchanged.
 */
@Composable
fun FontChoiceDialog(
    choice: SourceKind,
    isFontLoading: Boolean,
    onDismiss: () -> Unit,
    onSelect: (SourceKind) -> Unit,
    onPickFontFile: () -> Unit,
) {
    val options = FontSettingsContent(onPickFontFile, onSelect as Function1<*, *>, choice, isFontLoading)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("界面字体") },
        text = {
            @Suppress("UNCHECKED_CAST")
            (options as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        },
    )
}
