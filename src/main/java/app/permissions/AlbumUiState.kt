package app.permissions

import app.data.query.AlbumStatsProjection
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The two start-up jobs PhotoRenameViewModel launches from its constructor (built as
 * (viewModel, null, kind)).
 * - kind 0, launched right after albumStats is made and before uiState combines it: reads the
 *   per-album stats once into albumStats, keyed by bucket id (CombinedStateBuilder looks each
 *   album bubble up there for its cover and count; the album repositories build the same map from
 *   PhotoDao.getAllAlbumStats).
 * - kind 1: puts the default rename template (RenameTemplateDao.getDefault, decoded by the view
 *   model's toTemplate, which nothing else in the rename flow calls) into the state's template,
 *   which uiState hands on as defaultTemplate. No default, or one that fails to decode, leaves it
 *   null.
 */
class AlbumUiState(
    private val viewModel: PhotoRenameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val stats = viewModel.photoDao.getAllAlbumStats().associateBy { it.bucketId }
                (viewModel.albumStats as MutableStateFlow<Map<String, AlbumStatsProjection>>).value = stats
            }
            else -> {
                val entity = viewModel.renameTemplateDao.getDefault() as RenameTemplateEntity? ?: return
                val template = PhotoRenameViewModel.toTemplate(entity) ?: return
                val state = viewModel.mutableState as MutableStateFlow<RenameUiState>
                while (true) {
                    val s = state.value
                    val next = RenameUiState(
                        s.items, s.uris, template, s.isLoading, s.isRenaming, s.progress, s.total,
                        s.showConfirm, s.successCount, s.failureCount, s.message, s.isDone,
                    )
                    if (state.compareAndSet(s, next)) break
                }
            }
        }
    }
}
