/*
 * Runs one of two suspend actions chosen by kind against an untyped state: a stats refresh for a
 * RedeemFormState, or a fling for a ScrollingLogic. The refresh tries stored stats first. It then
 * tries an in-memory copy that is under 60 seconds old and has the same repository revision, and
 * then a fresh computation. It falls back to an empty StatsUiState only when nothing has loaded
 * yet.
 */
package app.home

import app.logging.Logger2
import java.util.concurrent.CancellationException

class RefreshCacheLambda(
    private val kind: Int,
    private val state: Any,
) {
    /**
     * kind 0 runs the cache refresh; any other value runs measure and needs a Velocity input.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return if (kind == 0) refreshCache() else measure(input as androidx.compose.ui.unit.Velocity)
    }

    private suspend fun refreshCache() {
        val formState = state as RedeemFormState
        val repo = formState.photoRepository
        // The revision is read before any loading, so cached stats are tagged with the revision
        // seen at the start of this call.
        val preRevision = repo.revision.get()

        // 有已保存的统计结果就直接使用，无需重算
        val stored = try {
            repo.loadStoredStats()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is logged
            // and falls through to the cache check.
            throw e
        } catch (e: Exception) {
            Logger2.w()
            null
        }
        stored?.let {
            formState.cachedRevision = preRevision
            formState.applyStats(it, false)
            return
        }

        // 同一版本且距上次计算不足 60 秒时，直接复用内存中的结果
        val now = System.currentTimeMillis()
        val cached = formState.cachedStats
        // Example: cached at 10000 ms and now 69999 ms gives 59999, which is under 60000, so the
        // cache is reused; at 70000 the stats are recomputed.
        if (cached != null && formState.cachedRevision == preRevision && (now - formState.cachedAtMillis) < 60000L) {
            formState.applyStats(cached, true)
            return
        } else {
            try {
                // 计算统计，结果存入内存缓存供后续调用复用
                val stats = repo.computeStats()
                formState.cachedStats = stats
                formState.cachedAtMillis = now
                formState.cachedRevision = preRevision
                formState.applyStats(stats, true)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed computation leaves the previous cache fields untouched and drops to the
                // fallback below.
                Logger2.w()
            }
        }

        // 计算失败后的兜底：若尚未加载过数据，设空状态避免一直停在空白
        if (!formState.hasLoaded) {
            val uiState = formState.uiState
            uiState.value = StatsUiState()
        }
    }

    private suspend fun measure(velocity: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity {
        val scrolling = state as androidx.compose.foundation.gestures.ScrollingLogic
        val available = velocity
        // The parent gets the velocity first, and the remainder drives the fling.
        val preConsumed = scrolling.nestedScrollDispatcher.dispatchPreFling(available)
        val preConsumedValue = preConsumed as androidx.compose.ui.unit.Velocity
        val remaining = available - preConsumedValue
        val left = scrolling.doFlingAnimation(remaining)
        val leftValue = left as androidx.compose.ui.unit.Velocity
        // The parent is offered the fling's consumed part and the velocity left over after the
        // fling.
        val postConsumed = scrolling.nestedScrollDispatcher.dispatchPostFling(remaining - leftValue, leftValue)
        val postConsumedValue = postConsumed as androidx.compose.ui.unit.Velocity
        // Returns consumed velocity. Example: available 100, pre 20, remaining 80, left 30, post
        // 10 gives 100 - (30 - 10) = 80.
        return available - (leftValue - postConsumedValue)
    }
}
