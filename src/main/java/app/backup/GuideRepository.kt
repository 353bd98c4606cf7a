package app.backup

import app.filter.GuideKey

/**
 * The feature guides (coach marks) shown to the end, as the sorter screens and view models see them.
 * GuideProgressStore keeps them in the preferences DataStore; the view models that read its
 * dataStore or guideCount cast this to GuideProgressStore.
 */
interface GuideRepository {
    /** Records that [key]'s guide was shown to the end, so it is not shown again. */
    suspend fun markCompleted(key: GuideKey)
}
