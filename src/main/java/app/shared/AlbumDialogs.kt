@file:JvmName("AlbumDialogs")

package app.shared

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.restore.ContextActionRunner
import app.telmero.ui2.allFilesAccessDialogContent
import app.ui3.AlbumComposableSingletons
import app.ui3.PermissionNotice
import app.ui3.PhotoRenameContent
import app.ui3.RenameDialogSlots

/**
 * The all-files-access prompt the album photo list (app.telmero.ui.AppUtils) and the photo list (app.photolist.PhotoListKt)
 * show while their PermissionState.showDialog is set: an operation (a move into an album) waits for the permission.
 * Built from the app's own pieces of this dialog: the title PhotoRenameContent's all-files-access hint (its default
 * kind), the text PermissionNotice (the move rationale of allFilesAccessDialogContent, then the retained-operation note
 * when [showRetainedNote], the permission-missing note when [showPermissionNote]), the buttons "前往设置授权"
 * (RenameDialogSlots 14: opens this app's all-files-access settings, ContextActionRunner 1), "已完成授权"
 * (AlbumComposableSingletons.primaryLambda: [onAuthorized], the caller checks the access and runs or keeps the
 * operation) and "取消" (RenameDialogSlots.CANCEL_TEXT: [onCancel], the caller drops the operation).
 * [onDismissRequest] is the callers' no-op: only the buttons end the prompt.
 */
@Composable
fun permissionPromptDialog(
    onDismissRequest: () -> Unit,
    onAuthorized: () -> Unit,
    onCancel: () -> Unit,
    showPermissionNote: Boolean,
    showRetainedNote: Boolean = false
) {
    val context = LocalContext.current
    val info = remember { allFilesAccessDialogContent(false) }
    @Suppress("UNCHECKED_CAST")
    val openSettings = remember(context) { ContextActionRunner(context, 1) as () -> Unit }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = PhotoRenameContent(12) as @Composable () -> Unit,
        text = PermissionNotice(info, showRetainedNote, showPermissionNote) as @Composable () -> Unit,
        confirmButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(
                    onClick = onAuthorized,
                    content = ComposableCasts.lambda(AlbumComposableSingletons.primaryLambda)
                )
                Button(onClick = openSettings, content = ComposableCasts.lambda(RenameDialogSlots(14)))
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel, content = ComposableCasts.lambda(RenameDialogSlots.CANCEL_TEXT))
        }
    )
}
