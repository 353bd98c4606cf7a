/*
 * Same two-step continuation as BlockContinuation, but built on ContinuationImpl so it carries the
 * given context: the first resume hands receiver and this object to block, and the second passes
 * the resumed value on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 与 BlockContinuation 相同，但继承 ContinuationImpl 并带有给定的协程上下文：
 * 首次恢复时以 receiver 和自身为参数调用 block，再次恢复时返回收到的结果。
 */
internal class ReceiverBlockContinuation(
    completion: Continuation<Any?>?, // 回到当前块的下一步
    context: CoroutineContext?,
    @JvmField val block: (r: Any?, c: Continuation<Any?>) -> Any?, // 要在接收端执行的块
    @JvmField val receiver: Continuation<Any?> // 传给 block 的接收端
) : ContinuationImpl(completion, context) {

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // label only moves forward from 0 to 1 to 2, so each instance runs block at most once, and
        // a third resume throws.
        when (label) {
            0 -> {
                label = 1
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
