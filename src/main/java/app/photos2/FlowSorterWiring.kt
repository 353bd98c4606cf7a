package app.photos2

import app.model.PhotoStatus

/**
 * The flow sorter session's callbacks, in the order FlowSorterViewModel hands them over: group and
 * burst results, preview loading, batch rollback, messages, single and selection sorts, and
 * clearing the error.
 */
class FlowSorterWiring(
    val onGroupSortResult: (SimilarResult) -> Unit,
    val onBurstResult: (BurstResult) -> Unit,
    val loadPreview: (String) -> Unit,
    val rollbackSelectedBatchSort: (List<String>) -> Unit,
    val notify: (String) -> Unit,
    val sortPhoto: (String, PhotoStatus) -> Int,
    val clearError: () -> Unit,
    val sortSelected: (PhotoStatus) -> Unit,
)
