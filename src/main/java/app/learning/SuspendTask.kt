/*
 * Runs one of twelve small coroutine bodies chosen by caseIndex, acting on untyped captured
 * values: preference seeding, copying an image into MediaStore, loading a thumbnail, launching
 * sync, session and gallery tasks, fitting a map camera, and pushing values into Compose state.
 * Each constructor stores its arguments in owner, second, third and arg4. invoke first builds a
 * fresh instance through create, then runs invokeSuspend on it. Each branch casts the four slots
 * back to the types it expects, so every caller must pass values in the slot order its case reads.
 */
package app.learning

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
import album.copy.PhotoGalleryViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.Logger2
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import app.backup.PreferenceKeys
import trip.PhotoSummary
import app.filter.Trip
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
            // The cases nothing constructs (0-4, 7-9 and the default) are in SuspendTaskLeftOut.kt.
            else -> throw IllegalArgumentException("SuspendTask: no body for case $caseIndex")
        }
    }
}
