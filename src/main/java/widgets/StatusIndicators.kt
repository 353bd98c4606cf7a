@file:JvmName("StatusIndicators")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Placeholder while something (e.g. a photo) loads: a small spinner, with [message] under it when given. */
@Composable
fun Loading(modifier: Modifier = Modifier, message: String? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            if (message != null) {
                Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * Placeholder when something (e.g. a photo) failed to load: a broken-image icon, the [message]
 * when [showMessage] is set, and a retry button when [onRetry] is given. [compact] uses a smaller icon.
 */
@Composable
fun Error(
    modifier: Modifier = Modifier,
    message: String? = null,
    showMessage: Boolean,
    compact: Boolean = false,
    onRetry: (() -> Unit)? = null,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(
                Icons.Filled.BrokenImage,
                contentDescription = message ?: "加载失败",
                modifier = Modifier.size(if (compact) 20.dp else 32.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (showMessage) {
                Text(message ?: "加载失败", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (onRetry != null) {
                TextButton(onClick = onRetry) { Text("重试") }
            }
        }
    }
}
