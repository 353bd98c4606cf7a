package overview

import app.cleanup2.PhotoDuplicatesViewModel
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The duplicate screen's entry effect (telmero.ui.PhotoCleanupUiKt.duplicateCleanupScreen remembers
 * `LaunchedWork(model, navigator, null, 24)` and runs it as its LaunchedEffect, keyed on the view model and the
 * navigator). The screen's light-table results are queued for no one (see the note at the call), the view model
 * loads its groups by itself, and it emits no navigation events, so the effect ends at once.
 */
class LaunchedWork(
    @Suppress("unused") private val model: PhotoDuplicatesViewModel,
    @Suppress("unused") private val navigator: PicZenNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 24) { "LaunchedWork kind $kind is built nowhere" }
    }
}
