@file:JvmName("ChangelogDialogs")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.geo.ChangelogEntry
import app.premium.PremiumActionDialogContent
import app.restore.MediaStoreTask
import app.ui.membership.UpdateLogLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's changelog dialog (版本更新日志, as its settings row and the about dialog's button name it;
 * fg.AppUiKt's dialog host opens it while showChangelogDialog is set). MediaStoreTask 17 reads the bundled
 * CHANGELOG.md through ChangelogParser into the entry state and then clears the loading flag; the body is
 * UpdateLogLambda's column (its 3-argument kind 2): the dialog content's text, then a loading indicator, the parsed
 * entry (CountSummary.ChangelogContent) or 暂无更新日志. Nothing else builds either of them. The body scrolls within
 * 480 dp and the dialog has no text of its own above the log.
 */
@Composable
fun ChangelogDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val entry = remember { mutableStateOf<ChangelogEntry?>(null) }
    val loading = remember { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    val load = remember(context) {
        MediaStoreTask(context, entry, loading, null, 17, false) as suspend CoroutineScope.() -> Unit
    }
    LaunchedEffect(Unit, load)
    @Suppress("UNCHECKED_CAST")
    val body = remember {
        UpdateLogLambda(
            PremiumActionDialogContent("", "", "\u7248\u672c\u66f4\u65b0\u65e5\u5fd7", "", "\u5173\u95ed", "", false),
            loading,
            entry,
        ) as (Composer, Int) -> Unit
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u5173\u95ed") } },
        title = { Text("\u7248\u672c\u66f4\u65b0\u65e5\u5fd7") },
        text = {
            Box(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                body(currentComposer, 0)
            }
        },
    )
}
