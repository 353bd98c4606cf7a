// app.cache.StateUpdater's kind 0 (clear the mode, then act on the selected ids), which nothing in the app builds
// (ComposeLambda2 builds kind 2): it launches androidx.room.o0_2, declared nowhere. Moved unchanged from invoke, with
// the imports only it used, outside the build (tools/keep_pending.txt).
package app.cache;

final class StateUpdaterLeftOut {
/*
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import java.util.List;

            case 0: {
                final PhotoScanViewModel viewModel = this.viewModel;
                MutableStateFlow state = viewModel.uiState;
                SocialCacheUiState current;
                SocialCacheUiState next;

                // Retries until state.compareAndSet(current, next) returns true, rebuilding next from a fresh
                // getValue on each pass.
                do {
                    current = (SocialCacheUiState) state.getValue();
                    // Same argument list and mask as kind 1. Keep the two in step if either
                    // changes.
                    next = SocialCacheUiState.copy(current,
                            null, null, 0, null, null,
                            null, null, null, null, 0,
                            null, false, false, false,
                            false, false, false, 0, 0,
                            null, null, null, null, 16760831);
                } while (!state.compareAndSet(current, next));

                // The selection is read again after the loop, not taken from next, so it reflects
                // any update made after the loop finished.
                SocialCacheUiState s = (SocialCacheUiState) state.getValue();
                java.util.Set selectedIdSet = s.selectedPhotoIds;

                List selectedIds = CollectionsKt.toList((Iterable) selectedIdSet);

                // With an empty selection nothing is launched, but the state copy above has
                // already been applied.
                if (!selectedIds.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.o0_2(
                                    viewModel,
                                    selectedIds,
                                    true,
                                    null
                            ));
                }

                return Unit.INSTANCE;
            }

*/
}
