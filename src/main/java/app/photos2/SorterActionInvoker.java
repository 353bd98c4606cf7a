/*
 * Turns a FlowSorterViewModel2 and an integer kind into a no-argument callback. invoke switches on
 * that kind and forwards to the sessionController (a FlowSorterViewModel) and its deps, to the
 * photo loader, or to the view model's own state holders. Kinds cover replaying a permission-gated
 * pending move, sorting the selection into KEEP, TRASH or MAYBE, selecting all or clearing the
 * selection, reloading photos, and reading the current sort, album, filter and session values. A
 * block of kinds throws IllegalStateException instead of acting.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterConfig;
import app.photos2.SelectionStore;
import app.model.PhotoStatus;
import app.model.SortOrder;
import app.photos2.PermissionFlowState;
import photolist.OperationResult;
import app.tasks.PhotoSuspendTask;
import app.ui3.ViewModelActionLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One callback type for many actions. The index chosen at construction fixes the branch for every
 * invoke. Cases 24, 26, 27 and 28 return a current view-model value; all other cases return
 * Unit.INSTANCE.
 */
public final class SorterActionInvoker implements Function0 {
    public final int index;
    public final FlowSorterViewModel2 viewModel;

    public SorterActionInvoker(FlowSorterViewModel2 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Only checks that the view model and its sessionController are non-null, since
                // getClass() throws on null. No state changes.
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                screen.sessionController.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                FlowSorterViewModel controller = this.viewModel.sessionController;
                // The pending request is read from the album coordinator's owner, which must be a
                // PermissionFlowState or the cast fails.
                PermissionFlowState pending = (PermissionFlowState) controller.deps.albumInteractionCoordinator.owner;
                PhotoMoveRequest operation = pending.operation;
                String key = pending.key;
                SorterNoOpOperation noOp = SorterNoOpOperation.INSTANCE;
                OperationResult result;
                // Three outcomes. A missing operation or key drops the request through reset. If
                // canProceed returns true, the request is also reset, but the locals copied above
                // keep operation and key for a MediaQueueReplay. Otherwise the request stays and
                // flow is set to TRUE.
                if (operation == null || key == null) {
                    pending.reset();
                    result = noOp;
                } else if (((Boolean) pending.canProceed.invoke()).booleanValue()) {
                    pending.reset();
                    result = new MediaQueueReplay(operation, key);
                } else {
                    ((MutableStateFlow) pending.flow).setValue(Boolean.TRUE);
                    result = noOp;
                }
                // Only a MediaQueueReplay starts work: a PhotoSuspendTask launched on
                // controller.scope with the default context and start, given the controller, key
                // and operation. result is either that replay or noOp here, so the throw is not
                // reached from this path.
                if (result instanceof MediaQueueReplay) {
                    MediaQueueReplay ready = (MediaQueueReplay) result;
                    PhotoMoveRequest readyOperation = ready.operation;
                    String readyKey = ready.idempotencyKey;
                    Intrinsics.checkNotNullParameter(readyOperation, "operation");
                    Intrinsics.checkNotNullParameter(readyKey, "key");
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSuspendTask(controller, readyKey, readyOperation, null, 6));
                } else if (!result.equals(noOp)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Drops any pending request without replaying it or touching flow.
                PermissionFlowState pending = (PermissionFlowState) this.viewModel.sessionController.deps.albumInteractionCoordinator.owner;
                pending.reset();
                return Unit.INSTANCE;
            }
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 17:
                // Kinds nothing in the app builds (VM2 builds 24-29, SorterScreenLambda 21-23); their
                // bodies are in SorterActionInvokerLeftOut.
                throw new IllegalStateException("SorterActionInvoker kind " + this.index + " is not built by the app");
            case 16: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                // Passes false to loadInitialPhotos; kind 25 makes the same call on the view model
                // directly.
                screen.loadInitialPhotos(false);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18, 19 and 20 differ only in the status handed to sortSelected: KEEP,
                // TRASH or MAYBE.
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.sortSelected(PhotoStatus.KEEP);
                return Unit.INSTANCE;
            }
            case 19: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.sortSelected(PhotoStatus.TRASH);
                return Unit.INSTANCE;
            }
            case 20: {
                FlowSorterViewModel2 screen = this.viewModel;
                Intrinsics.checkNotNullParameter(screen, "<this>");
                FlowSorterViewModel controller = screen.sessionController;
                controller.getClass();
                controller.sortSelected(PhotoStatus.MAYBE);
                return Unit.INSTANCE;
            }
            case 21:
                // Kinds 21 and 23 (the selection sheet's two non-select-all actions; kind 22 selects all) share one body
                // (FlowSorterActions.handleCardEvent): the sorter's selection store is cleared.
                this.viewModel.sessionController.deps.selectionManager.clearSelection();
                return Unit.INSTANCE;
            case 22: {
                FlowSorterViewModel controller = this.viewModel.sessionController;
                SelectionStore selectionManager = controller.deps.selectionManager;
                // Collects the id of every photo in the store's current content. toSet drops
                // duplicate ids, and an empty list yields an empty selection. setValue replaces
                // the old selection rather than adding to it.
                Iterable items = (Iterable) controller.store.getValue().content.photos;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (PhotoEntity entity : (Iterable<PhotoEntity>) items) {
                    ids.add(entity.getId());
                }
                Set selected = CollectionsKt.toSet(ids);
                MutableStateFlow selection = (MutableStateFlow) selectionManager.selectedIds;
                selection.getClass();
                selection.setValue(selected);
                return Unit.INSTANCE;
            }
            case 23:
                this.viewModel.sessionController.deps.selectionManager.clearSelection();
                return Unit.INSTANCE;
            case 24:
                // The cast passes a null current value through as null.
                return (SortOrder) this.viewModel.sortOrder.getValue();
            case 25:
                this.viewModel.loadInitialPhotos(false);
                return Unit.INSTANCE;
            case 26:
                return (List) this.viewModel.cameraAlbumIds.getValue();
            case 27:
                return (FilterConfig) this.viewModel.filterConfig.getValue();
            case 28:
                // Read at call time, so each invoke can return a different value.
                return this.viewModel.sessionTimestamp.get();
            default: {
                // Any kind not listed above, including 29 and negative values, lands here. It
                // installs a new PhotoTaskContinuation as idsQueryHandle and increments
                // idsChunkSize. It then clears pendingMetadata and refreshed, and gathers the ids
                // of rawPhotos in order for loadIdsPages. The clearing comes first, so the load
                // starts with both collections empty.
                FlowSorterViewModel2 screen = this.viewModel;
                PhotoListViewModel sessionState = screen.photoLoader;
                PhotoTaskContinuation task = new PhotoTaskContinuation(screen, null, 3);
                sessionState.getClass();
                sessionState.idsQueryHandle = task;
                sessionState.idsChunkSize++;
                sessionState.pendingMetadata.clear();
                sessionState.refreshed.clear();
                Iterable photos = (Iterable) sessionState.rawPhotos;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (PhotoEntity entity : (Iterable<PhotoEntity>) photos) {
                    ids.add(entity.getId());
                }
                sessionState.loadIdsPages(ids);
                return Unit.INSTANCE;
            }
        }
    }
}
