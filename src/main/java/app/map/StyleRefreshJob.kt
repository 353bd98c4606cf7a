/*
 * Either rebuilds the map's trip layers or loads missing marker icons, and then restarts the
 * cluster-image sync through StyleImageSyncJob. Both paths share Compose state with their callers:
 * loadingFlag marks a refresh in progress, pendingJob holds the sync job launched in scope, and
 * imageIds and layerIdSet are concurrent sets of ids. refresh cancels and joins any earlier sync,
 * removes every tracked image from the style, re-adds the trip layers, keeps the flag up for 300
 * ms and then relaunches the sync. loadMissingIcons runs LoadMissingIconsJob and relaunches the
 * sync only while no refresh holds the flag.
 */
package app.map

import app.filter.Trip
import app.logging.Logger2
import androidx.compose.runtime.MutableIntState
import coil3.ImageLoader
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.backup.MapProvider
import app.ui3.CounterAction
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView

/**
 * Each constructor serves one method. refresh casts source to String and renderer to
 * MapProvider, so it needs the second. loadMissingIcons needs the first's non-null context.
 */
class StyleRefreshJob : suspend (CoroutineScope) -> Unit {
    private val layerIds: kotlin.collections.List<String>
    /**
     * This is null only with the second constructor, and that null is what makes invoke choose
     * refresh over loadMissingIcons.
     */
    private val context: Context?
    private val source: Any?
    private val marginLeft: Int
    private val marginTop: Int
    private val marginRight: Int
    private val marginBottom: Int
    /**
     * Ids of images that refresh removes from the style one by one before emptying the set.
     */
    private val imageIds: ConcurrentHashMap.KeySetView<String, Boolean>
    /**
     * True from the start of refresh until its 300 ms pause ends. loadMissingIcons reads it to
     * decide whether to relaunch the sync.
     */
    private val loadingFlag: MutableState<Boolean>
    /**
     * Holds the most recently launched sync job. Each method cancels the old one before storing a
     * new one: refresh waits for it to finish, loadMissingIcons does not.
     */
    private val pendingJob: MutableState<Job?>
    private val viewFlow: MutableState<MapView?>
    private val scope: CoroutineScope
    /**
     * When false, both methods return at once without touching any state.
     */
    private val enabledFlow: MutableState<Boolean>
    private val mapFlow: MutableState<MapLibreMap?>
    /**
     * Holds a MutableIntState from the first constructor or a MapProvider from the second, and
     * source likewise holds an ImageLoader or a String label. Each method casts to the types it
     * expects, so calling the method that belongs to the other constructor throws
     * ClassCastException.
     */
    private val renderer: Any
    /**
     * refresh passes this to addTripLayers, and loadMissingIcons hands it to the sync as its
     * image-id set.
     */
    private val layerIdSet: ConcurrentHashMap.KeySetView<String, Boolean>
    /**
     * Trip list that each launched sync job reads when it runs.
     */
    private val styleFlow: MutableState<kotlin.collections.List<Trip>>

    constructor(
        layerIds: kotlin.collections.List<String>,
        context: Context,
        source: ImageLoader,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int,
        imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
        loadingFlag: MutableState<Boolean>,
        viewFlow: MutableState<MapView?>,
        pendingJob: MutableState<Job?>,
        scope: CoroutineScope,
        enabledFlow: MutableState<Boolean>,
        mapFlow: MutableState<MapLibreMap?>,
        renderer: MutableIntState,
        layerIdSet: ConcurrentHashMap.KeySetView<String, Boolean>,
        styleFlow: MutableState<kotlin.collections.List<Trip>>
    ) {
        this.layerIds = layerIds
        this.context = context
        this.source = source
        this.marginLeft = marginLeft
        this.marginTop = marginTop
        this.marginRight = marginRight
        this.marginBottom = marginBottom
        this.imageIds = imageIds
        this.loadingFlag = loadingFlag
        this.viewFlow = viewFlow
        this.pendingJob = pendingJob
        this.scope = scope
        this.enabledFlow = enabledFlow
        this.mapFlow = mapFlow
        this.renderer = renderer
        this.layerIdSet = layerIdSet
        this.styleFlow = styleFlow
    }

