// Kinds 0, 2, 3, 4 and the else branch (5) of app.photos.EventCollector's emit: nothing in the app constructs them
// (kind 1, the message loop, is built by app.memory.MessageCollector for the main screen; kind 5's only constructor,
// app.compare.FilteredFlowCollector, is itself built by nothing; no constructor of 0, 2, 3 or 4 is in the tree): a media
// filter toggle (0), a scoped child collection restarted per value (2), a pager month turned into a start time (3),
// presence counters for photos, videos and trash (4) and a photo list filtered by query and ids (5). Kept
// unchanged, with the imports only they used, outside the build.
package app.photos

private class EventCollectorOrphanKinds
/*
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarModelImpl
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import editing.FilterState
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
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import trash.TrashState
import updates.TrashStateUpdater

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
        val pager = holder as LazyListState
        // monthIndex counts months from the range start: index 14 gives a year offset of 1 and
        // month 3, so the year is start plus 1 and the month is March. A negative index gives a
        // month below 1, which LocalDate.of rejects.
        val yearOffset = pager.firstVisibleItemIndex / 12
        val month = pager.firstVisibleItemIndex % 12 + 1
        val onMonthChange = store as Function1<Any?, Any?>
        val repository = context as CalendarModel
        val year = (callback as IntRange).first + yearOffset
        val localRepository = repository as CalendarModelImpl
        val startMillis = localRepository.getMonth(LocalDate.of(year, month, 1)).startUtcTimeMillis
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
*/
