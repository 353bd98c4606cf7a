package androidx.room

suspend fun deleteTables(photoRepository: PooledConnection, show: Boolean, photoAlbumUseCase: Array<String>) {
    if (show) {
        // Deferring foreign key checks to commit lets the tables be cleared in any order.
        photoRepository.execSQL("PRAGMA defer_foreign_keys = TRUE")
    }
    for (iPhotoRepository in photoAlbumUseCase) {
        val autoCategorizeSimilarPhotosUseCase = '`'
        val photoSimilarityAnalyzer = "DELETE FROM `" + iPhotoRepository + autoCategorizeSimilarPhotosUseCase
        val thumbnailGenerator = photoSimilarityAnalyzer

        photoRepository.execSQL(thumbnailGenerator)
    }

}
