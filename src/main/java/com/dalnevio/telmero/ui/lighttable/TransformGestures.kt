package com.dalnevio.telmero.ui.lighttable

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.compare.TransformGestureHandler
import app.compare.TransformState

/**
 * Pinch-zoom and pan of one light-table tile: the transform gestures go to TransformGestureHandler
 * as the photo grid's gesture handler (app.copy.PhotoGestureHandler) hands them, bounded by the
 * tile's measured [tileSize]; [onChange] gets the new scale and the pan of each step.
 */
suspend fun PointerInputScope.trackTransformGestures(
    state: TransformState,
    tileSize: MutableState<IntSize>,
    onChange: (Float, Offset) -> Unit,
) {
    val handler = TransformGestureHandler(state, onChange, tileSize)
    detectTransformGestures(false) { centroid, pan, zoom, rotation -> handler.invoke(centroid, pan, zoom, rotation) }
}
