/*
 * Bundles nine no-argument actions for a PhotoBrowserViewModel into one Function0, with the action
 * chosen by the caseIndex given at construction. Index 0 settles a storage-permission request.
 * With all-files access, it rewrites the permission state and then runs or defers the stored
 * pending operation; without access, it only rewrites the permission. Index 1 resets the
 * permission state, indexes 2, 3 and 5 clear the selection, index 4 selects every listed photo,
 * and the rest launch an AlbumSyncCoroutine in the view-model scope. Every state edit goes through
 * a compare-and-set loop on uiStateFlow.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import app.cache.ui.PermissionState;
import app.filter.BatchAddToAlbum;
import app.filter.ClassifySinglePhoto;
import app.filter.NoPendingOperation;
import app.geo.StoragePermissions;
import app.groups.MultiStateSuspendLambda;
import app.model.PhotoDisplayItem;
import app.photo.ui.LockedValueCardContent;
import app.photolist.PhotoUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportActions implements Function0 {

    public final int caseIndex;
    /**
     * Read and mutated by every body; fixed for the lifetime of the action.
     */
    public final PhotoBrowserViewModel viewModel;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public ImportActions(PhotoBrowserViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$0
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$0() {
        // Reads the permission once, before any loop. That single value is the base for every
        // retried update below, while the other fields come from the freshly read state.
        MutableStateFlow stateFlow = viewModel.uiStateFlow;
        PermissionState permission = ((AlbumPhotoListUiState) stateFlow.getValue()).permission;

        // Branches on the all-files permission at the moment the action runs, not on anything held
        // in the UI state.
        if (StoragePermissions.hasAllFilesAccess()) {
            // Captures the pending operation, isBusy and lastBucketId before they are reset,
            // because the dispatch after the state update still needs the old values.
            LockedValueCardContent pendingAction = permission.pendingOperation;

            boolean isBusy = viewModel.isBusy;
            String lastBucketId = viewModel.lastBucketId;

            // Reset flags
            viewModel.isBusy = false;
            // Clears both view-model fields before the state update, so a later run of this action
            // starts with isBusy false and no bucket id.
            viewModel.lastBucketId = null;

            // Compare-and-set retry: read the value, build the next state and loop if another
            // writer changed it in between, so no concurrent update is overwritten.
            while (true) {
                Object oldValue = stateFlow.getValue();
                AlbumPhotoListUiState oldState = (AlbumPhotoListUiState) oldValue;
                // Copies the permission twice, first with false and 4 and then with false and 3.
                // Both copies start from the permission read before the loop.
                PermissionState newPermission = PermissionState.copyWith(
                        PermissionState.copyWith(permission, false, 4), false, 3);
                AlbumPhotoListUiState newState = AlbumPhotoListUiState.copyWithDefaults(
                        oldState,
                        null, null, null, null, 0, 0,
                        false, false, null, null,
                        null,
                        null,
                        null, false, null,
                        null, null, null,
                        0,
                        null,
                        newPermission,
                        false, 0,
                        20971519);

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }

            // Run the pending operation directly unless a deferred one was requested
            if (!isBusy) {
                // A BatchAddToAlbum moves its whole photo id list into its target bucket.
                if (pendingAction instanceof BatchAddToAlbum) {
                    BatchAddToAlbum opAdd = (BatchAddToAlbum) pendingAction;
                    List ids = opAdd.photoIds;
                    viewModel.moveToBucket(opAdd.targetBucketId, ids);
                } else if (pendingAction instanceof ClassifySinglePhoto) {
                    ClassifySinglePhoto opClassify = (ClassifySinglePhoto) pendingAction;

                    // Wraps a single photo id in a one-element list so that the same moveToBucket
                    // call serves both operation kinds.
                    List ids = PhotoUiHelpers.singletonListOf(opClassify.photoId);
                    viewModel.moveToBucket(opClassify.targetBucketId, ids);
                } else if (Intrinsics.areEqual(pendingAction, NoPendingOperation.INSTANCE)) {
                    // Nothing pending
                } else {
                    // Any other pending-operation type throws here, so a new subtype without its
                    // own branch makes this action fail.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // When isBusy was set, the pending operation is not dispatched here. Instead a
                // MultiStateSuspendLambda is launched in the view-model scope with the captured
                // lastBucketId, which may be null, and 25.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(lastBucketId, viewModel, null, 25));
            }

        } else {
            while (true) {
                Object oldValue = stateFlow.getValue();
                AlbumPhotoListUiState oldState = (AlbumPhotoListUiState) oldValue;

                // Without access, copies the permission with true and 5 and passes 29360127 to
                // copyWithDefaults. No pending operation runs on this path.
                PermissionState newPermission = PermissionState.copyWith(permission, true, 5);
                AlbumPhotoListUiState newState = AlbumPhotoListUiState.copyWithDefaults(
                        oldState,
                        null, null, null, null, 0, 0,
                        false, false, null, null,
                        null,
                        null,
                        null, false, null,
                        null, null, null,
                        0,
                        null, newPermission,
                        false, 0,
                        29360127);

                if (stateFlow.compareAndSet(oldValue, newState)) {
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$1
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$1() {
        MutableStateFlow stateFlow = viewModel.uiStateFlow;

        while (true) {
            Object oldValue = stateFlow.getValue();
            AlbumPhotoListUiState oldState = (AlbumPhotoListUiState) oldValue;

            // Replaces the permission with a fresh state holding false, false and
            // NoPendingOperation, which drops any stored operation.
            PermissionState newPermission = new PermissionState(false, false, NoPendingOperation.INSTANCE);
            AlbumPhotoListUiState newState = AlbumPhotoListUiState.copyWithDefaults(
                    oldState,
                    null, null, null, null, 0, 0,
                    false, false, null, null,
                    null, null,
                    null, false, null,
                    null, null,
                    null, 0, null,
                    newPermission, false, 0,
                    29360127);

            if (stateFlow.compareAndSet(oldValue, newState)) {
                break;
            }
        }

        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$2
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$2() {
        // Indexes 2, 3 and 5 only call clearSelection. They are separate entries, so changing one
        // does not change the others.
        viewModel.clearSelection();
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$3
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$3() {
        viewModel.clearSelection();
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$4
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$4() {
        // Takes the ids of the photos in the current state snapshot, in list order. Photos added
        // after this read are not included.
        Iterable<PhotoDisplayItem> photos = (Iterable<PhotoDisplayItem>) viewModel.uiStateFlow.getValue().photos;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 if photos
        // is not a Collection.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
        Iterator<PhotoDisplayItem> it = photos.iterator();

        while (it.hasNext()) {
            ids.add(it.next().id);
        }

        SelectionStateWrapper stateWrapper = viewModel.selectionHolder;
        // Throws NullPointerException here if selectionHolder is null, before the selection is
        // touched.
        stateWrapper.getClass();

        // Passes the full id list to replaceSelection; with no photos, the list is empty.
        stateWrapper.selectionState.replaceSelection(ids);

        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$5
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$5() {
        viewModel.clearSelection();
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$6
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$6() {
        // Indexes 6 and 7 launch the same AlbumSyncCoroutine with 1 as the last argument, and
        // index 8 passes 9. launch returns at once, so the action returns without waiting for the
        // coroutine.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 1));
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$7
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$7() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 1));
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke$lambda$8
    // ------------------------------------------------------------------------
    private final Object invoke$lambda$8() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 9));
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------------
    // invoke
    // ------------------------------------------------------------------------
    @Override
    public final Object invoke() {
        // Index 8 and any value outside 0 to 7 land in the default branch.
        switch (caseIndex) {
            case 0: {
                return invoke$lambda$0();
            }
            case 1: {
                return invoke$lambda$1();
            }
            case 2: {
                return invoke$lambda$2();
            }
            case 3: {
                return invoke$lambda$3();
            }
            case 4: {
                return invoke$lambda$4();
            }
            case 5: {
                return invoke$lambda$5();
            }
            case 6: {
                return invoke$lambda$6();
            }
            case 7: {
                return invoke$lambda$7();
            }
            default: {
                return invoke$lambda$8();
            }
        }
    }
}
