@file:JvmName("SelectionBackHandler")

package app.snackbar

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.ui.common.PredictiveBackHandler

/**
 * Back press while a screen is in a mode back should leave (selection mode, a running backup): while [enabled],
 * back calls [onBack] instead of leaving the screen. Parameters in the order of app.ui.common.PredictiveBackHandler
 * (enabled, onProgress, onBack); no caller passes [onProgress], which then keeps the plain activity BackHandler.
 */
@Composable
fun handle(enabled: Boolean, onProgress: ((Float) -> Unit)? = null, onBack: () -> Unit) {
    if (onProgress == null) {
        BackHandler(enabled, onBack)
    } else {
        PredictiveBackHandler(enabled, onProgress, onBack)
    }
}
