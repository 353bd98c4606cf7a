/*
 * Resolves a photo's address and stores it in a Compose state, as a suspend block run with a
 * coroutine scope.
 */
package app.photos2

import androidx.compose.runtime.MutableState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.geo.PhotoLocationResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// BackupScreenKt's PhotoDetails (kind 0) and PhotoInfoOverlay (kind 1) run it as their LaunchedEffect
// block (LocationLoadEffect(resolver, photo, state, null, kind)).
class PhotoNameTask(
    private val locationResolver: PhotoLocationResolver,
    private val photo: PhotoEntity,
    private val target: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 takes the second method and any other kind the first, and both make the same
        // resolver call.
        if (kind == 1) resolveAndStoreAgain() else resolveAndStore()
    }

    suspend fun resolveAndStore() {
        // The state keeps its old value until the resolver returns, then takes the result, which
        // may be null.
        target.value = locationResolver.resolveAddress(photo)
    }

    suspend fun resolveAndStoreAgain() {
        target.value = locationResolver.resolveAddress(photo)
    }
}
