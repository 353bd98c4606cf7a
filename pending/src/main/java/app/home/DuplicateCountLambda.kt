/*
 * Emits the duplicate group count to the collector: a saved preference value first when it is
 * positive, then a count read once from the similarity DAO. At most two values are emitted per
 * call, and exactly one when the saved value is not positive.
 */
package app.home

import app.backup.SimilarityRepository
import app.backup.UserPrefsRepository
import app.render.MappedFlow
import app.exchange.RepositoryPair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * 重复照片组数流。
 *
 * 先输出偏好设置中保存的计数（大于 0 时），再读取快速计数；
 * 快速计数有效且与之前的值不同时再输出一次，两者都无效时输出 0。
 */
class DuplicateCountLambda(
    private val source: RepositoryPair
) {

    suspend operator fun invoke(flow: FlowCollector<Int>) {
        val prefs = this.source.delegate as UserPrefsRepository
        // Only the first distinct mapped value of the DataStore data is taken, so this suspends
        // until the preferences yield once.
        val fastPathCount = MappedFlow(prefs.dataStore.data, 22)
            .distinctUntilChanged()
            .first()
            .toInt()

        val isFastPath = fastPathCount > 0

        if (isFastPath) {
            flow.emit(fastPathCount)
        }

        // 读取失败时按 0 处理
        val acceptedCount = runCatching {
            (this.source.similarityRepository as SimilarityRepository).similarityGroupDao.getDuplicateGroupCountFastOnce()
        }.getOrNull() ?: 0

        // Example: saved 5 and DAO 5 emits only 5; saved 0 and DAO 0 emits a single 0.
        if (acceptedCount > 0 && acceptedCount != fastPathCount) {
            flow.emit(acceptedCount)
        } else if (!isFastPath) {
            flow.emit(0)
        }
    }
}
