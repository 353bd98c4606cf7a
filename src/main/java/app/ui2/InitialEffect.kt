package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's first-composition effect (MainScreenKt remembers `InitialEffect(2, 0, null)` and runs it as
 * `LaunchedEffect(Unit)`). It captures nothing, so it can read or change none of the screen's state; it ends at once.
 */
class InitialEffect(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "InitialEffect kind $kind is built nowhere" }
    }
}
