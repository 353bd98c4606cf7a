package app.groups

import app.logging.Logger2
import android.net.Uri
import app.model.MotionPhotoType
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import app.icons2.toViewerPhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import media.scan.MotionVideoExtractor
import analytics.FullscreenAnalyticsContext
import photoviewer.PhotoViewerSessionHandle
import photoviewer.PhotoViewerSessionUi
import app.trash.MutatePriority
import app.trash.Mutator
import app.trash.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The launch block SimilarGroupContent builds when a photo of a group is tapped: opens the group in
 * the viewer at that photo (openSimilarGroup). The completion argument of its Java construction is
 * not used.
 */
class PhotoTaskCoroutine(
    private val viewModel: GroupReviewViewModel,
    private val contextId: String,
    private val viewer: PhotoViewerSessionHandle,
    private val photoId: String,
    private val onPhotoAction: (Any?, Any?) -> Unit,
    private val groupId: String,
    private val groupsState: State<SimilarPickerUiState>,
    private val showDetailsState: State<Boolean>,
    private val openedGroupId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openSimilarGroup(viewModel, contextId, viewer, photoId, onPhotoAction, groupId, groupsState, showDetailsState, openedGroupId)
    }
}

// Opens the photos of a similar group in the fullscreen viewer and remembers the opened group.
internal suspend fun openSimilarGroup(
    viewModel: GroupReviewViewModel,
    contextId: String,
    viewer: PhotoViewerSessionHandle,
    title: String,
    onPhotoAction: (Any?, Any?) -> Unit,
    groupId: String,
    groupsState: State<SimilarPickerUiState>,
    showDetailsState: State<Boolean>,
    openedGroupId: MutableState<String?>
) {
    // Returns without opening anything when the group is no longer in the current state.
    val photoIds = similarGroupPhotoIds(groupsState, groupId) ?: return
    val photos = viewModel.loadPhotosByIds(ArrayList(photoIds))
    if (photos.isNotEmpty()) {
        val items = photos.map { entity -> entity.toViewerPhoto() }
        val analyticsContext = FullscreenAnalyticsContext(contextId, "local")
        val showDetails = showDetailsState.value
        val sessionUi = PhotoViewerSessionUi(
            false,
            showDetails,
            { SimilarGroupViewerActions(viewModel, openedGroupId) },
        )
        val opened = viewer.open(title, analyticsContext, items, sessionUi, onPhotoAction) {
            viewModel.refresh()
            openedGroupId.value = null
        }
        // The group counts as open only if the viewer accepted the session; the close callback
        // clears it again.
        if (opened) {
            openedGroupId.value = groupId
        }
    }
}

private fun similarGroupPhotoIds(
    groupsState: State<SimilarPickerUiState>,
    groupId: String
): List<String>? {
    val group = groupsState.value.groups.firstOrNull { current ->
        current.groupId == groupId
    } ?: return null
    return group.photos.map { photo -> (photo as SimilarPhotoItem).photoId }
}

// Copies the video part of a motion photo into the cache and returns its file uri.
internal suspend fun extractMotionVideo(
    cacheKey: String?,
    uri: Uri,
    extractor: MotionVideoExtractor,
    type: MotionPhotoType
): Uri? {
    // Without a cache key, the name comes from the uri's hash, so the same uri always maps to the
    // same cache file.
    val name = "${cacheKey ?: uri.toString().hashCode()}.mp4"
    val output = File(extractor.cacheDir, name)
    if (output.exists() && output.length() > 0L) {
        Logger2.d()
        output.setLastModified(System.currentTimeMillis())
        return Uri.fromFile(output)
    }
    try {
        val offset = extractor.findVideoOffset(uri, type)
        // A negative offset means no video part was found, and no file is created.
        if (offset < 0L) {
            Logger2.w()
            return null
        }
        extractor.contentResolver.openInputStream(uri)?.use { input ->
            input.skip(offset)
            // Trimming runs under the shared lock and before this output is written.
            extractor.cacheLock.withLock {
                extractor.trimCache()
            }
            FileOutputStream(output).use { stream ->
                input.copyTo(stream)
            }
        }
        // A missing or empty result, including when the stream could not be opened, is deleted and
        // reported as null.
        if (output.exists() && output.length() > 0L) {
            Logger2.d()
            return Uri.fromFile(output)
        }
        output.delete()
        return null
    } catch (e: Exception) {
        Logger2.e()
        output.delete()
        return null
    }
}

// Runs the block exclusively, interrupting a running mutation of lower or equal priority.
internal suspend fun <T, R> mutateWithPriority(
    mutatorMutex: MutatorMutex,
    priority: MutatePriority,
    receiver: T,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    while (true) {
        val current = mutatorMutex.currentMutator.get()
        // Only a strictly higher current priority wins; an equal priority is replaced.
        if (current != null && mutator.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries if another mutator was swapped in after the read.
        if (mutatorMutex.currentMutator.compareAndSet(current, mutator)) {
            current?.job?.cancel(v.o0_2("Mutation interrupted", 1))
            break
        }
    }
    // Waits here until the displaced block has released the mutex.
    mutatorMutex.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if no newer mutator has taken it.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}
