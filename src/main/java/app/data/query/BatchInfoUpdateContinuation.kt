package app.data.query

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun batchInfoUpdate(variant: Int, store: PhotoDaoImpl, items: List<Any>) {
    // Any variant other than 0, 1 or 2 runs updateStaticDataBatch.
    when (variant) {
        0 -> updateBucketInfoBatch(store, items as List<Triple<String, String?, String?>>)
        1 -> updateBucketInfoByIdBatch(store, items as List<Triple<String, String?, String?>>)
        2 -> updateBurstInfoBatch(store, items as List<BurstInfoUpdate>)
        else -> updateStaticDataBatch(store, items as List<com.dalnevio.telmero.data.local.entity.PhotoEntity>)
    }
}

/**
 * The transaction body PhotoDaoImpl hands to Room for one of its batch updates: invoked with the
 * transaction's continuation, it runs [batchInfoUpdate] for [variant] (0 bucket info by URI,
 * 1 bucket info by id, 2 burst info, any other value static data). [completion] is not used.
 */
class BatchInfoUpdateContinuation(
    private val dao: PhotoDaoImpl,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend { batchInfoUpdate(variant, dao, items as List<Any>) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
