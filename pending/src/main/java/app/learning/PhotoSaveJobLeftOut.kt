// PhotoSaveJob's members nothing in the app calls: saveDecisions (needs LearningRepository.findPhotoMeta and a
// recordDecision form the repository doesn't declare) and executeAction (app.photos2 sorter action types whose members the
// tree doesn't declare). The launched group review (GroupPhotoCallback's form) stays. Kept unchanged, with the imports
// only they used, outside the build.
package app.learning

private class PhotoSaveJobLeftOut
/*
import error.ErrorMessages
import app.logging.Logger2
import app.photos.util.Decision
import app.photos2.ActionProcessor
import app.photos2.ActionReference
import app.photos2.CounterAction
import app.photos2.ExecuteAction
import app.photos2.PhotoSortCoordinator
import app.photos2.SelectionActionHandler
import app.photos2.SelectionEventHandler
import app.photos2.SorterDeferredAction

    suspend fun saveDecisions(
        owner: LearningRepository,
        refs: List<String>,
        decision: Decision,
        extras: Map<String, Any?>
    ) {
        val mutex = owner.mutex
        // One lock covers the whole batch, so concurrent saves never interleave. The finally block
        // releases it even if observeState throws.
        mutex.lock()
        try {
            // When observeState returns false, no refs are recorded, but the lock is still
            // released.
            if (owner.settingsStore.observeState()) {
                for (ref in refs) {
                    // A failure on one ref is only logged, and the remaining refs are still
                    // recorded.
                    try {
                        owner.recordDecision(ref, decision, extras) { id -> owner.findPhotoMeta(id) }
                    } catch (error: Throwable) {
                        Logger2.instance.info()
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun executeAction(
        refresh: PhotoSortCoordinator,
        action: ExecuteAction,
        onSelection: SelectionEventHandler,
        sorter: SorterDeferredAction,
        counter: CounterAction,
        reference: ActionReference,
        processor: ActionProcessor,
        onSuccess: SorterDeferredAction,
        onFailure: SelectionActionHandler,
        onBusyChange: SelectionActionHandler
    ) {
        try {
            // getOrThrow turns a failed result into an exception, which is handled by the catch
            // below.
            val succeeded = refresh.store.apply(action).getOrThrow()
            if (succeeded) {
                onSelection.invoke(action.mode, action.rollbackStatus)
                sorter.invoke()
                counter.invoke()
            } else if (action.restored) {
                reference.invoke(action.mode)
                processor.invoke(action.rollbackStatus, 1)
                onSuccess.invoke()
            }
        } catch (error: Exception) {
            // Restored actions run the same rollback calls as the unsuccessful path before the
            // error is reported.
            if (action.restored) {
                reference.invoke(action.mode)
                processor.invoke(action.rollbackStatus, 1)
                onSuccess.invoke()
            }
            onFailure.invoke(ErrorMessages.userMessage("操作失败，请稍后重试", error))
        } finally {
            // The busy flag is cleared on every path, including failures.
            onBusyChange.invoke(false)
        }
    }
*/
