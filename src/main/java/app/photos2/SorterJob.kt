package app.photos2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FlowSorterViewModel2's other launched coroutines (kinds 1
 * and 2). Kind 1 is launched right after the view model's photos flow is declared, while only the
 * state above it (the photo loader among it) is assigned: it keeps photos equal to the loader's
 * currently loaded photos (_currentPhotos), the list adjustDisplayIndexAfterSort and
 * moveToDisplayIndex read as "the loaded photos" beside the loader's sorted ids. Kind 2 (launched
 * with SorterTask kind 3 after the ui state) ends at once.
 */
class SorterJob(
    private val viewModel: FlowSorterViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.photoLoader._currentPhotos.collect { loaded -> viewModel.photos.value = loaded }
            else -> Unit
        }
    }
}
