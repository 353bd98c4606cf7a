/*
 * Adapts several view-model operations to a single Function1, so callers hold one reference type
 * and invoke it with one argument. The constructor passes the reflective details to
 * FunctionReferenceImpl and keeps an integer id. invoke switches on that id, casts the argument to
 * the type that branch expects, and calls into the receiver's controller, photo loader, state
 * flows or coroutine scope. Every branch but the default returns Unit; the default returns a
 * Boolean.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import app.backup.TransferMode;
import app.backup.ViewerMode;
import app.filter.GroupMode;
import app.geo.StoragePermissions;
import app.photos2.MaxComboTask;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Dispatches one callable on callbackId. Cases 0–9 cast the receiver to FlowSorterViewModel2 and
 * the default case casts it to PhotoTransferUseCase, so the receiver must match the id given at
 * construction.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function1 {

    /**
     * Chooses the branch in invoke. It is fixed at construction, and ids 2 and 3 always throw.
     */
    public final int callbackId;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int callbackId) {
        super(arity, receiver, owner, name, signature, flags);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.callbackId) {
            case 0: {
                GroupMode groupMode = (GroupMode) p0;
                Intrinsics.checkNotNullParameter(groupMode, "p0");
                FlowSorterViewModel2 handler = (FlowSorterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(handler, "<this>");
                FlowSorterViewModel sessionController = handler.sessionController;
                FlowSorterActionState flowSorterActionState = sessionController.state;
                FilterConfig config;
                // Builds a copy of the current filter with one part cleared: ALBUM clears the
                // album filter and DATE clears the date filter. Any other mode throws
                // NoWhenBranchMatchedException before applyFilter is reached.
                switch (groupMode) {
                    case ALBUM:
                        config = ((FilterConfig) flowSorterActionState.filterConfig.getValue()).clearAlbumFilter();
                        break;
                    case DATE:
                        config = ((FilterConfig) flowSorterActionState.filterConfig.getValue()).clearDateFilter();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sessionController.applyFilter(config);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike case 0, the config comes from the caller and reaches applyFilter as is.
                FilterConfig config2 = (FilterConfig) p0;
                Intrinsics.checkNotNullParameter(config2, "p0");
                FlowSorterViewModel2 handler2 = (FlowSorterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(handler2, "<this>");
                handler2.sessionController.applyFilter(config2);
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 (a job per uuid on the session controller: ActiveJob) are in
            // ActionReferenceLeftOut.java; FlowSorterContent builds them (saveFilterPreset, deleteFilterPreset).
            case 2:
            case 3:
                // Either id fails at once with a message such as "ActionReference: callbackId 2 is
                // not built", and the argument is never cast.
                throw new IllegalStateException("ActionReference: callbackId " + this.callbackId + " is not built");
            case 4: {
                SortCommit sortCommit = (SortCommit) p0;
                Intrinsics.checkNotNullParameter(sortCommit, "p0");
                FlowSorterViewModel2 flowSorterViewModel4 = (FlowSorterViewModel2) this.receiver;
                // The commit goes to sortCommitsChannel unchanged, and this branch reads nothing
                // else from the view model.
                flowSorterViewModel4.sortCommitsChannel.send(sortCommit);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                FlowSorterViewModel2 flowSorterViewModel5 = (FlowSorterViewModel2) this.receiver;
                // The argument must be a Boolean; it is unboxed and passed straight to
                // loadInitialPhotos.
                flowSorterViewModel5.loadInitialPhotos(booleanValue);
                return Unit.INSTANCE;
            }
            case 6: {
                String uuid3 = (String) p0;
                Intrinsics.checkNotNullParameter(uuid3, "p0");
                FlowSorterViewModel2 flowSorterViewModel6 = (FlowSorterViewModel2) this.receiver;
                PhotoListViewModel photoListViewModel = flowSorterViewModel6.photoLoader;
                photoListViewModel.getClass();
                MutableStateFlow selectedKeysState = photoListViewModel.get_allPhotos();
                // SetsKt.plus builds a new set, so the state flow gets a new value. When the uuid
                // is already present, the new set equals the old one, and MutableStateFlow, which
                // compares by equality, emits nothing.
                selectedKeysState.setValue(SetsKt.plus((Set) selectedKeysState.getValue(), uuid3));
                photoListViewModel.checkLoadMore();
                // The display index is adjusted only when the preview mode is STRIP. In other
                // modes the branch just records the id and checks for more photos.
                if (flowSorterViewModel6.sorterState.getValue().preferences.previewMode == ViewerMode.STRIP) {
                    flowSorterViewModel6.adjustDisplayIndexAfterSort();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List createdIds = (List) p0;
                Intrinsics.checkNotNullParameter(createdIds, "p0");
                FlowSorterViewModel2 flowSorterViewModel7 = (FlowSorterViewModel2) this.receiver;
                PhotoListViewModel photoListViewModel2 = flowSorterViewModel7.photoLoader;
                photoListViewModel2.getClass();
                MutableStateFlow selectedKeysState2 = photoListViewModel2.get_allPhotos();
                // The list is turned into a set before the union, so a repeated id appears only
                // once in the flow.
                selectedKeysState2.setValue(SetsKt.plus((Set) selectedKeysState2.getValue(), (Iterable) CollectionsKt.toSet((Iterable) createdIds)));
                photoListViewModel2.checkLoadMore();
                MutableStateFlow countFlow = flowSorterViewModel7.sortedCount;
                // The counter grows by the list's size, repeats included. Adding ["a","a","b"]
                // puts a and b in the set but raises sortedCount by 3, and ids already in the set
                // are counted again.
                countFlow.setValue(Integer.valueOf(((Number) countFlow.getValue()).intValue() + createdIds.size()));
                return Unit.INSTANCE;
            }
            case 8: {
                String photoId = (String) p0;
                Intrinsics.checkNotNullParameter(photoId, "p0");
                FlowSorterViewModel2 flowSorterViewModel8 = (FlowSorterViewModel2) this.receiver;
                // Outside STRIP mode the id is ignored and the current display index stays as it
                // is.
                if (flowSorterViewModel8.sorterState.getValue().preferences.previewMode == ViewerMode.STRIP) {
                    AlbumList albumList = flowSorterViewModel8.displayIndexCalculator;
                    Iterable photos = (Iterable) flowSorterViewModel8.photos.getValue();
                    ArrayList photoIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (PhotoEntity photoEntity : (Iterable<PhotoEntity>) photos) {
                        photoIds.add(photoEntity.getId());
                    }
                    Set<String> sortedIds = (Set) flowSorterViewModel8.sortedPhotoIds.getValue();
                    albumList.getClass();
                    Intrinsics.checkNotNullParameter(sortedIds, "sortedPhotoIds");
                    // Ids of photos not yet sorted, in display order
                    ArrayList unsortedIds = new ArrayList();
                    for (Object id : photoIds) {
                        if (!sortedIds.contains((String) id)) {
                            unsortedIds.add(id);
                        }
                    }
                    // The index is the photo's position among unsorted photos only. With photos a,
                    // b, c, d and b sorted, c gets index 1; a sorted or absent id gives -1, which
                    // becomes null and leaves currentDisplayIndex untouched.
                    int position = unsortedIds.indexOf(photoId);
                    Integer displayIndex = Integer.valueOf(position);
                    if (position < 0) {
                        displayIndex = null;
                    }
                    if (displayIndex != null) {
                        MutableStateFlow indexFlow = flowSorterViewModel8.currentDisplayIndex;
                        indexFlow.getClass();
                        indexFlow.setValue(displayIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = ((Number) p0).intValue();
                FlowSorterViewModel2 flowSorterViewModel9 = (FlowSorterViewModel2) this.receiver;
                flowSorterViewModel9.getClass();
                // Starts MaxComboTask with the integer in the view model's scope and does not wait
                // for it, so the task's lifetime follows that scope rather than this call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(flowSorterViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaxComboTask(flowSorterViewModel9, intValue, null, 8));
                return Unit.INSTANCE;
            }
            default: {
                TransferMode mode = (TransferMode) p0;
                Intrinsics.checkNotNullParameter(mode, "p0");
                StoragePermissions storagePermissions = ((PhotoTransferUseCase) this.receiver).storagePermissionHelper;
                // True only when the mode is MOVE, the device supports all-files access and that
                // access is not yet granted. For any other mode the result is false, and because
                // && short-circuits, neither permission check runs.
                return Boolean.valueOf(mode == TransferMode.MOVE && StoragePermissions.supportsAllFilesAccess() && !StoragePermissions.hasAllFilesAccess());
            }
        }
    }
}
