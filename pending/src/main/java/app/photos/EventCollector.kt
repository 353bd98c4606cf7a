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
import app.animation.CalendarPager
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import dates.DateRepository
import dates.LocalDateRepository
import editing.FilterState
import app.cache.ui.ActionMessage
import app.cache.ui.ContainerErrorDialog
import app.cache.ui.DualActionMessage
import app.cache.ui.LabeledActionMessage
import app.cache.ui.Message
import app.cache.ui.ToastDuration
import app.cache.ui.ToastMessage
import flows.ScopeCancelledException
import flow.shared.SharedFlowCollectContinuation
import flows.TransformLatestFlow
import gallery.PhotoQuery
import input.Options
import input.SessionStore
import interaction.AddPhotoAction
import interaction.AddTrashAction
import interaction.AddVideoAction
import interaction.PhotoAction
import interaction.RemoveAlbumAction
import interaction.RemovePhotoAction
import interaction.RemoveTrashAction
import interaction.RemoveVideoAction
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import paging.PageRange
import trash.TrashState
import updates.TrashStateUpdater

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
      0 -> {
        val enabled = value as Boolean
        val access = context as FilterState
        val mediaKind = holder as MediaKindCompanion
        // The filter is applied only when the value is true and the media kind is active; in every
        // other case it is cleared.
        if (enabled && mediaKind.isActive()) {
          AlbumAction.applyFilter(
            store as SessionStore,
            mediaKind,
            access.currentValue(),
            callback as Options,
            access.extras,
          )
        } else {
          AlbumAction.clearFilter(mediaKind)
        }
      }

      1 -> handleUiEvent(value as Message)

      2 -> {
        // holder keeps the job of the current child. Launching with UNDISPATCHED runs the new
        // collection on the caller's thread up to its first suspension, before emit continues.
        val jobRef = holder as Ref.ObjectRef<Job?>
        val previousJob = jobRef.element
        if (previousJob != null) {
          previousJob.cancel(ScopeCancelledException("Child of the scoped flow was cancelled"))
          previousJob.join()
        }
        // The previous child is finished before the new one starts undispatched.
        jobRef.element = (store as CoroutineScope).launch(
          start = CoroutineStart.UNDISPATCHED,
          block = SharedFlowCollectContinuation(
            context as TransformLatestFlow,
            callback as FlowCollector<Any?>,
            value,
            null,
          ) as suspend CoroutineScope.() -> Unit,
        )
      }

      3 -> {
        (value as Number).toInt()
        // The Int taken from the value is never used; the value only has to be a Number.
        val pager = holder as CalendarPager
        // monthIndex counts months from the range start: index 14 gives a year offset of 1 and
        // month 3, so the year is start plus 1 and the month is March. A negative index gives a
        // month below 1, which LocalDate.of rejects.
        val yearOffset = pager.state.currentMonth.monthIndex() / 12
        val month = pager.state.currentMonth.monthIndex() % 12 + 1
        val onMonthChange = store as Function1<Any?, Any?>
        val repository = context as DateRepository
        val year = (callback as PageRange).start + yearOffset
        val localRepository = repository as LocalDateRepository
        val startMillis = localRepository.monthOf(LocalDate.of(year, month, 1)).startMillis
        // The callback receives the startMillis of the month that contains the first day of that
        // month.
        onMonthChange.invoke(startMillis)
      }

      4 -> {
        val arg = value as PhotoAction
        val trashRefs = context as Ref.IntRef
        val videoRefs = store as Ref.IntRef
        val photoRefs = holder as Ref.IntRef
        when (arg) {
          is AddPhotoAction -> {
            photoRefs.element = photoRefs.element + 1
          }

          is RemovePhotoAction -> {
            photoRefs.element = photoRefs.element - 1
          }

          is RemoveAlbumAction -> {
            // Removing an album lowers the photo count as well.
            photoRefs.element = photoRefs.element - 1
          }

          is AddVideoAction -> {
            videoRefs.element = videoRefs.element + 1
          }

          is RemoveVideoAction -> {
            videoRefs.element = videoRefs.element - 1
          }

          is AddTrashAction -> {
            trashRefs.element = trashRefs.element + 1
          }

          is RemoveTrashAction -> {
            trashRefs.element = trashRefs.element - 1
          }

          else -> {}
        }
        // Counters may go below zero, and each flag is true only while its count is positive; for
        // example, a photo count of 1 followed by a RemovePhotoAction makes hasPhotos false.
        val nextHasPhotos = photoRefs.element > 0
        val nextHasVideos = videoRefs.element > 0
        val nextHasTrash = trashRefs.element > 0
        val targetState = callback as TrashState
        val changed = run {
          var changed = false
          if (targetState.hasPhotos != nextHasPhotos) {
            targetState.hasPhotos = nextHasPhotos
            changed = true
          }
          if (targetState.hasVideos != nextHasVideos) {
            targetState.hasVideos = nextHasVideos
            changed = true
          }
          if (targetState.hasTrash != nextHasTrash) {
            targetState.hasTrash = nextHasTrash
            changed = true
          }
          changed
        }
        // Publishes at most once per event, and only when at least one of the three flags actually
        // changed.
        if (changed) {
          TrashStateUpdater.publish(targetState)
        }
      }

      else -> {
        val allPhotos = holder as FlowCollector<List<PhotoEntity>>
        // Deleted photos are dropped first; the rest must then match the query, with callback as
        // the string.
        val activePhotos = (value as List<PhotoEntity>).filter { !it.isDeleted() }
        val eligiblePhotos = activePhotos.filter { photo ->
          PhotoQuery.matches(context as PhotoQuery, photo, callback as String)
        }
        // If two photos share an id, the later one replaces the earlier one in the map.
        val matchedPhotoMap = eligiblePhotos.map { photo ->
          photo.getId() to photo
        }.toMap()
        // The result follows the iteration order of the id set, and ids with no matching photo are
        // skipped.
        val pickedPhotos = (store as Set<String>).mapNotNull { photoId ->
          matchedPhotoMap.get(photoId)
        }
        allPhotos.emit(pickedPhotos)
      }
    }
  }

  /** Shows a toast, records an error message, or shows a snackbar and runs its action when tapped. */
  suspend fun handleUiEvent(event: Message) {
    // Toast and error messages return at once; only the three snackbar message types reach
    // showSnackbar, and any other type throws.
    val dialogMessages = context as MutableState<List<String>>
    if (event is ToastMessage) {
      val toastLabel = if (event.duration == ToastDuration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
      Toast.makeText(holder as Context, event.text, toastLabel).show()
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
        event.onAction.invoke()
      }
    }
    (callback as MutableState<Message?>).value = null
  }
}
