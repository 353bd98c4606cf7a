@file:JvmName("PinchZoomGuide")

package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.GuideRepository
import app.filter.GuideKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The photo viewer's guide slot (ScreenLambda2 kind 15, which app.photos2.InitialLoadCoroutine builds over the quick
 * viewer's guide flag, its coroutine scope and the GuideRepository; components.GuideSwitchCard,
 * guideactions.GuideToggleAction 17 and options.SettingsSingletons.content). The flag is
 * GuideFlags.rememberGuideFlag(GuideKey.FLOW_SORTER_PINCH_ZOOM), so the card is the pinch-zoom guide: shown while the
 * flag is on, and dismissing it records the guide as completed (GuideRepository's one operation).
 */

/** The pinch-zoom guide card, shown while [visible]. */
@Composable
fun PinchZoomGuideCard(visible: Boolean, onDismiss: () -> Unit) {
    if (!visible) return
    Card(modifier = Modifier.padding(16.dp)) {
        Row(modifier = Modifier.padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.ZoomIn, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Text("双指捏合可放大查看照片细节", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text("知道了") }
        }
    }
}

/** The card's dismiss: records the pinch-zoom guide as completed, in [scope]. */
fun pinchZoomGuideDone(scope: CoroutineScope, repository: GuideRepository): () -> Unit = {
    scope.launch { repository.markCompleted(GuideKey.FLOW_SORTER_PINCH_ZOOM) }
}
