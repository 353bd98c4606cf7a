/*
 * Two-argument suspend lambda that runs one of three suspending operations on scope and source,
 * chosen by opcode: a sync through AlbumAction, a cache refresh through CollectionsKt2, or a
 * combined set of gesture handlers through GestureHandlers. invoke creates a fresh instance and
 * starts it. label records whether that instance has already begun, so a later resume continues in
 * the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.photos

import fg.CollectionsKt2
import gestures.GestureHandlers
import app.coroutine.GestureSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.ui.dispatch.MultiLambda2
import pointer.ExchangeScope

/** Suspend block over [scope] and [source]; [opcode] selects which handler it runs. */
class SyncSuspendLambda(
  @JvmField val scope: ExchangeScope,
  @JvmField val source: SyncSource,
  continuation: Continuation<Any?>?,
  @JvmField val opcode: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

  @JvmField
  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    // The CoroutineScope value is ignored, and any opcode other than 0 or 1 becomes 2 in the copy.
    return when (opcode) {
      0 -> SyncSuspendLambda(scope, source, continuation, 0)
      1 -> SyncSuspendLambda(scope, source, continuation, 1)
      else -> SyncSuspendLambda(scope, source, continuation, 2)
    }
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return when (opcode) {
      0 -> (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Result.success(Unit))
      1 -> (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Result.success(Unit))
      else -> (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (opcode) {
      0 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            // label is set before the call so that, if the call suspends, the later resume lands
            // in branch 1, which only rethrows a failure.
            label = 1
            if (AlbumAction.syncSource(scope, source, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      1 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            label = 1
            // Each time this branch starts, refreshCache receives a new GestureSuspendLambda over
            // source.
            val outcome = CollectionsKt2.refreshCache(scope, GestureSuspendLambda(source, null), this)
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            label = 1
            // The four handlers are all built from source and are passed to combine in this order.
            val onStart = ExecuteOperationContinuation(source, 0)
            val onEnd = CacheManager(source, 0)
            val onCancel = CacheManager(source, 1)
            val onUpdate = MultiLambda2(source, 12)
            val outcome = GestureHandlers.combine(scope, onStart, onEnd, onCancel, onUpdate, this)
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Whatever the suspended call produced is discarded; every branch completes with Unit.
        return Unit
      }
    }
  }
}
