@file:JvmName("SharePrivacyHeader")

package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.memory.CleanupScreenComposables

/**
 * The rename editor's header (RenameTemplateEditorContent, shown when its showHeader is set): the
 * share-privacy notice card whose body is CleanupScreenComposables kind 10 ("检测到分享隐私保护"
 * row that toggles, through the state it is given, the details of RenameDialogSlots 16).
 * [expanded] is whether the details start open.
 */
@Composable
fun Header(modifier: Modifier?, expanded: Boolean) {
    val expandedState = remember { mutableStateOf(expanded) }
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        CleanupScreenComposables(expandedState, 10).invoke(this, currentComposer, 0)
    }
}
