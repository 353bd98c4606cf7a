package observe

import app.album.BurstDetector
import app.backup.PreferencesRepository
import app.photos2.FlowSorterUiState
import app.text2.MultiTaskHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * FlowSorterViewModel2's three watchers (launched at the end of its init), picked by [kind]:
 * - 8 (bubble sync, camera-albums-loaded check, PhotoActionHandler 12): each custom filter session
 *   another screen hands over (PreferencesRepository.settingsState) is applied - its first photo and sort
 *   order, then a reload - once the camera albums are loaded; before that, the sorter's first load reads
 *   the session itself (PreferencesMapper.loadSelection).
 * - 9 (sorter state, PhotoActionHandler 23, bubble sync): the burst group of the photo on top of the
 *   deck (BurstDetector.getPhotosInSameBurst; none without a photo) goes to the burst controller each
 *   time that photo changes.
 * - 10 (bubble sync, camera-albums-loaded check, SorterActionInvoker 25): each album refresh request
 *   (PreferencesRepository.refreshEvents) reloads the sorter's photos once the camera albums are loaded.
 */
class ObserveTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val preferences = (first as MultiTaskHelper).first as PreferencesRepository
                val albumsLoaded = second as () -> Any?
                val apply = third as (Any?) -> Any?
                preferences.settingsState.collect { session ->
                    if (albumsLoaded() as Boolean) apply(session)
                }
            }
            9 -> {
                val sorterState = first as StateFlow<FlowSorterUiState>
                val onGroup = second as (Any?) -> Any?
                val burstDetector = (third as MultiTaskHelper).third as BurstDetector
                sorterState.map { it.content.currentPhoto?.id }.distinctUntilChanged().collect { photoId ->
                    onGroup(if (photoId == null) emptyList<Any?>() else burstDetector.getPhotosInSameBurst(photoId))
                }
            }
            10 -> {
                val preferences = (first as MultiTaskHelper).first as PreferencesRepository
                val albumsLoaded = second as () -> Any?
                val reload = third as () -> Any?
                preferences.refreshEvents.filterNotNull().collect {
                    if (albumsLoaded() as Boolean) reload()
                }
            }
            else -> throw IllegalStateException("ObserveTask kind $kind is not built by the app")
        }
    }
}
