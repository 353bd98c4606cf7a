/*
 * Runs one of two coroutine bodies, picked by which public constructor built the object: the first
 * sets kind 0 (share export) and the second sets kind 1 (video uri resolve). Share export turns
 * the given system uris into stored photo ids. It then records one shared-export signal per id,
 * all with the same timestamp, and, when a cleanup mode is given, one batch share decision. The
 * video body first resets the three Compose states and then stores the resolved uri, so observers
 * see a cleared state before any result arrives.
 */
package app.selritor

import photo.actions.PhotoOrganizer
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.photos.util.CleanupMode
import app.photos.util.UserSignal
import app.photos.util.Decision
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.logging.Logger2
import media.scan.VideoExtractorHolder
import media.scan.resolveUri

/**
 * Coroutine bodies for signal recording, group review learning and share export.
 */
public class TrainingSampleSync private constructor(
    private val kind: Int,
    private val uris: ArrayList<String>?,
    private val organizer: PhotoOrganizer?,
    private val ambientContext: CleanupMode?,
    private val startDelayMs: Long,
    private val videoResolver: VideoExtractorHolder?,
    private val entity: PhotoEntity?,
    private val videoUri: MutableState<Uri?>?,
    private val videoReady: MutableState<Boolean>?,
    private val delayElapsed: MutableState<Boolean>?,
) : suspend (CoroutineScope) -> Unit {
    /** The share-export body (photo.actions.PhotoOrganizer.organize launches it). */
    public constructor(
        uris: ArrayList<String>,
        organizer: PhotoOrganizer,
        ambientContext: CleanupMode?,
        completion: Continuation<*>?,
    ) : this(0, uris, organizer, ambientContext, 0L, null, null, null, null, null)

    /** The video uri resolve effect (app.player2.VideoPlayerContent's LaunchedEffect). */
    public constructor(
        startDelayMs: Long,
        videoResolver: VideoExtractorHolder,
        entity: PhotoEntity,
        videoUri: MutableState<Uri?>,
        videoReady: MutableState<Boolean>,
        delayElapsed: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(1, null, null, null, startDelayMs, videoResolver, entity, videoUri, videoReady, delayElapsed)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The `!!` casts hold because only the share-export constructor sets kind 0, and it
            // always passes non-null uris and organizer.
            0 -> organize(organizer!!, uris!!, ambientContext)
            else -> moveInferenceResult(startDelayMs, videoResolver!!, entity!!, videoUri!!, videoReady!!, delayElapsed!!)
        }
    }

    public suspend fun organize(
        organizeNewMedia: PhotoOrganizer,
        executeGracefulShutdown: ArrayList<String>,
        executeTriggered: CleanupMode?,
    ) {
        try {
            // One timestamp is taken before the loop, so every signal in the batch carries the
            // same time.
            val now = System.currentTimeMillis()
            val saveWordHistory = organizeNewMedia.photoRepository
            // Resolves each system uri to its stored photo, skipping unknown ones.
            val statusHolder = executeGracefulShutdown.mapNotNull { saveWordHistory.photoDao.findBySystemUri(it)?.id }
            // If no uri matches a stored photo, neither signals nor the batch action are recorded.
            if (statusHolder.isEmpty()) return
            for (item in statusHolder) organizeNewMedia.protectionStatusStore.addSignal(now, UserSignal.SHARED_EXPORTED, item)
            // With a null mode, per-photo signals are still written but no batch decision is.
            if (executeTriggered != null) organizeNewMedia.protectionPreferenceStore.recordBatchAction(statusHolder, executeTriggered, Decision.SHARE)
        } catch (e: Exception) {
            // Any exception from lookup or recording is logged and not rethrown, so signals
            // written before the failure stay recorded.
            Logger2.logger.log(arrayOf<Any>())
        }
    }

    public suspend fun moveInferenceResult(
        savedTime: Long,
        imageHighMedium: VideoExtractorHolder,
        extractor: PhotoEntity,
        deferred: MutableState<Uri?>,
        loadingFlag: MutableState<Boolean>,
        emptyFlag: MutableState<Boolean>,
    ) {
        deferred.value = null
        loadingFlag.value = false
        // A start delay of 0 or less counts as already elapsed: 0 gives true, while 500 gives
        // false.
        emptyFlag.value = savedTime <= 0L
        try {
            // If resolving throws, the uri stays null from the reset above.
            deferred.value = imageHighMedium.resolveUri(extractor)
        } catch (e: Exception) {
            Logger2.logger.log(arrayOf<Any>())
        }
    }

}
