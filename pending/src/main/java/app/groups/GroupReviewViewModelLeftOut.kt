// Members left out of GroupReviewViewModel so it compiles: nothing in the app reads them, and nothing in the tree
// declares what they read (LearningRepository.showReviewScoreBadge, app.cache.ui.observeNotices). Kept here unchanged,
// in their order, outside the build.
/*
import app.cache.ui.observeNotices

    val showReviewScoreBadge = preferenceRepository.showReviewScoreBadge.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    // ==================== 事件 ====================

    val notices = observeNotices(preferencesRepository, viewModelScope)

*/
