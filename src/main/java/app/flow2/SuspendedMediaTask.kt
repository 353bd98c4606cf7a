package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies launched from composables; [kind] picks the body. Kind 4 (the rename dialog)
 * hands the template built from the current elements and separator to onTemplateChange, when the
 * caller gave one.
 */
class SuspendedMediaTask(
    private val callback: ((Any?) -> Any?)?,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> callback?.invoke(value)
            else -> throw IllegalArgumentException("SuspendedMediaTask has no body $kind")
        }
    }
}