    constructor(
        loadingFlag: MutableState<Boolean>,
        pendingJob: MutableState<Job?>,
        imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
        layerIds: kotlin.collections.List<String>,
        label: String?,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int,
        layerIdSet: ConcurrentHashMap.KeySetView<String, Boolean>,
        callback: MapProvider,
        viewFlow: MutableState<MapView?>,
        scope: CoroutineScope,
        enabledFlow: MutableState<Boolean>,
        mapFlow: MutableState<MapLibreMap?>,
        styleFlow: MutableState<kotlin.collections.List<Trip>>
    ) {
        this.loadingFlag = loadingFlag
        this.pendingJob = pendingJob
        this.imageIds = imageIds
        this.layerIds = layerIds
        this.context = null
        this.source = label
        this.marginLeft = marginLeft
        this.marginTop = marginTop
        this.marginRight = marginRight
        this.marginBottom = marginBottom
        this.layerIdSet = layerIdSet
        this.renderer = callback
        this.viewFlow = viewFlow
        this.scope = scope
        this.enabledFlow = enabledFlow
        this.mapFlow = mapFlow
        this.styleFlow = styleFlow
    }

    /** TripMapKt's image effect builds it in this form (a suspend lambda's constructor with its unused completion). */
    constructor(
        layerIds: kotlin.collections.List<String>,
        context: Context,
        source: ImageLoader,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int,
        imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
        loadingFlag: MutableState<Boolean>,
        viewFlow: MutableState<MapView?>,
        pendingJob: MutableState<Job?>,
        scope: CoroutineScope,
        enabledFlow: MutableState<Boolean>,
        mapFlow: MutableState<MapLibreMap?>,
        renderer: MutableIntState,
        layerIdSet: ConcurrentHashMap.KeySetView<String, Boolean>,
        styleFlow: MutableState<kotlin.collections.List<Trip>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(layerIds, context, source, marginLeft, marginTop, marginRight, marginBottom, imageIds, loadingFlag,
        viewFlow, pendingJob, scope, enabledFlow, mapFlow, renderer, layerIdSet, styleFlow)

    /** TripMapKt's trip-layer effect builds it in this form (a suspend lambda's constructor with its unused completion). */
    constructor(
        loadingFlag: MutableState<Boolean>,
        pendingJob: MutableState<Job?>,
        imageIds: ConcurrentHashMap.KeySetView<String, Boolean>,
        layerIds: kotlin.collections.List<String>,
        label: String?,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int,
        layerIdSet: ConcurrentHashMap.KeySetView<String, Boolean>,
        callback: MapProvider,
        viewFlow: MutableState<MapView?>,
        scope: CoroutineScope,
        enabledFlow: MutableState<Boolean>,
        mapFlow: MutableState<MapLibreMap?>,
        styleFlow: MutableState<kotlin.collections.List<Trip>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(loadingFlag, pendingJob, imageIds, layerIds, label, marginLeft, marginTop, marginRight, marginBottom,
        layerIdSet, callback, viewFlow, scope, enabledFlow, mapFlow, styleFlow)

    /** As a LaunchedEffect block: the form without a context (the trip-layer effect) refreshes, the other loads missing icons. */
    override suspend fun invoke(p1: CoroutineScope) {
        if (context == null) refresh() else loadMissingIcons()
    }

    suspend fun refresh() {
        // Returns early and changes nothing when the feature is disabled or when no map or style
        // is loaded yet.
        if (!enabledFlow.value) return
        val map = mapFlow.value ?: return
        val style = map.style ?: return
        // The flag is raised before the old sync is cancelled, so a loadMissingIcons running
        // meanwhile skips its own relaunch.
        loadingFlag.value = true
        val previousJob = pendingJob.value
        // The slot is emptied before the join, so the old job is no longer reachable through
        // pendingJob while this coroutine waits on it.
        pendingJob.value = null
        if (previousJob != null) {
            try {
                previousJob.cancelAndJoin()
            } catch (e: CancellationException) {
                loadingFlag.value = false
                throw e
            }
        }
        // Each tracked image is removed on its own. A failure is logged and does not stop the
        // loop.
        val iterator = imageIds.iterator()
        while (iterator.hasNext()) {
            val imageId = iterator.next()
            try {
                style.removeImage(imageId)
            } catch (e: Throwable) {
                Logger2.w(arrayOf<Any>())
            }
        }
        // Clearing after the loop also forgets any ids whose removal failed.
        imageIds.clear()
        // An IllegalStateException here ends the refresh with the flag cleared and no sync
        // relaunched.
        try {
            TripMapLayers.addTripLayers(
                style,
                layerIds,
                source as String?,
                marginLeft,
                marginTop,
                marginRight,
                marginBottom,
                layerIdSet,
                renderer as MapProvider
            )
        } catch (e: IllegalStateException) {
            loadingFlag.value = false
            return
        }
        try {
            // Keeps loadingFlag true for 300 ms after the layers are added. The finally block
            // clears the flag even if this coroutine is cancelled during the delay.
            delay(300L)
        } finally {
            loadingFlag.value = false
        }
        // Every cached marker is dropped before the sync is relaunched.
        MapIcons.markerCache.evictAll()
        val mapView = viewFlow.value
        if (mapView != null) {
            val width = mapView.width
            val height = mapView.height
            // A view that is not laid out yet reports a zero size. For example, at 1080 by 0 the
            // height check fails, no sync is launched and pendingJob is left as it is.
            if (width > 0 && height > 0) {
                // The new job gets the style captured above and imageIds, which was just emptied.
                pendingJob.value = scope.launch {
                    StyleImageSyncJob(
                        map,
                        style,
                        marginLeft,
                        marginTop,
                        marginRight,
                        marginBottom,
                        width,
                        height,
                        imageIds,
                        styleFlow
                    ).run()
                }
            }
        }
    }

    /**
     * Runs the icon job, waits for it to finish, and then relaunches the sync unless a refresh is
     * in progress.
     */
    suspend fun loadMissingIcons() {
        if (!enabledFlow.value) return
        val map = mapFlow.value ?: return
        // coroutineScope returns only after the icon job and every child it launches in this scope
        // have completed, and it rethrows their failure.
        coroutineScope {
            // LoadMissingIconsJob is the Java form of this suspend block; it runs in this scope.
            @Suppress("UNCHECKED_CAST")
            (LoadMissingIconsJob(
                layerIds,
                context as Context,
                marginLeft,
                source as ImageLoader,
                map,
                marginTop,
                marginRight,
                marginBottom,
                imageIds,
                CounterAction(5, renderer as MutableIntState),
                null
            ) as suspend CoroutineScope.() -> Any?)(this)
        }
        // While a refresh holds the flag, nothing is relaunched here, because refresh launches its
        // own sync after it clears the flag.
        if (!loadingFlag.value) {
            MapIcons.markerCache.evictAll()
            // The style is read only after the icon job has finished, unlike in refresh. If it is
            // null by then, no sync is launched.
            val style = map.style
            if (style != null) {
                val mapView = viewFlow.value
                if (mapView != null) {
                    val width = mapView.width
                    val height = mapView.height
                    if (width > 0 && height > 0) {
                        // The old job is only signalled to cancel and is not joined, so it can
                        // still be running briefly after the new one starts.
                        pendingJob.value?.cancel(null)
                        pendingJob.value = scope.launch {
                            // This sync is given layerIdSet, not imageIds, as its image-id set.
                            StyleImageSyncJob(
                                map,
                                style,
                                marginLeft,
                                marginTop,
                                marginRight,
                                marginBottom,
                                width,
                                height,
                                layerIdSet,
                                styleFlow
                            ).run()
                        }
                    }
                }
            }
        }
    }
}
