@file:JvmName("PagerIndicator")

package gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** "current / total" pill of the photo viewer's top bar; [current] is 1-based. */
@Composable
fun show(current: Int, total: Int, modifier: Modifier?) {
    Box(
        modifier = (modifier ?: Modifier)
            .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 4.dp),
    ) {
        Text(
            text = "$current / $total",
            color = Color.White,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
