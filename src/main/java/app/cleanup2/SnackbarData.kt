package app.cleanup2

import androidx.compose.material3.SnackbarDuration
import app.cache.ui.LabeledActionMessage
import app.cache.ui.MessageController
import app.cache.ui.MessagePlacement

/**
 * A trash message of the duplicates screen (PhotoDuplicatesViewModel): [id] is the first trashed
 * photo's id, [category] and [ledAnimationSet] say what the message is about, [onUndo] takes the
 * trash back and [onSwipeDismiss] (null while the files are kept) is for when the message is
 * swiped away without undo.
 */
data class SnackbarData(
    val id: String,
    val message: String,
    val category: ItemCategory,
    val ledAnimationSet: Set<LedAnimationType>,
    val onUndo: () -> Unit,
    val onSwipeDismiss: (() -> Unit)? = null,
)

/**
 * Posts a trash message with its undo action, as MessageController.showUndo does ("撤销", short, above
 * the bottom controls). The message host reports only the undo tap, so a dismissal callback has
 * nowhere to go; the duplicates screen passes none while the files are kept.
 */
fun MessageController.emit(data: SnackbarData) {
    post(LabeledActionMessage(data.message, "\u64a4\u9500", SnackbarDuration.Short, MessagePlacement.ABOVE_BOTTOM_CONTROLS, data.onUndo))
}
