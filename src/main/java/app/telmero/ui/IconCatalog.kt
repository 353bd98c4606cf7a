package app.telmero.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material.icons.filled.RocketLaunch
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.learning.WeeklyReport
import app.protection.ProtectionWeeklySummary
import coil3.compose.AsyncImage

/** Icons and small cards shared by several screens; also the base of an album-bubble screen error (RefreshFailedError, MediaStoreUnavailableError). */
abstract class IconCatalog {
    /** The text the album-bubble screen shows for this error. */
    abstract val message: String

    companion object {
        @JvmStatic
        val backIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
        @JvmStatic
        fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
        @JvmStatic
        fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
        @JvmStatic
        fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
        @JvmStatic
        val albumIcon: ImageVector get() = Icons.Filled.PhotoAlbum
        @JvmStatic
        val copyIcon: ImageVector get() = Icons.Filled.ContentCopy
        @JvmStatic
        val delete: ImageVector get() = Icons.Filled.Delete
        @JvmStatic
        val photoFilterIcon: ImageVector get() = Icons.Filled.FilterAlt
        @JvmStatic
        val rocketIcon: ImageVector get() = Icons.Filled.RocketLaunch
        @JvmStatic
        val securityIcon: ImageVector get() = Icons.Filled.Security
        @JvmStatic
        val sortCountIcon: ImageVector get() = Icons.AutoMirrored.Filled.Sort
        @JvmStatic
        val visibility: ImageVector get() = Icons.Filled.Visibility
        @JvmStatic
        val warningIcon: ImageVector get() = Icons.Filled.Warning

        /** Display label of a scenario; the same table the learning status rows show. */
        @JvmStatic
        fun categoryLabel(category: app.photos.util.PhotoCategory): String = when (category) {
            app.photos.util.PhotoCategory.SIMILAR_SERIES -> "相似照片"
            app.photos.util.PhotoCategory.BURST_SERIES -> "连拍"
            app.photos.util.PhotoCategory.SCREENSHOT_DOC -> "截图文档"
            app.photos.util.PhotoCategory.SOCIAL_SAVED -> "社交保存"
            app.photos.util.PhotoCategory.NIGHT -> "暗光照片"
            app.photos.util.PhotoCategory.CAMERA_DEFAULT -> "日常拍摄"
        }

        @JvmStatic
        fun addSuppressed(error: Throwable, other: Throwable) {
            if (error !== other) error.addSuppressed(other)
        }

        /** Image loaded from a content uri. */
        @Composable
        @JvmStatic
        fun ImageIcon(uri: Uri, modifier: Modifier) {
            AsyncImage(model = uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
        }

        /** A tappable row: description with its two counts (done / total). */
        @Composable
        @JvmStatic
        fun contentItem(count: Int, total: Int, description: String, onClick: () -> Unit) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(description, style = MaterialTheme.typography.bodyMedium)
                Text("$count / $total", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
            }
        }

        /**
         * Banner with a title, subtitle, a button label and a hint; the button runs onClick,
         * the secondary action onDismiss (hidden when the banner can't be dismissed).
         */
        @Composable
        @JvmStatic
        fun toolbar(
            visible: Boolean,
            title: String,
            subtitle: String,
            actionLabel: String,
            hint: String?,
            onClick: () -> Unit,
            onDismiss: () -> Unit,
            dismissible: Boolean = true,
        ) {
            if (!visible) return
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    if (!hint.isNullOrEmpty()) {
                        Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = onClick) { Text(actionLabel) }
                        if (dismissible) TextButton(onClick = onDismiss) { Text("\u7a0d\u540e") }
                    }
                }
            }
        }

        /** Weekly protection summary: how many suggestions protection held back. */
        @Composable
        @JvmStatic
        fun protectionSummary(summary: ProtectionWeeklySummary) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("\u4fdd\u62a4\u8bb0\u5fc6", style = MaterialTheme.typography.titleSmall)
                Text("\u53d7\u4fdd\u62a4\u7167\u7247 ${summary.protectedPhotoCount} \u5f20", style = MaterialTheme.typography.bodyMedium)
                Text("\u672c\u5468\u62e6\u622a\u5efa\u8bae ${summary.blockedSuggestionCount} \u6b21", style = MaterialTheme.typography.bodyMedium)
                if (summary.protectedMisSuggestionCount > 0) {
                    Text("\u907f\u514d\u8bef\u5efa\u8bae ${summary.protectedMisSuggestionCount} \u6b21", style = MaterialTheme.typography.bodySmall)
                }
            }
        }

        /** Weekly learning report: decisions of the last days. */
        @Composable
        @JvmStatic
        fun weeklyReportCard(report: WeeklyReport) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("\u6700\u8fd1 ${report.daysCovered} \u5929", style = MaterialTheme.typography.titleSmall)
                    Text("\u5171\u6574\u7406 ${report.totalDecisions} \u5f20", style = MaterialTheme.typography.bodyMedium)
                    Text(
                        "\u4fdd\u7559 ${report.keptCount} \u00b7 \u5220\u9664 ${report.trashedCount} \u00b7 \u5f85\u5b9a ${report.maybeCount}",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    val rate = report.acceptanceRate
                    if (rate != null) Text("\u5efa\u8bae\u91c7\u7eb3\u7387 ${(rate * 100).toInt()}%", style = MaterialTheme.typography.bodySmall)
                    if (report.pendingSuggestions > 0) {
                        Text("\u5f85\u5904\u7406\u5efa\u8bae ${report.pendingSuggestions} \u6761", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
