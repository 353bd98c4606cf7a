@file:JvmName("ComboComposables")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.photos2.ComboState
import app.photos2.HeatLevel
import app.premium.ZenColors

/*
 * The flow sorter's combo display while FlowSorterUiState.showComboOverlay is on
 * (android.support.v4.media.session.b_2 b / c): b, in the top bar's actions (ComposeScreenLambda
 * variant 5), is a compact flame and count; c, the overlay at the top of the sorter body (ScreenLambda kind 4), the
 * count large over "连击". The colour follows the state's HeatLevel (warm amber, hot and fire oranges of ZenColors).
 */

@Composable
private fun heatColor(state: ComboState): Color = when (state.getHeatLevel()) {
    HeatLevel.WARM -> Color(ZenColors.pendingColor.toULong())
    HeatLevel.HOT -> Color(ZenColors.hotColor.toULong())
    HeatLevel.FIRE -> Color(ZenColors.fireColor.toULong())
    else -> MaterialTheme.colorScheme.primary
}

/** The top bar's combo count: a flame in the heat colour and "×N". */
@Composable
fun ComboBadge(state: ComboState, modifier: Modifier?) {
    val color = heatColor(state)
    Row(
        modifier = modifier ?: Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Icon(Icons.Filled.LocalFireDepartment, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
        Text("×${state.count}", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold, color = color)
    }
}

/** The body's combo overlay: the count large in the heat colour over "连击". */
@Composable
fun ComboBurst(state: ComboState, modifier: Modifier?) {
    val color = heatColor(state)
    Column(modifier = modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${state.count}", style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Bold, color = color)
        Text("连击", style = MaterialTheme.typography.labelLarge, color = color)
    }
}
