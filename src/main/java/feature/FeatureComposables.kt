@file:JvmName("FeatureComposables")

package feature

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The small "PRO" mark beside a member feature's title (the pro feature card, ComposeLambda2 kind 1). */
@Composable
fun ProBadge(modifier: Modifier?) {
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.primary) {
        Text(
            "PRO",
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

/** The pro feature card's action: one button with the feature's call-to-action label. */
@Composable
fun ActionButtons(label: String, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?) {
    Button(onClick = onClick, modifier = modifier ?: Modifier) {
        Row {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
        }
    }
}
