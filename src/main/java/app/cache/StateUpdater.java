/*
 * Performs one of three updates to PhotoScanViewModel.uiState, chosen by kind, when invoked with
 * no arguments. Each update is a compare-and-set loop that re-reads the current
 * SocialCacheUiState, builds a copy and retries until no other writer has replaced the value in
 * between. After its update, kind 0 launches SocialCacheDeleteTask with the selected ids. Kind 1
 * only updates, and other kinds pass a set of every detail photo's id into the copy.
 */
package app.cache;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {

    public final int kind;
    /**
     * Only kind 0 uses viewModel beyond uiState, taking its viewModelScope to run the task.
     */
    public final PhotoScanViewModel viewModel;

    public StateUpdater(PhotoScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 is the trash dialog's confirm (SocialCacheScreen builds it); androidx.room.o0_2 (declared
            // nowhere) is SocialCacheDeleteTask.
            case 0: {
                final PhotoScanViewModel viewModel = this.viewModel;
                MutableStateFlow state = viewModel.uiState;
                SocialCacheUiState current;
                SocialCacheUiState next;

                // Retries until state.compareAndSet(current, next) returns true, rebuilding next from a fresh
                // getValue on each pass.
                do {
                    current = (SocialCacheUiState) state.getValue();
                    // Kinds 0 and 1 pass identical arguments and the same mask 16760831 to copy,
                    // so from equal states they produce equal results.
                    next = SocialCacheUiState.copy(current,
                            null, null, 0, null, null,
                            null, null, null, null, 0,
                            null, false, false, false,
                            false, false, false, 0, 0,
                            null, null, null, null, 16760831);
                } while (!state.compareAndSet(current, next));

                // The selection is read after the loop from the value current now, which is next
                // unless another writer got in after the compare-and-set.
                SocialCacheUiState s = (SocialCacheUiState) state.getValue();
                java.util.Set selectedIdSet = s.selectedPhotoIds;

                // toList takes a snapshot of the set, so the task keeps a fixed list even if
                // selectedPhotoIds is later replaced.
                List selectedIds = CollectionsKt.toList((Iterable) selectedIdSet);

                // An empty selection launches nothing, though the state update above has already
                // happened.
                if (!selectedIds.isEmpty()) {
                    // launch starts the task in viewModelScope with the default start mode and
                    // returns at once; the task is cancelled if that scope is.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialCacheDeleteTask(
                                    viewModel,
                                    selectedIds,
                                    true
                            ));
                }

                return Unit.INSTANCE;
            }

            case 1: {
                PhotoScanViewModel vm = this.viewModel;
                MutableStateFlow stateFlow = vm.uiState;

                SocialCacheUiState oldS;
                SocialCacheUiState newS;

                do {
                    oldS = (SocialCacheUiState) stateFlow.getValue();

                    newS = SocialCacheUiState.copy(oldS,
                            null, null, 0, null, null,
                            null, null, null, null, 0,
                            null, false, false, false,
                            false, false, false, 0, 0,
                            null, null, null, null, 16760831);

                } while (!stateFlow.compareAndSet(oldS, newS));

                return Unit.INSTANCE;
            }

            default: { // case 2 or any other kind
                PhotoScanViewModel vm = this.viewModel;
                MutableStateFlow stateFlow = vm.uiState;

                SocialCacheUiState oldS;
                SocialCacheUiState newS;
                ArrayList ids;

                do {
                    oldS = (SocialCacheUiState) stateFlow.getValue();
                    // detailPhotos is read from oldS inside the loop, so a retry rebuilds ids from
                    // the newer list.
                    Iterable dp = (Iterable) oldS.detailPhotos;

                    // collectionSizeOrDefault presizes the list to the size of detailPhotos when
                    // it is a Collection, and to 10 otherwise.
                    ArrayList ids2 = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(dp, 10)
                    );

                    // Each element must be a SocialCachePhotoUi. ids follow detailPhotos order,
                    // and toSet below collapses repeated ids.
                    for (Object obj : dp) {
                        SocialCachePhotoUi p = (SocialCachePhotoUi) obj;
                        ids2.add(p.photoId);
                    }

                    ids = ids2;

                    // The set goes in the eleventh value slot, and the mask 16775167 differs from
                    // the 16760831 used by kinds 0 and 1.
                    newS = SocialCacheUiState.copy(oldS,
                            null, null, 0, null, null,
                            null, null, null, null, 0,
                            CollectionsKt.toSet((Iterable) ids),
                            false, false, false,
                            false, false, false,
                            0, 0, null, null, null,
                            null, 16775167);

                } while (!stateFlow.compareAndSet(oldS, newS));

                return Unit.INSTANCE;
            }
        }
    }
}
