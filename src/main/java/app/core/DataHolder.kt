package app.core

import album.move.SortOrder
import androidx.datastore.preferences.core.edit
import app.album.AlbumOperationsUseCase
import app.album.DailyTaskStatus
import app.album2.AlbumBubbleData
import app.album2.AlbumBubbleUiState
import app.album2.AlbumSortOption
import app.album2.RefreshFailedError
import app.backup.PhotoRepository2
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.model.PhotoDisplayItem
import app.photolist.buildEventFlow
import app.photolist.buildStateFlow
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import media.scan.Album
import kotlin.random.Random

/**
 * Holds three untyped slots whose meaning depends on kind, set by the matching constructor. Each
 * method casts the slots to the types its own kind stores, so calling a method meant for another
 * kind fails with ClassCastException.
 *
 * The app builds three kinds (SwitchingProvider2): 24, the album-bubble screen's list helper
 * (bubble DAO, album operations, settings); 25, the album photo list's router (photo DAO, bubble
 * DAO, settings); 8, the daily task's progress (photo repository, settings). The merged build
 * class also held library kinds (view and layout helpers, paging load states, transport event
 * store, atomic files); no app code builds them, so they are left out here.
 */
class DataHolder {
	// Selects which of the behaviours below this instance serves
	@JvmField
	public val kind: Int
	@JvmField
	public var third: Any? = null
	@JvmField
	public var first: Any? = null
	@JvmField
	public var second: Any? = null

