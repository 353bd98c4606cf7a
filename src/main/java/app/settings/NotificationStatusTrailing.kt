package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight

/**
 * The trailing slot of the settings' notification-permission status row (ComposeSectionLambda: 通知权限, shown while
 * notifications are off; ColumnIndices.INSTANCE$2): the form of the photo-permission row beside it
 * (app.action.ScreenContentLambda kind 3), an end-aligned status in labelSmall above the action label in semi-bold
 * primary labelLarge. The texts: the status the row's subtitle states (通知已关闭) and the photo
 * row's wording for opening the system settings.
 */
object NotificationStatusTrailing {
    @JvmField
    val content: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.End) {
            Text("已关闭", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(
                "去设置",
                modifier = Modifier.testTag("settings_notification_action"),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
