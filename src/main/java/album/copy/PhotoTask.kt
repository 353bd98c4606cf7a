package album.copy

import album.move.PhotoSortViewModel
import album.move.SortOrder
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.edit
import app.backup.CustomFilterSession
import app.backup.PhotoSection
import app.model.SortOrder as ModelSortOrder
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.flow2.SyncKeys
import app.photos2.PhotoBitmapLoader
import app.photos2.PreferencesMapper
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.LayoutMode

/**
 * The view-model jobs Java launches as new PhotoTask(owner, value, null, kind). Written here: the
 * sort screen's settings writes, from PhotoListActionHandler — kind 17 saves the picked sort order
 * under the status's sort key, kind 16 the picked layout mode under its section's layout key (the
 * keys and stored forms PhotoSortViewModel and PhotoUiHelpers.createScreenRouteState read back).
 * Kinds 28 and 5 are the timeline detail screen's (PhotoInfoViewModel) layout picks from its
 * PhotoListActionHandler 2 and 3 (its callers named them repository.RepositoryTask / tasks.IndexTask):
 * 28 saves the layout mode, 5 the column count, under the TIMELINE section's keys. Kind 24 is its
 * sorting progress's '继续整理' (ActionRunner 0, named app.backup.SuspendTask there): the range goes
 * to the flow sorter. Kind 21 (new PhotoTask(entity, context, orientation, null, 21), VideoPlayerContent's
 * orientation effect) reads the photo's MediaStore orientation (PhotoBitmapLoader index 4) into the state.
 * Kind 4 is the timeline viewer's COPY (ViewerActionHandler): a virtual copy of the photo.
 * The other kinds its callers name are not written here.
 */
class PhotoTask(
    private val owner: Any,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var third: Any? = null

    constructor(owner: Any, value: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(owner, value, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            // The timeline viewer's COPY (ViewerActionHandler): a virtual copy of the photo (a photos row of its own
            // with isVirtualCopy and parentId = the original, on the same file), as the sort screen's viewer copies.
            val viewModel = owner as PhotoGalleryViewModel
            val photo = viewModel.photoDao.getById(value as String) ?: return
            val now = System.currentTimeMillis()
            viewModel.photoDao.insert(photo.copy(id = UUID.randomUUID().toString(), isVirtualCopy = true, parentId = photo.id, createdAt = now, updatedAt = now))
            viewModel.snackbarManager.showMessage("\u5df2\u521b\u5efa\u865a\u62df\u526f\u672c")
            return
        }
        if (kind == 21) {
            (third as MutableIntState).intValue = withContext(
                Dispatchers.IO,
                PhotoBitmapLoader(owner as PhotoEntity, value as Context, null, 4) as suspend CoroutineScope.() -> Int,
            )
            return
        }
        if (kind == 24) {
            // ActionRunner 0, the timeline detail's '继续整理' under its sorting progress: the range is
            // handed to the sorter as a precise custom filter session, newest first (the session
            // TitleUpdateCoroutine sends for a range), and the flow sorter opens on it.
            val detail = owner as PhotoInfoViewModel
            val state = detail.albumState.value as TimelineDetailUiState
            detail.preferencesRepository.sendEvent(
                CustomFilterSession(null, null, state.startTime, state.endTime, true, null, ModelSortOrder.DATE_DESC, null, 290)
            )
            (value as PicZenNavigator).navigateToFlowSorter()
            return
        }
        if (kind == 5 || kind == 28) {
            val detailStore = (owner as PhotoInfoViewModel).preferencesRepository.dataStore
            if (kind == 28) {
                val key = SyncKeys.sectionLayoutKeys.getValue(PhotoSection.TIMELINE)
                detailStore.edit { it[key] = (value as LayoutMode).name }
            } else {
                val key = SyncKeys.sectionColumnKeys.getValue(PhotoSection.TIMELINE)
                detailStore.edit { it[key] = value as Int }
            }
            return
        }
        val viewModel = owner as PhotoSortViewModel
        val store = viewModel.preferencesRepository.dataStore
        when (kind) {
            16 -> {
                val mode = value as LayoutMode
                val key = SyncKeys.sectionLayoutKeys.getValue(PreferencesMapper.toPhotoSection(viewModel.sortStatus))
                store.edit { it[key] = mode.name }
            }
            17 -> {
                // The sort menu's option ids (app.ui3.SortOrders), as PhotoListActionHandler reads them.
                val id = when (value as SortOrder) {
                    SortOrder.DATE_DESC -> "photo_time_desc"
                    SortOrder.DATE_ASC -> "photo_time_asc"
                    SortOrder.ADDED_DESC -> "added_time_desc"
                    SortOrder.ADDED_ASC -> "added_time_asc"
                    SortOrder.RANDOM -> "random"
                }
                val key = SyncKeys.categoryModeKeys.getValue(PreferencesMapper.toPhotoCategory(viewModel.sortStatus))
                store.edit { it[key] = id }
            }
            else -> throw IllegalStateException("PhotoTask kind $kind is not written")
        }
    }
}
