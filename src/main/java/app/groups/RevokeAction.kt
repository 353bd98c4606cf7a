package app.groups

import app.training.undo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.learning.LearningOutcome
import app.telmero.ui.showShortSnackbar

/**
 * 撤销操作
 */
class RevokeAction(
    private val store: GroupReviewViewModel,
    private val request: SimilarPickerUndoAction,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchUndoAction builds to launch it: (view model, undo action, completion, kind); the completion is not used. */
    constructor(store: GroupReviewViewModel, request: SimilarPickerUndoAction, completion: Continuation<*>?, kind: Int) : this(store, request, kind)

    /**
     * Non-zero kind runs the revoke as a nested kind-0 action and then clears this group's local
     * state. Kind 0 performs the revoke itself. Non-zero kind always returns Unit.
     */
    // A launch block (LaunchUndoAction launches it through Java's BuildersKt.launch, which takes a
    // suspend (CoroutineScope) -> Unit); kind 0's outcome is read through revoke.
    override suspend operator fun invoke(scope: CoroutineScope) {
        revoke(scope)
    }

    suspend fun revoke(scope: CoroutineScope): Any? {
          if (kind != 0) {
              val groupId = request.groupId
              val messages = store.snackbarManager
              // The revoke itself must not be interrupted once started.
              val outcome = withContext(NonCancellable) {
                  // The result must be a LearningOutcome, otherwise the cast throws.
                  RevokeAction(store, request, 0).revoke(this)
              } as LearningOutcome
              // Any outcome other than CONFIRMED leaves all group state untouched.
              if (outcome != LearningOutcome.CONFIRMED) {
                  showShortSnackbar(messages, "撤销失败，请手动检查照片状态")
              } else {
                  store.groupStateStore.removeGroup(groupId)
                  store.selectionTouchedGroupIds.remove(groupId)
                  store.pinnedGroupIds.remove(groupId)
                  // Cache keys are not group ids, so entries are matched by the groupId in their
                  // value.
                  store.groupSummaryCache.entries.removeAll { it.value.groupId == groupId }
                  store.selectionState.update { it - groupId }
                  store.groupSelectionsState.update { it - groupId }
                  showShortSnackbar(messages, "撤销成功")
              }
              return Unit
          }
          val writer = store.groupDecisionWriter
          val trainingSample = request.session
          val previousSample = request.previous
          val previousStates = request.previousStatuses
          // The revoke and the undo-state restore run inside one transaction run, and its result
          // is returned.
          return writer.trainingUploadGate.withPreferenceState {
              writer.undo(trainingSample, previousSample, previousStates) {
                  store.restoreUndoState(request)
              }
          }
      }
}
