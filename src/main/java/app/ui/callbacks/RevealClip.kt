@file:JvmName("RevealClipKt")

package app.ui.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import app.motion.SheetState
import kotlin.math.hypot

/**
 * The map's reveal clip (DispatchLambda kind 24, the drawWithContent block of the trips screen): the reused
 * [path] is rewound, then holds one oval around the sheet's reveal centre whose radius is the reveal fraction
 * times the content's diagonal (from any centre inside the bounds the farthest corner is no further, so
 * fraction 1 uncovers everything); the content is drawn clipped to it.
 */
fun drawRevealed(scope: ContentDrawScope, path: Path, sheetState: SheetState) {
    path.rewind()
    val center = sheetState.`revealOffset$delegate`.value as Offset
    val radius = hypot(scope.size.width, scope.size.height) * sheetState.revealFraction.value
    path.addOval(Rect(center, radius))
    scope.clipPath(path) {
        scope.drawContent()
    }
}