	public constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
	}

	public constructor(albumBubbleDao: AlbumBubbleDao, albumOperationsUseCase: AlbumOperationsUseCase, preferencesRepository: UserPrefsRepository) {
		this.kind = 24
		this.first = albumBubbleDao
		this.second = albumOperationsUseCase
		this.third = preferencesRepository
	}

	public constructor(photoDao: PhotoDao, albumBubbleDao: AlbumBubbleDao, preferencesRepository: UserPrefsRepository) {
		this.kind = 25
		this.first = photoDao
		this.second = albumBubbleDao
		this.third = preferencesRepository
	}

	public constructor(photoRepository: PhotoRepository2, preferencesRepository: UserPrefsRepository) {
		this.kind = 8
		this.first = photoRepository
		this.second = preferencesRepository
	}

	/**
	 * Kind 8: the daily task as the home screen shows it, today's sorted count against the target,
	 * and whether the task is switched on. Emits again when any of the three changes.
	 */
	public fun observeDailyTaskStatus(): Flow<DailyTaskStatus> {
		val preferencesRepository = second as UserPrefsRepository
		return combine(
			(first as PhotoRepository2).observeTodayCount(),
			preferencesRepository.buildStateFlow(),
			preferencesRepository.buildEventFlow()
		) { current, target, enabled -> DailyTaskStatus(current, target, enabled) }
	}

	/**
	 * Kind 24. Does nothing when no album is pending restore. Clearing lastRemovedAlbum and the
	 * undo snackbar on success keeps the restore from running twice. On failure they stay set and
	 * only error changes.
	 */
	@JvmName("restoreAlbumBubbles")
	public suspend fun restoreDeletedAlbum(state: MutableStateFlow<AlbumBubbleUiState>) {
		val deletedAlbum = state.value.lastRemovedAlbum ?: return
		try {
			(first as AlbumBubbleDao).insert(deletedAlbum)
			// Only message is taken from the arguments; lastRemovedAlbum and showUndoSnackbar have
			// no copy parameters, so leaving their bits clear resets them.
			state.update {
				AlbumBubbleUiState.copy(it, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null,
					"\u5df2\u6062\u590d\u300c" + deletedAlbum.displayName + "\u300d",
					null, null, false, false, null, false, false, MASK_ALL - MESSAGE - LAST_REMOVED - SHOW_UNDO)
			}
		} catch (e: Exception) {
			state.update {
				AlbumBubbleUiState.copy(it, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null,
					RefreshFailedError(deletedAlbum.displayName, e.message ?: "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"),
					null, null, null, false, false, null, false, false, MASK_ALL - ERROR)
			}
		}
	}

	/**
	 * Kind 24. Puts the albums in the order of orderedIds (ids not shown are skipped) and saves
	 * the result. Returns false without saving when the order is unchanged. The new order is shown
	 * before saving, with a switch to CUSTOM mode if needed. An exception while saving returns
	 * false and leaves the shown order in place.
	 */
	@JvmName("loadPhotos")
	public suspend fun reorderAlbums(orderedIds: List<String>, state: MutableStateFlow<AlbumBubbleUiState>): Boolean {
		val albums = state.value.albums as List<AlbumBubbleData>
		val albumsById = albums.associateBy { it.bucketId }
		val reordered = ArrayList<AlbumBubbleData>()
		for (albumId in orderedIds) {
			val album = albumsById[albumId]
			if (album != null) {
				reordered.add(album)
			}
		}
		if (reordered.map { it.bucketId } == albums.map { it.bucketId }) {
			return false
		}
		state.update {
			AlbumBubbleUiState.copy(it, false, false, reordered, null, null, null, false, null, null, false, null, null, null, false, null, null,
				null, null, null, false, false, null, false, false, MASK_ALL - ALBUMS)
		}
		val preferencesRepository = third as UserPrefsRepository
		try {
			if (state.value.sortMode != AlbumSortOption.CUSTOM) {
				preferencesRepository.dataStore.edit { it[PreferenceKeys.albumSortMode] = AlbumSortOption.CUSTOM.name }
				state.update {
					AlbumBubbleUiState.copy(it, false, false, null, null, null, AlbumSortOption.CUSTOM, false, null, null, false, null, null, null, false, null, null,
						"\u5df2\u5207\u6362\u5230\u81ea\u5b9a\u4e49\u6392\u5e8f",
						null, null, false, false, null, false, false, MASK_ALL - SORT_MODE - MESSAGE)
				}
			}
			// Saved as a JSON array of album ids, for example ["a","b"].
			val orderJson = Json.encodeToString(ListSerializer(String.serializer()), reordered.map { it.bucketId })
			preferencesRepository.dataStore.edit { it[PreferenceKeys.albumCustomOrderJson] = orderJson }
			return true
		} catch (e: Exception) {
			return false
		}
	}

	/**
	 * Kind 24. The bubble map is read before the albums are added, so newly added albums skip the
	 * hidden and quick-sort loop but still get a sort order. Failures end up in the state's error
	 * and are not thrown.
	 */
	@JvmName("refreshAlbumList")
	public suspend fun syncAlbumBubbles(state: MutableStateFlow<AlbumBubbleUiState>) {
		try {
			val selectedIds = state.value.selectedAlbumOrder as List<String>
			val selectedSet = state.value.selectedAlbumIds as Set<String>
			val deviceAlbums = state.value.availableAlbums as List<Album>
			val albumBubbleDao = first as AlbumBubbleDao
			val bubblesById = albumBubbleDao.getAllMetadataSync().associateBy { it.bucketId }
			// Selected albums that have no bubble yet
			val missingIds = selectedSet - bubblesById.keys
			val albumsToAdd = deviceAlbums.filter { missingIds.contains(it.id) }
			(second as AlbumOperationsUseCase).insertAlbumBubbles(albumsToAdd)
			for ((bucketId, bubble) in bubblesById) {
				val selected = selectedSet.contains(bucketId)
				if (selected && bubble.isHidden) {
					albumBubbleDao.updateHidden(bucketId, false)
				}
				// Quick sort follows selection both ways. Hidden is only ever cleared here, never
				// set.
				if (bubble.isInQuickSortList != selected) {
					albumBubbleDao.updateQuickSortEnabled(bucketId, selected)
				}
			}
			// Sort order is the album's position in the selection list, starting at 0.
			for ((position, albumId) in selectedIds.withIndex()) {
				albumBubbleDao.updateSortOrder(albumId, position)
			}
		} catch (e: Exception) {
			state.update {
				AlbumBubbleUiState.copy(it, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null,
					RefreshFailedError("\u76f8\u518c\u5217\u8868", e.message ?: "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"),
					null, null, null, false, false, null, false, false, MASK_ALL - ERROR)
			}
		}
	}

	companion object {
		// AlbumBubbleUiState.copy's change mask: a set bit keeps the source's field.
		private const val MASK_ALL = 134217727
		private const val ALBUMS = 4
		private const val SORT_MODE = 32
		private const val ERROR = 65536
		private const val MESSAGE = 131072
		private const val LAST_REMOVED = 262144
		private const val SHOW_UNDO = 524288

		/**
		 * sortedWith is stable, so photos with equal dates keep repository order. A fixed seed
		 * gives the same shuffle for the same input list, so RANDOM changes order only when the
		 * seed changes.
		 */
		@JvmStatic
		public fun sortPhotos(photos: List<PhotoDisplayItem>, sortOrder: SortOrder, randomSeed: Long): List<PhotoDisplayItem> {
			return when (sortOrder) {
				SortOrder.DATE_DESC -> photos.sortedWith(compareByDescending { it.dateTaken })
				SortOrder.DATE_ASC -> photos.sortedWith(compareBy { it.dateTaken })
				SortOrder.ADDED_DESC -> photos.sortedWith(compareByDescending { it.dateAdded })
				SortOrder.ADDED_ASC -> photos.sortedWith(compareBy { it.dateAdded })
				SortOrder.RANDOM -> photos.shuffled(Random(randomSeed))
			}
		}
	}
}
