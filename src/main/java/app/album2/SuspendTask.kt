package app.album2

import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.flow2.SyncKeys
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.LayoutMode

/**
 * The album screens' settings writes Java launches as new SuspendTask(view model, value, null, kind);
 * each stored value flows back into the screen through the view model's settings collectors.
 * Kind 1 (ViewModelUiActions 14, the album bubble screen's grid/list toggle): the new view mode's
 * name under albumViewMode, which AlbumStateCollector 0 reads back.
 * Kind 5 (ViewModelCallback 2, the album photo list's layout pick): the layout mode under the ALBUM
 * section's layout key (PhotoUiHelpers.createScreenRouteState, AlbumSyncCoroutine 5).
 * Kind 6 (ViewModelCallback 4, a status chip of the album photo list): that status switched in the
 * shown statuses, never leaving none, stored comma-joined under albumPhotoStatusFilter as
 * SettingsMapper 21 reads it (AlbumSyncCoroutine 7).
 * Kind 3 (PhotoActionHandler's COPY in the album viewer, the photo id as a one-element list): those photos
 * of the list copied into the album as the selection bar's copy does (ImportActions 7, AlbumSyncCoroutine 1):
 * PhotoAlbumOperations.importPhotos into the album's bucket, then the copied snackbar whose action hands the
 * new copies to ViewModelLaunch 1; there is no selection to clear.
 * The delete kind PhotoActionHandler names (4) is not written here.
 */
class SuspendTask(
    private val owner: Any,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as AlbumBubbleViewModel
                val mode = value as PhotoLayoutMode
                viewModel.preferencesRepository.dataStore.edit { it[PreferenceKeys.albumViewMode] = mode.name }
            }
            5 -> {
                val preferences = browserPreferences()
                val key = SyncKeys.sectionLayoutKeys.getValue(PhotoSection.ALBUM)
                preferences.dataStore.edit { it[key] = (value as LayoutMode).name }
            }
            6 -> {
                val viewModel = owner as PhotoBrowserViewModel
                val status = value as PhotoStatus
                @Suppress("UNCHECKED_CAST")
                val shown = viewModel.uiStateFlow.value.statusFilter as Set<PhotoStatus>
                val next = when {
                    status !in shown -> shown + status
                    shown.size > 1 -> shown - status
                    else -> shown
                }
                val stored = PhotoStatus.entries.filter { it in next }.joinToString(",") { it.name }
                browserPreferences().dataStore.edit { it[PreferenceKeys.albumPhotoStatusFilter] = stored }
            }
            3 -> {
                val viewModel = owner as PhotoBrowserViewModel
                val ids = (value as List<*>).toSet()
                val currentUiState = viewModel.uiStateFlow.value
                @Suppress("UNCHECKED_CAST")
                val photos = (currentUiState.photos as List<PhotoDisplayItem>).filter { it.id in ids }
                @Suppress("UNCHECKED_CAST")
                val result = viewModel.albumMover.importPhotos(
                    ArrayList(photos),
                    currentUiState.bucketId,
                    currentUiState.albumBubbleList as List<AlbumBubbleEntity>
                )
                if (result.successCount > 0) {
                    @Suppress("UNCHECKED_CAST")
                    val entities = (result.copiedPairs as List<Pair<PhotoDisplayItem, PhotoEntity>>).map { (_, newEntity) -> newEntity }
                    viewModel.albumMover.showCopiedSnackbar(
                        result.successCount,
                        { ViewModelLaunch(viewModel, ArrayList(entities), 1).invoke(); Unit }
                    )
                }
            }
            else -> throw IllegalStateException("album SuspendTask kind $kind is not written")
        }
    }

    // The photo view model's DataHolder holds the preferences third (AlbumSyncCoroutine reads it so).
    private fun browserPreferences(): PreferencesRepository =
        (owner as PhotoBrowserViewModel).navigationRouter.third as PreferencesRepository
}
