// Cases of app.learning.SuspendTask that nothing constructs (0-4, 7-9 and the default), unchanged cases of SuspendTask.kt's invokeSuspend.
package app.learning

import album.AlbumController
import album.AlbumSnapshot
import album.MessageEvent
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.View
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import gallery.GallerySessionTask
import gallery.GalleryTask
import album.copy.PhotoGalleryViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.Logger2
import media.CameraStateHolder
import media.PhotoTaskOwner
import media.TargetUpdateTask
import notice.NoticeHost
import app.backup.PreferenceKeys
import repository.PhotoRepositoryHolder
import session.SessionRange
import source.SourceHolder
import source.SourceUpdateTask
import store.PhotoStoreHolder
import summary.PhotoItem
import trip.PhotoSummary
import target.TargetHolder
import thumbnail.ThumbnailLoader
import util.MessageHelper

class SuspendTaskLeftOut(
    private val caseIndex: Int,
    private val owner: Any?,
    private val second: Any?,
    private val third: Any?,
    private val arg4: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Seeds both id sets only while neither of them is stored yet
                val mergedMatchedIds = second as Set<String>
                val mergedDismissedIds = third as String
                val nextMatchedIds = arg4 as Set<String>
                val preferences = owner as MutablePreferences
                // A missing key counts the same as an empty set, so an absent preference does not
                // block seeding.
                val existingMatchedIds = preferences.get(PreferenceKeys.MATCHED_IDS) ?: emptySet<String>()
                var seeded = false
                if (existingMatchedIds.isEmpty()) {
                    val existingDismissedIds = preferences.get(PreferenceKeys.DISMISSED_IDS) ?: emptySet<String>()
                    // Dismissed ids are checked only when matched ids are empty. If either set
                    // already holds anything, nothing is written.
                    seeded = existingDismissedIds.isEmpty()
                }
                if (seeded) {
                    if (mergedMatchedIds.isNotEmpty()) {
                        // Each id is prefixed with third and a bar. For example, third "x" with
                        // ids {"a","b"} stores {"x|a","x|b"}. An empty input set leaves its key
                        // untouched rather than writing an empty set.
                        preferences.set(
                            PreferenceKeys.MATCHED_IDS,
                            mergedMatchedIds.mapTo(mutableSetOf<String>()) { "$mergedDismissedIds|$it" }
                        )
                    }
                    if (nextMatchedIds.isNotEmpty()) {
                        preferences.set(
                            PreferenceKeys.DISMISSED_IDS,
                            nextMatchedIds.mapTo(mutableSetOf<String>()) { "$mergedDismissedIds|$it" }
                        )
                    }
                }
                Unit
            }
            1 -> {
                // saveToMediaStore: copies the source image into a new MediaStore entry
                val photoTaskOwner = owner as PhotoTaskOwner
                // The image is read from this URI, not from targetFile. targetFile only supplies
                // the relative path for the new entry.
                val currentCameraUri = (second as CameraStateHolder).uri
                val displayName = third as String
                val targetFile = arg4 as File
                var pendingUri: Uri? = null
                try {
                    val resolver = photoTaskOwner.context.contentResolver
                    val relativePath = PhotoTaskOwner.relativePath(targetFile)
                    targetFile.absolutePath
                    Logger2.debug()
                    val sdkInt = Build.VERSION.SDK_INT
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                        put(MediaStore.Images.Media.MIME_TYPE, PhotoTaskOwner.mimeType(displayName))
                        put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                        if (sdkInt >= 29) {
                            // On API 29 and later the new row is marked pending, so other apps do
                            // not see it until the copy finishes and the flag is cleared below.
                            put(MediaStore.Images.Media.IS_PENDING, 1)
                        }
                    }
                    val insertedUri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    pendingUri = insertedUri
                    // A null insert means the resolver refused the row. The method returns false
                    // without copying anything.
                    if (insertedUri == null) {
                        Logger2.warn()
                        false
                    } else {
                        // null when either stream could not be opened
                        val copiedBytes = resolver.openInputStream(currentCameraUri)?.use { stream ->
                            resolver.openOutputStream(insertedUri)?.use { output ->
                                stream.copyTo(output, 65536)
                            }
                        }
                        // copiedBytes is non-null only when both streams opened and copyTo
                        // completed. A zero-byte copy still counts as success here.
                        if (copiedBytes != null) {
                            // Clearing IS_PENDING publishes the finished image. This only happens
                            // after a complete copy.
                            if (sdkInt >= 29) {
                                resolver.update(
                                    insertedUri,
                                    ContentValues().apply {
                                        put(MediaStore.Images.Media.IS_PENDING, 0)
                                    },
                                    null,
                                    null
                                )
                            }
                            insertedUri.toString()
                            Logger2.info()
                            true
                        } else {
                            // The half-made row is removed so no empty or pending entry is left in
                            // MediaStore.
                            resolver.delete(insertedUri, null, null)
                            false
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from insert, copy or update ends in false. A row inserted
                    // before the exception is deleted on this path.
                    pendingUri?.let { uri ->
                        runCatching {
                            photoTaskOwner.context.contentResolver.delete(uri, null, null)
                        }
                    }
                    Logger2.error()
                    false
                }
            }
            2 -> {
                val scope = owner as CoroutineScope
                val repository = second as PhotoStoreHolder
                val syncState = arg4 as SourceHolder
                // UNDISPATCHED makes the source task run on the current thread until its first
                // suspension, before the second launch below starts.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SourceUpdateTask(repository, syncState, null, 0)
                )
                val uiState = third as TargetHolder
                // Both tasks share the same repository. They run as separate children of scope, so
                // one failing or finishing does not wait for the other.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TargetUpdateTask(repository, uiState, null, 3)
                )
                Unit
            }
            3 -> {
                val mediaUri = third as String
                val appContext = second as Context
                val thumbnailSize = arg4 as Int?
                runCatching {
                    // Parsing, resolving and loading all sit inside runCatching, so a bad URI or
                    // failed load yields null instead of throwing.
                    val uri = Uri.parse(mediaUri)
                    val contentResolver = appContext.contentResolver
                    // A null thumbnailSize gives an 800 by 800 target. Otherwise the same value is
                    // used for width and height.
                    ThumbnailLoader.load(
                        contentResolver,
                        uri,
                        Size(
                            thumbnailSize ?: 800,
                            thumbnailSize ?: 800
                        )
                    )
                }.getOrNull()
            }
            4 -> {
                val viewModel = owner as PhotoGalleryViewModel
                val params = second as SessionRange
                val startTime = params.startTime
                val endTime = params.endTime
                val initialPhotoId = third as String
                val scope = viewModel.viewModelScope
                // launch returns at once, so the session task runs concurrently with the filter
                // reset and navigation below; they do not wait for it.
                scope.launch(block = GallerySessionTask(viewModel, startTime, endTime, initialPhotoId, null))
                // Filters are cleared after the session task is scheduled but before navigating,
                // so the sorter screen opens without the old filters.
                viewModel.clearFilters()
                (arg4 as PicZenNavigator).navigateToFlowSorter()
                Unit
            }
            7 -> {
                val photoCount = second as MutableIntState
                val coverId = owner as PhotoSummary
                // Each count is read fresh from the summary on every run, overwriting whatever the
                // three int states held.
                photoCount.intValue = coverId.photoCount()
                val sortedCount = arg4 as MutableIntState
                sortedCount.intValue = coverId.sortedCount()
                val selectedRecommendedCoverId = third as MutableIntState
                selectedRecommendedCoverId.intValue = coverId.coverPhotoId()
                Unit
            }
            8 -> {
                val previousPhotoId = third as MutableState<String?>
                val items = owner as List<PhotoItem>
                val listState = arg4 as IntState
                // An index outside the list gives null rather than throwing, and the null is
                // stored as the previous id.
                previousPhotoId.value = items.getOrNull(listState.intValue)?.id
                val onPhotoChange = second as ((Int, String?) -> Unit)?
                onPhotoChange?.invoke(listState.intValue, previousPhotoId.value)
                Unit
            }
            9 -> {
                val pendingGuidance = owner as MutableState<AlbumSnapshot>
                // Only a non-null sourceName triggers a message. When it is null the pending
                // message is left as it is.
                val guidance = pendingGuidance.value.album.sourceName
                if (guidance != null) {
                    val rootView = second as View
                    val anchorView = arg4 as AlbumController
                    val snackbarHostState = third as NoticeHost
                    // With window focus the message goes out as an event to the controller.
                    // Without focus it is shown through the notice host instead.
                    if (rootView.hasWindowFocus()) {
                        anchorView.selectedPhotoIdsHolder.post(MessageEvent(guidance))
                    } else {
                        MessageHelper.showMessage(snackbarHostState, guidance)
                    }
                    (anchorView.sessionController.state.pendingMessage as MutableStateFlow<Any?>).value = null
                }
                Unit
            }
            else -> {
                // Starts one task for each of the first five photos
                val scope = owner as CoroutineScope
                // take(5) also accepts shorter lists, launching one task per photo present, and
                // none for an empty list.
                val recentPhotos = (second as List<PhotoEntity>).take(5)
                val repository = arg4 as PhotoRepositoryHolder
                val appContext = third as Context
                // Each photo gets its own child coroutine in scope. They run concurrently and in
                // no guaranteed order of completion.
                recentPhotos.forEach { recentPhoto ->
                    scope.launch(block = GalleryTask(repository, appContext, recentPhoto, null, 13))
                }
                Unit
            }
        }
    }
}
