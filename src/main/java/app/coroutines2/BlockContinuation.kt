/*
 * Continuation with two steps: the first resume calls block with receiver and this object, so
 * block can resume it later; the second resume passes the value it carries on to completion, and
 * any further resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * 首次恢复时以 receiver 和自身为参数调用 block，再次恢复时返回收到的结果。
 */
internal class BlockContinuation(
    completion: Continuation<Any?>?, // 回到当前块的下一步
    @JvmField val receiver: Continuation<Any?>, // 传给 block 的接收端
    @JvmField val block: (r: Any?, c: Continuation<Any?>) -> Any? // 要在接收端执行的块
) : RestrictedContinuationImpl(completion) {

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failed start result is rethrown here, before block runs.
                result.getOrThrow()
                // 在接收端启动实际的挂起流程
                return block(receiver, this)
            }
            1 -> {
                label = 2
                // block 挂起后由 resume 传回的结果
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
