@file:JvmName("ExpiryCountdownNotice")

package app.ui.membership

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The member card's countdown in the membership's last week (MembershipCard shows it for 0 to 7
 * whole days left): the days left, worded as the app's own expiry reminder notification words them.
 */
@Composable
fun ExpiryCountdown(daysLeft: Int) {
    val color = MaterialTheme.colorScheme.error
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(Icons.Filled.Schedule, contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
        Text("\u4f60\u7684\u4f1a\u5458\u8fd8\u5269 $daysLeft \u5929", style = MaterialTheme.typography.bodySmall, color = color)
    }
}
