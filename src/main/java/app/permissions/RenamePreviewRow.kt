@file:JvmName("RenamePreviewRows")

package app.permissions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui3.PreviewItem

/**
 * One row of the rename preview's searchable list (PermissionItemLambda kind 4): the photo's current
 * file name above the name the template gives it; a name that clashes with another is drawn in the
 * error colour.
 */
@Composable
fun PreviewRow(item: PreviewItem) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            item.originalName,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            item.newName,
            style = MaterialTheme.typography.bodyMedium,
            color = if (item.isDuplicate) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
