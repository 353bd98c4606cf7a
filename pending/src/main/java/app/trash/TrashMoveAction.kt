package app.trash

import androidx.compose.foundation.gestures.PressGestureScope
import kh.b0_2

class TrashMoveAction(private val owner: TrashPhotoManager) {
    suspend operator fun invoke(scope: PressGestureScope, confirmationDuration: Long) {
        // Does nothing when disabled or when no trash action is set.
        if (!owner.isEnabled) return
        val trashAction = owner.trashAction ?: return
        b0_2.k(
            trashMoveBlock(scope, confirmationDuration, trashAction, owner)
        )
    }
}
