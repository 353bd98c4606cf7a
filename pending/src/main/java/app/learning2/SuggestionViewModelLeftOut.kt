// SuggestionViewModel.trackPhoto, which nothing in the app reaches: its one caller is SessionCollector kind 0, and that
// kind is built only inside the commented-out suggestion collector of MultiStateSuspendLambdaOrphanKinds (outside the
// build). It calls PhotoCleanupUseCase.prefetch, which nothing in the tree declares (the use case only changes statuses).
// Kept unchanged, outside the build.
package app.learning2

private class SuggestionViewModelLeftOut
/*
    fun trackPhoto(photoId: String) {
        // Only current candidates are prefetched, and at most one job runs per photo id.
        @Suppress("UNCHECKED_CAST")
        if ((uiState.value.candidates as List<SuggestionCandidate>).none { it.photoId == photoId }) return
        if (photoJobs.containsKey(photoId)) return
        val job = viewModelScope.launch {
            batchOperationUseCase.prefetch(photoId)
        }
        photoJobs[photoId] = job
        job.invokeOnCompletion {
            // Two-argument remove drops the entry only if it still maps to this job, so a newer
            // job for the same id stays.
            photoJobs.remove(photoId, job)
        }
    }

*/
