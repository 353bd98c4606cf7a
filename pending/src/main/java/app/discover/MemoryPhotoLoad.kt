@file:JvmName("MemoryPhotoLoad")

package app.discover

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body TripMemoriesViewModel launches when it is made and again from the "那年今日"
 * card's shuffle button (ExploreStateAction 0): an unsorted photo taken on today's month and day in
 * an earlier year, picked at random and, when there is a choice, not the one shown now, into
 * [TripMemoriesViewModel.mutableSelection]; null (no card) when there is none. Same lookup as
 * PhotoRepository2.findMemoryPhoto over all photos, today's date only.
 */
fun memoryPhotoLoad(viewModel: TripMemoriesViewModel): suspend CoroutineScope.() -> Unit = {
    val today = Calendar.getInstance()
    val found = viewModel.photoRepository.photoDao.getThisDayInHistoryPhotos(
        today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), MEMORY_CANDIDATES
    )
    val thisYear = today.get(Calendar.YEAR)
    val candidates = found.filter { photo ->
        val taken = Calendar.getInstance().apply { timeInMillis = photo.dateTaken.takeIf { it > 0L } ?: (photo.dateAdded * 1000) }
        taken.get(Calendar.YEAR) != thisYear
    }
    val current = viewModel.mutableSelection.value as PhotoEntity?
    viewModel.mutableSelection.value = candidates.filter { it.id != current?.id }.randomOrNull() ?: candidates.randomOrNull()
}

// How many random candidates one lookup reads: PhotoRepository2's memory lookup reads as many.
private const val MEMORY_CANDIDATES = 20
