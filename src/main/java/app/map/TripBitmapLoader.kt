/*
 * Fetches one trip's cover photo as a software bitmap, caches it under the trip id, registers it
 * as a marker image on the map style and then notifies the dispatcher. All of this runs while
 * LearningRequest.lock is held, and the finally block releases it on every exit, including the
 * early return when the map has no style.
 */
package app.map

import app.logging.Logger2
import coil3.ImageLoader
import coil3.request.allowHardware
import coil3.toBitmap
import coil3.request.ImageRequest
import coil3.request.ErrorResult
import android.content.Context
import app.ui3.CounterAction
import app.filter.Trip
import org.maplibre.android.maps.MapLibreMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TripBitmapLoader(
    private val context: Context,
    private val trip: Trip,
    private val bitmapSize: Int,
    private val bitmapLoader: ImageLoader,
    private val styleMap: MapLibreMap,
    private val zoomStep: Int,
    private val widthPx: Int,
    private val heightPx: Int,
    private val tripIdsSet: Set<String>,
    private val dispatcher: CounterAction,
) : suspend (CoroutineScope) -> Unit {

    /** The form LoadMissingIconsJob launches for each trip whose cover bitmap is not cached yet. */
    constructor(
        context: Context, trip: Trip, bitmapSize: Int, bitmapLoader: ImageLoader, styleMap: MapLibreMap,
        zoomStep: Int, widthPx: Int, heightPx: Int, tripIdsSet: Set<String>, dispatcher: CounterAction,
        completion: Continuation<*>?,
    ) : this(context, trip, bitmapSize, bitmapLoader, styleMap, zoomStep, widthPx, heightPx, tripIdsSet, dispatcher)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The lock is taken before the try, so the finally block only releases a lock that was
        // actually acquired.
        LearningRequest.lock.acquire()
        try {
            val request = ImageRequest.Builder(context).apply {
                data(trip.coverPhotoUri)
                // Requests a square image of bitmapSize on each side.
                size(bitmapSize, bitmapSize)
                // Turning off hardware bitmaps means the decoded result is a software bitmap.
                allowHardware(false)
            }.build()

            // An ErrorResult is logged and ends the load. Any other result goes on to the image
            // checks.
            when (val result = (bitmapLoader as ImageLoader).execute(request)) {
                is ErrorResult -> {
                    Logger2.e()
                }
                else -> {
                    val bytes = result.image
                    if (bytes != null) {
                        val bitmap = bytes.toBitmap()
                        if (bitmap != null) {
                            // The bitmap is cached before the style check, so it stays cached even
                            // if the style is missing and registration is skipped.
                            MapIcons.tripBitmapCache.put(trip.tripId, bitmap)
                            val style = styleMap.style ?: return
                            // Registers images for this one trip only, passing a single-trip list
                            // and a set holding just its id.
                            TripMapLayers.registerMarkerImages(
                                style,
                                listOf(trip),
                                bitmapSize,
                                zoomStep,
                                widthPx,
                                heightPx,
                                tripIdsSet,
                                setOf(trip.tripId),
                            )
                            // The dispatcher is notified only after the bitmap was cached and
                            // registered on the style.
                            dispatcher.invoke()
                        } else {
                            Logger2.w()
                        }
                    } else {
                        Logger2.w()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the request, decoding or registration is logged and not rethrown.
            Logger2.e()
        } finally {
            LearningRequest.lock.release()
        }
    }
}
