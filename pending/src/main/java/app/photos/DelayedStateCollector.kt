/*
 * Three-argument suspend lambda that starts a task with state and the debounce time, waits for the
 * gesture scope's value, and then starts a second task with that boolean. Both tasks are launched
 * in the stored scope, so neither one is awaited here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.photos

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset

/**
 * Launches [androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1$1`] for the given position, waits for [PressGestureScope.tryAwaitRelease],
 * then launches a follow-up task with the boolean it returned.
 */
class DelayedStateCollector(
  @JvmField val scope: CoroutineScope,
  @JvmField val state: MutableState<Any?>,
  @JvmField val onValueChange: MutableInteractionSource,
  completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<PressGestureScope, Offset, Continuation<Any?>, Any?> {

  @JvmField
  var label = 0
  lateinit var value: PressGestureScope
  @JvmField
  var debounceMillis: Long = 0

  override fun invoke(
    p1: PressGestureScope,
    p2: Offset,
    p3: Continuation<Any?>,
  ): Any? {
    // Each call gets its own instance, so value and debounceMillis belong to that call alone.
    val collector = DelayedStateCollector(scope, state, onValueChange, p3)
    collector.value = p1
    collector.debounceMillis = p2.packedValue
    return collector.invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val scope = scope
    val settledValue: Any? = when (label) {
      0 -> {
        result.getOrThrow()
        val value = value
        val debounceMillis = debounceMillis
        scope.launch(
          block = androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1$1`(state, debounceMillis, onValueChange, null, 1) as suspend CoroutineScope.() -> Unit
        )
        // label becomes 1 before the await, so a resume skips the first launch and takes the
        // awaited value from result.
        label = 1
        val awaited = value.tryAwaitRelease(this)
        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        awaited
      }

      // A failed await is rethrown, so the second task is never launched.
      1 -> result.getOrThrow()

      else -> error("call to 'resume' before 'invoke' with coroutine")
    }
    // An awaited value that is not a Boolean throws ClassCastException here.
    val released = settledValue as Boolean
    scope.launch(
      block = androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1$2`(state, released, onValueChange, null) as suspend CoroutineScope.() -> Unit
    )
    return Unit
  }
}
