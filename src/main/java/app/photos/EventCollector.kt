/*
 * FlowCollector whose emit runs one of six bodies selected by kind. Each body reads its inputs
 * from the four untyped slots by casting, so each kind needs matching slot types or emit throws
 * ClassCastException. The bodies toggle a media filter, show UI messages, restart a child
 * collection on each value, turn a pager month into a start time, keep presence counters for
 * photos, videos and trash, and filter a photo list by a query and a set of ids.
 */
@file:Suppress("UNCHECKED_CAST")

package app.photos

import kotlin.NoWhenBranchMatchedException
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.cache.ui.ActionMessage
import app.cache.ui.ContainerErrorDialog
import app.cache.ui.DualActionMessage
import app.cache.ui.LabeledActionMessage
import app.cache.ui.Message
import app.cache.ui.ToastDuration
import app.cache.ui.ToastMessage
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose [emit] body is selected by [kind]; the four slots hold that body's inputs. */
class EventCollector(
  @JvmField val holder: Any?,
  @JvmField val store: Any?,
  @JvmField val context: Any?,
  @JvmField val callback: Any?,
  @JvmField val kind: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind) {
      1 -> handleUiEvent(value as Message)

      // Every other kind is one nothing in the app builds (kept in EventCollectorOrphanKinds.kt).
      else -> throw IllegalStateException("app.photos.EventCollector kind $kind is not built by the app")
    }
  }

  /** Shows a toast, records an error message, or shows a snackbar and runs its action when tapped. */
  suspend fun handleUiEvent(event: Message) {
    // Toast and error messages return at once; only the three snackbar message types reach
    // showSnackbar, and any other type throws.
    val dialogMessages = context as MutableState<List<String>>
    if (event is ToastMessage) {
      val toastLabel = if (event.toastDuration == ToastDuration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
      Toast.makeText(holder as Context, event.message, toastLabel).show()
      return
    }
    if (event is ContainerErrorDialog) {
      val current = dialogMessages.value
      val message = event.message
      // An error text already in the list is not added again, so a repeated error appears only
      // once.
      if (!current.contains(message)) {
        dialogMessages.value = dialogMessages.value + message
      }
      return
    }
    val labeled = event is LabeledActionMessage
    if (!labeled && event !is ActionMessage && event !is DualActionMessage) {
      throw NoWhenBranchMatchedException()
    }
    (callback as MutableState<Message?>).value = event
    // ActionMessage and DualActionMessage use fixed labels; only LabeledActionMessage supplies its
    // own.
    val actionLabel = when (event) {
      is LabeledActionMessage -> event.actionLabel
      is ActionMessage -> "撤销"
      is DualActionMessage -> "查看回收站"
      else -> null
    }
    val snackbarDuration = when (event) {
      is LabeledActionMessage -> event.duration
      is ActionMessage -> event.duration
      is DualActionMessage -> event.duration
      else -> SnackbarDuration.Short
    }
    val snackbarHost = store as SnackbarHostState
    val snackbarMessage: String = event.getMessage()
    // Suspends until the snackbar is dismissed or its action is tapped, and only ActionPerformed
    // runs onAction. callback holds the event from just before this call and is cleared to null
    // once the call returns.
    val result = snackbarHost.showSnackbar(snackbarMessage, actionLabel, duration = snackbarDuration)
    if (result == SnackbarResult.ActionPerformed) {
      if (event is LabeledActionMessage) {
        event.onAction.invoke()
      } else if (event is ActionMessage) {
        event.onAction.invoke()
      } else if (event is DualActionMessage) {
        // The first label, 查看回收站, is the primary one (DualActionMessage.toString): its runner is onPrimary.
        event.onPrimary.invoke()
      }
    }
    (callback as MutableState<Message?>).value = null
  }
}
