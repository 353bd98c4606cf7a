// Member taken out of SuggestionViewModel so it compiles: nothing in the app calls trackPhoto, and nothing in the tree
// declares what it calls (PhotoCleanupUseCase.prefetch; the use case only changes photo statuses). Kept here unchanged,
// outside the build.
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
