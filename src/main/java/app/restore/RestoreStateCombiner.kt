package app.restore

import kotlin.coroutines.Continuation

/**
 * The combine step of the restore screen's permission watch (PhotoSyncCoroutine kind 2): pairs the
 * media permission state with whether a permission request is in progress, for
 * RestorePermissionCollector. Built as (arity, kind, completion); kind 0 is the only one built.
 */
class RestoreStateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(permission: Any?, requestInProgress: Any?): Any? =
        Pair(permission, requestInProgress)
}
