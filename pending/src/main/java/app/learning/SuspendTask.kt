/*
 * Runs one of twelve small coroutine bodies chosen by caseIndex, acting on untyped captured
 * values: preference seeding, copying an image into MediaStore, loading a thumbnail, launching
 * sync, session and gallery tasks, fitting a map camera, and pushing values into Compose state.
 * Each constructor stores its arguments in owner, second, third and arg4. invoke first builds a
 * fresh instance through create, then runs invokeSuspend on it. Each branch casts the four slots
 * back to the types it expects, so every caller must pass values in the slot order its case reads.
 */
package app.learning

import album.AlbumController
import album.AlbumSnapshot
import album.MessageEvent
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.View
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import gallery.GallerySessionTask
import gallery.GalleryTask
import album.copy.PhotoGalleryViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.Logger2
import media.CameraStateHolder
import media.PhotoTaskOwner
import media.TargetUpdateTask
import notice.NoticeHost
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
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
import app.filter.Trip
import util.MessageHelper
import photoviewer.PhotoViewerSessionHandle

// Holds several suspend task bodies; caseIndex selects the one that runs.
class SuspendTask private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val second: Any?,
    private val third: Any?,
    private val arg4: Any?,
    private val completion: Continuation<Any?>?
) : (Any?, Any?) -> Any? {

    /**
     * Stores viewModel as owner and keeps third and arg4 in their named slots, so callers pick the
     * case directly through caseIndex.
     */
    constructor(
        viewModel: ViewModel,
        second: Any?,
        third: String,
        arg4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, viewModel, second, third, arg4, completion)

    /**
     * Leaves owner null, so only cases that take their owner from the value given to create can
     * use this form. The parameter order puts arg4 before third, unlike the primary constructor.
     */
    constructor(
        second: Any?,
        arg4: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, second, third, arg4, completion)

    /**
     * Same slot mapping as the view-model form, but owner may be any value, and arg4 comes before
     * third in the parameter list.
     */
    constructor(
        owner: Any?,
        second: Any?,
        arg4: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, owner, second, third, arg4, completion)

    /**
     * Always selects case 3 and leaves owner null. The context goes to second, the URI string to
     * third and the optional size to arg4.
     */
    constructor(
        mediaUri: String,
        appContext: Context,
        thumbnailSize: Int?,
        completion: Continuation<Any?>?
    ) : this(3, null, appContext, mediaUri, thumbnailSize, completion)

    /**
     * Builds the instance that actually runs. Cases 0, 2 and 3 take the incoming value as their
     * owner; in cases 0 and 2 it is the preferences object or coroutine scope the body casts owner
     * to. The other listed cases keep the owner captured at construction.
     */
    fun create(value: Any?, completion: Continuation<Any?>?): SuspendTask =
        when (caseIndex) {
            // These bodies use the coroutine receiver as their owner.
            0, 2, 3 -> SuspendTask(caseIndex, value, second, third, arg4, completion)
            // Any caseIndex not listed maps to 11, which reaches the else branch of invokeSuspend
            // with the incoming value as its owner.
            1, 4, 5, 6, 7, 8, 9, 10 -> SuspendTask(caseIndex, owner, second, third, arg4, completion)
            else -> SuspendTask(11, value, second, third, arg4, completion)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        // A new instance is made on every call, so the receiver's own owner slot is only a
        // template and is not changed by running.
        val task = create(value, completion as Continuation<Any?>?)
        return when (caseIndex) {
            // Only these cases hand back the body's result: case 1 returns a Boolean, case 3 a
            // thumbnail or null, and case 0 returns Unit anyway.
            0, 1, 3 -> task.invokeSuspend(Unit)
            else -> {
                // The body's return value is discarded here, and the caller always receives Unit.
                task.invokeSuspend(Unit)
                Unit
            }
        }
    }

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
                    // before the exception is not deleted on this path.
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
            5 -> {
                val hasLocationPermission = second as MutableState<Boolean>
                val hasMediaPermission = arg4 as MutableState<Boolean>
                val nextMapStyleProvider = third as MutableState<Boolean>
                // A missing package, or any other exception such as a failed cast, counts as
                // unavailable.
                val isMapAvailable = try {
                    val activity = owner as MainActivity
                    try {
                        activity.packageManager.getPackageInfo("com.example.telmero", 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                } catch (e: Exception) {
                    Logger2.exception()
                    false
                }
                // This is true only when neither permission flag is set and the package is
                // present. For example, false, false, available gives true; any true permission
                // gives false.
                nextMapStyleProvider.value = !(hasLocationPermission.value || hasMediaPermission.value || !isMapAvailable)
                Unit
            }
            6 -> {
                // Fits the camera to the trips whenever the set of trip ids changes
                val lastFingerprint = third as MutableState<Set<String>>
                val trips = owner as List<Trip>
                val hasAnimated = second as MutableState<Boolean>
                // Nothing happens until hasAnimated is true and the map exists. The fingerprint
                // stays unchanged, so a later run with the same trips can still fit the camera.
                if (hasAnimated.value) {
                    val map = (arg4 as MutableState<MapLibreMap?>).value
                    if (map != null) {
                        val tripIds = trips.mapTo(mutableSetOf<String>()) { it.tripId }
                        // The id set acts as a fingerprint: the camera moves only when the set of
                        // trip ids differs from the last one handled. An empty trip list never
                        // moves the camera or updates the fingerprint.
                        if (tripIds != lastFingerprint.value && trips.isNotEmpty()) {
                            // Trips lacking either coordinate are left out of the bounds. The
                            // non-null assertions below rely on this filter.
                            val pinnedTrips = trips.filter { it.centerLatitude != null && it.centerLongitude != null }
                            if (pinnedTrips.isNotEmpty()) {
                                val boundsBuilder = LatLngBounds.Builder()
                                pinnedTrips.forEach { trip ->
                                    boundsBuilder.include(LatLng(trip.centerLatitude!!, trip.centerLongitude!!))
                                }
                                try {
                                    // Fits all pinned trip centers with 80 pixels of padding,
                                    // animated over 500 ms.
                                    map.animateCamera(
                                        CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 80),
                                        500
                                    )
                                } catch (e: Exception) {
                                    // If building or applying the bounds throws, the camera
                                    // instead centers on the first pinned trip at zoom 10.
                                    val firstTrip = pinnedTrips.first()
                                    map.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(
                                                firstTrip.centerLatitude!!,
                                                firstTrip.centerLongitude!!
                                            ),
                                            10.0
                                        ),
                                        500
                                    )
                                }
                            } else {
                                // With trips present but none having coordinates, the camera jumps
                                // without animation to a fixed center at zoom 3.5.
                                map.moveCamera(
                                    CameraUpdateFactory.newCameraPosition(
                                        CameraPosition.Builder()
                                            .target(LatLng(35.0, 105.0))
                                            .zoom(3.5)
                                            .build()
                                    )
                                )
                            }
                            // The fingerprint is recorded after any of the three camera moves, so
                            // the same trips will not refit the view again.
                            lastFingerprint.value = tripIds
                        }
                    }
                }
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
            10 -> {
                val currentPhotoId = third as MutableState<String?>
                val isScrolling = arg4 as MutableState<Boolean>
                // Runs only while the scrolling flag is set. Otherwise the current id and the
                // handle are left unchanged.
                if (isScrolling.value) {
                    val lastPhotoId = currentPhotoId.value
                    // The id is cleared before the handle is updated, so the handle receives the
                    // last id and the state no longer holds it.
                    currentPhotoId.value = null
                    (owner as PhotoViewerSessionHandle).updatePhotos(
                        lastPhotoId,
                        second as List<String>
                    )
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
