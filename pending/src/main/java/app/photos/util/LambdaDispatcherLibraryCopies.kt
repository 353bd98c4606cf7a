// Library code R8 merged into LambdaDispatcher (kinds 6, 7: compose-runtime saveable autoSaver/SaveableStateHolder save; 11, 12, 17, 18: kotlin/kotlinx CoroutineContext folds), unchanged pieces of LambdaDispatcher.kt; nothing in the app constructs these kinds.
package app.photos.util

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LambdaDispatcherLibraryCopies(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        6 -> {
            val scope = p1 as androidx.compose.runtime.saveable.SaverScope
            val state = p2 as androidx.compose.runtime.MutableState<*>
            // Only states of type i1.o_2 can be saved here; any other MutableState is rejected
            // with an exception.
            if (state !is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            val saved = (androidx.compose.ui.text.input.TextFieldValue.Saver.`$save` as Function2<Any?, Any?, Any?>).invoke(scope, state.value)
            // A null from the saver means nothing is saved for this state.
            if (saved != null) {
                androidx.compose.runtime.mutableStateOf(saved, state.policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>)
            } else {
                null
            }
        }
        7 -> {
            val holder = p2 as androidx.compose.runtime.saveable.SaveableStateHolderImpl
            val savedStates = holder.savedStates
            val table = holder.registries
            val keys = table.keys
            val values = table.values
            val metadata = table.metadata
            // Each metadata Long covers 8 slots, so slot index is i * 8 + j.
            val lastIndex = metadata.size - 2
            // Walks the occupied slots of the scatter map and saves each child registry; empty results drop the key.
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every group except the last (i == lastIndex), which gives
                        // 8 - 1 = 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        var j = 0
                        while (j < count) {
                            // A low byte below 128 marks an occupied slot; the shift then moves to
                            // the next slot's byte.
                            if ((255L and slot) < 128L) {
                                val idx = (i shl 3) + j
                                val key = keys[idx]
                                val map = (values[idx] as androidx.compose.runtime.saveable.SaveableStateRegistry).performSave()
                                if (map.isEmpty()) {
                                    savedStates.remove(key)
                                } else {
                                    savedStates.put(key, map)
                                }
                            }
                            slot = slot shr 8
                            j++
                        }
                        if (count != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
            // Returns null rather than an empty map when no child registry saved anything.
            if (savedStates.isEmpty()) null else savedStates
        }
        // Joins elements with ", " and no leading separator: "" then "a" gives "a", then "a" and
        // "b" gives "a, b".
        11 -> { val acc = p1 as String; val el = p2 as CoroutineContext.Element; if (acc.isEmpty()) el.toString() else "$acc, $el" }
        12 -> {
            val ctx = p1 as CoroutineContext
            val el = p2 as CoroutineContext.Element
            var result: CoroutineContext = el
            val removed = ctx.minusKey(el.key)
            // Any existing entry with el's key is dropped. An entry under ContinuationInterceptor is then taken
            // out and placed to wrap the result, so it ends up outermost.
            if (removed !== EmptyCoroutineContext) {
                val interceptor = removed.get(ContinuationInterceptor) as ContinuationInterceptor?
                if (interceptor == null) {
                    result = kotlin.coroutines.CombinedContext(removed, el)
                } else {
                    val rem = removed.minusKey(ContinuationInterceptor)
                    if (rem === EmptyCoroutineContext) {
                        result = kotlin.coroutines.CombinedContext(el, interceptor)
                    } else {
                        result = kotlin.coroutines.CombinedContext(kotlin.coroutines.CombinedContext(rem, el), interceptor)
                    }
                }
            }
            result
        }
        17 -> { val a = p1 as CoroutineContext; val b = p2 as CoroutineContext.Element; app.photos.ui.X(b) }
        18 -> { val a = p1 as CoroutineContext; val b = p2 as CoroutineContext.Element; app.photos.ui.X(b) }
        else -> Unit
    }
}
