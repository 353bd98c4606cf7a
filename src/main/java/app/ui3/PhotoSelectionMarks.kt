@file:JvmName("PhotoSelectionMarks")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The selection marks of PhotoGridKt.PhotoItem (a grid cell): the frame around the cell, the tint
 * over the photo and the check mark shown in selection mode. The selection colour comes packed in a
 * Long as PhotoGrid hands it on.
 */

/** The cell scaled by [scale] (PhotoItem's press animation), framed in [color] while [selected]. */
@Composable
fun selectionFrame(modifier: Modifier, selected: Boolean, color: Long, scale: Float): Modifier {
    val scaled = modifier.scale(scale)
    return if (selected) scaled.border(3.dp, Color(color.toULong())) else scaled
}

/** A light wash of [color] over the whole cell while [selected]. */
@Composable
fun BoxScope.SelectionTint(selected: Boolean, color: Long) {
    if (selected) {
        Box(Modifier.matchParentSize().background(Color(color.toULong()).copy(alpha = 0.2f)))
    }
}

/**
 * The check mark in the cell's top end corner, shown in selection mode: a filled circle of [color]
 * with a check when [selected], an empty white ring otherwise.
 */
@Composable
fun BoxScope.SelectionCheck(selected: Boolean, color: Long) {
    val mark = Modifier.align(Alignment.TopEnd).padding(6.dp).size(22.dp)
    if (selected) {
        Icon(
            Icons.Filled.Check, contentDescription = null, tint = Color.White,
            modifier = mark.background(Color(color.toULong()), CircleShape).padding(3.dp),
        )
    } else {
        Box(mark.background(Color.Black.copy(alpha = 0.2f), CircleShape).border(2.dp, Color.White, CircleShape))
    }
}
