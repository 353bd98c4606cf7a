package app.trip

import analytics.AnalyticsCache

suspend fun TripsViewModel.logKeep(){
    // The selection is read once, so the operation and selected_count use the same list.
    val photos = selectionState.selectedPhotos()
    batchOperationUseCase.keepPhotos(photos, true)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "keep",
        "selected_count" to photos.size,
    )
    // This runs only after the suspend call returns; if that call throws, the selection stays.
    selectionState.clearSelection()
}

suspend fun TripsViewModel.logMaybe(){
    val photos = selectionState.selectedPhotos()
    batchOperationUseCase.markMaybe(photos, true)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "maybe",
        "selected_count" to photos.size,
    )
    selectionState.clearSelection()
}

suspend fun TripsViewModel.logReset(){
    val photos = selectionState.selectedPhotos()
    batchOperationUseCase.markUnsorted(photos, true)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "reset",
        "selected_count" to photos.size,
    )
    selectionState.clearSelection()
}

suspend fun TripsViewModel.logTrash(){
    val photos = selectionState.selectedPhotos()
    // countAsSwipe is not passed here, unlike in applyTrash.
    batchOperationUseCase.trashPhotos(photos)
    AnalyticsCache.cache
    // The event payload is built but not sent anywhere.
    mapOf(
        "screen_id" to "trip_detail",
        "action" to "trash",
        "selected_count" to photos.size,
    )
    selectionState.clearSelection()
}
