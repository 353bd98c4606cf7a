@file:JvmName("DownloadButtons")

package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.cache.ui.MessageController

/** Download page of the old app version that can export a data backup (the migration guide's step 1). */
const val OLD_APP_DOWNLOAD_URL = "https://downloads.example/telmero"

/** Opens the old app's download page in the browser; without a browser it says so in the snackbar. */
@Composable
fun OldAppDownloadButton(context: Context, snackbarManager: MessageController) {
    FilledTonalButton(onClick = {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(OLD_APP_DOWNLOAD_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            snackbarManager.showMessage("无法打开浏览器，请手动访问 $OLD_APP_DOWNLOAD_URL")
        }
    }) {
        Text("下载")
    }
}
