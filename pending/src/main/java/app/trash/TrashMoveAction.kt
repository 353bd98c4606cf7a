/*
 * Runs a press-gesture trash step only when the owner manager is enabled and holds a trash action,
 * passing the gesture scope, duration, action and owner to trashMoveBlock inside a coroutine
 * scope.
 */
package app.trash

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

class TrashMoveAction(private val owner: TrashPhotoManager) {
    suspend operator fun invoke(scope: PressGestureScope, confirmationDuration: Long) {
        if (!owner.isEnabled) return
        val trashAction = owner.trashAction ?: return
        coroutineScope(
            trashMoveBlock(scope, confirmationDuration, trashAction, owner) as (suspend CoroutineScope.() -> Any?)
        )
    }
}
