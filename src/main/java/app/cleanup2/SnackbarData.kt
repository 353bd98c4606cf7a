package app.cleanup2

import app.cache.ui.MessageController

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
 * Posts a trash message with its undo action through MessageController.showUndo. The message host
 * reports only the undo tap, so a dismissal callback has nowhere to go; the duplicates screen passes
 * none while the files are kept.
 */
fun MessageController.emit(data: SnackbarData) {
    MessageController.showUndo(this, data.message, data.onUndo)
}
