package app.ui.legacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The legacy-import screen's leave-after-success step: album.copy.ActionRunner
 * kind 15, the screen's back press (BackupScreenKt), launches it in the view model's scope as (view model, null, 0)
 * once MigrationUiState.importSuccess is set. It raises shouldDismiss, the flag the screen's completion effect
 * (app.media.CoroutineTask kind 4) waits for to run the caller's onComplete or go back; nothing else
 * sets that flag. The completion and the tag pick nothing else here.
 */
class ImportCoroutine(
    private val viewModel: MigrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<MigrationUiState>
        while (true) {
            val current = state.value
            // Mask 0x7FFF keeps every field but shouldDismiss (0x8000), which becomes true.
            val next = MigrationUiState.copy(
                current, false, 0, null, false, null, null, false, false, false, false, false, false, false, null, null,
                true, 0x7FFF,
            )
            if (state.compareAndSet(current, next)) break
        }
    }
}
