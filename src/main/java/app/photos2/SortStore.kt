package app.photos2

import app.cache.ui.PhotoOperationQueue

// The sorter's store pairing the sort controller with the undo queue (FlowSorterViewModel2 builds
// it from albumController and dependencies.undoManager and hands it to PhotoSortCoordinator).
// No caller reads further members of it.
class SortStore(
    val controller: PhotoSortController,
    val undoManager: PhotoOperationQueue,
)
