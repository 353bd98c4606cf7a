/*
 * Starts one async task per cluster item on Dispatchers.Default, each running a StackThumbnailJob
 * with the same index and page arguments. It then waits for all of them and returns their results
 * in the order of items.
 */
package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BatchAwaitJob(private val items: kotlin.collections.List<ClusterData>, private val startIndex: Int, private val endIndex: Int, private val pageSize: Int, private val pageCount: Int) {
    suspend fun run(scope: CoroutineScope): kotlin.collections.List<Any?> {
        // awaitAll throws as soon as any task fails, and an empty item list returns an empty list
        // without launching anything.
        return items.map { item ->
            scope.async(Dispatchers.Default) {
                // StackThumbnailJob is the Java form of the suspend block that draws one badge.
                @Suppress("UNCHECKED_CAST")
                (StackThumbnailJob(
                    item,
                    startIndex,
                    endIndex,
                    pageSize,
                    pageCount,
                    null
                ) as suspend CoroutineScope.() -> Any?)(this)
            }
        }.awaitAll()
    }
}
