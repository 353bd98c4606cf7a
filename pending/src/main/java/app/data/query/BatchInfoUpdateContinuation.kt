package app.data.query

suspend fun batchInfoUpdate(variant: Int, store: PhotoDaoImpl, items: List<Any>) {
    // Any variant other than 0, 1 or 2 runs updateStaticDataBatch.
    when (variant) {
        0 -> updateBucketInfoBatch(store, items)
        1 -> updateBucketInfoByIdBatch(store, items)
        2 -> updateBurstInfoBatch(store, items)
        else -> updateStaticDataBatch(store, items)
    }
}
