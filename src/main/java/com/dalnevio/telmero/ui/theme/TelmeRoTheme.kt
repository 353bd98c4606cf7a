package com.dalnevio.telmero.ui.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.premium.ZenColors

/**
 * The brand pair the flow sorter's target progress bar runs its gradient over (primary -> accent).
 * Both are the app's jade family in ZenColors: the light
 * scheme's deeper primary, ending in the accent.
 */
object BrandColors {
    val primary: Color = Color(ZenColors.lightPrimary.toULong())
    val accent: Color = Color(ZenColors.accent.toULong())
}

/** Colours the flow sorter's photo tiles use: the selected tile's border and check-mark disc. */
object TelmeRoColors {
    /** The accent jade (ZenColors.accent), the selection highlight under a white check. */
    val selection: Color = Color(ZenColors.accent.toULong())
}

/** Component sizes the flow sorter's buttons keep to. */
object ComponentSize {
    /** Material's minimum touch target (48dp), the least a tappable action may take. */
    val minTouchTarget: Dp = 48.dp
}

/** The flow sorter screen's full-size background surface, in the theme's background colour. */
@Composable
fun TelmeRoSurface(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}
