/*
 * Holds, in final fields, the collaborators and callbacks a sorting view model works with:
 * coordinators, managers, a state store, undo history and action references. The constructor
 * stores each argument in the field at the same position, and equals, hashCode and toString walk
 * all fields in that same order. The one method with behaviour, countPhotosForFilter, forwards to
 * the paging coordinator.
 */
package app.photos2;

import app.photos2.PreferencesMapper;
import app.compare.PendingRequestHolder;
import app.photos2.SelectionStore;
import app.text2.MultiTaskHelper;
import app.ui.burst.BurstUiCoordinator;
import app.ui3.ViewModelActionLambda;
import app.util.LambdaDispatcher;
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;
import com.dalnevio.telmero.domain.model.FilterConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSorterActionDeps {
    public final PreferencesMapper preferencesRepository;
    public final Repository sessionFacade;
    public final PhotoSortCoordinator sortingInteractionCoordinator;
    /**
     * Same LogHub type as undoHistory. Only argument order tells the two apart, so swapping them
     * at a call site still compiles.
     */
    public final LogHub albumInteractionCoordinator;
    /**
     * Same AlbumList type as navigationCoordinator, so argument order is the only thing that keeps
     * them apart.
     */
    public final AlbumList libraryInteractionCoordinator;
    public final ViewSettingsCoordinator viewSettingsCoordinator;
    public final SelectionInteractionCoordinator selectionInteractionCoordinator;
    public final AlbumList navigationCoordinator;
    public final BurstUiCoordinator burstUiCoordinator;
    public final BurstGroupActions burstCoordinator;
    public final SimilarGroupActions similarCoordinator;
    public final SelectionStore selectionManager;
    public final PhotoListViewModel pagingCoordinator;
    public final GroupReviewViewModel burstOperationManager;
    public final SimilarPhotoManager similarOperationManager;
    public final PendingRequestHolder lightTableLaunchCoordinator;
    public final PhotoListState stateStore;
    public final LogHub undoHistory;
    public final SorterActionInvoker refreshBurstMarkers;
    public final PhotoActionHandler showNotice;
    /**
     * CounterAction is shared with onUndoCommitted, so a swap of these two arguments also goes
     * unnoticed by the compiler.
     */
    public final CounterAction onRandomSortRequested;
    /**
     * One of six ActionReference fields, with markPhotoAsSorted, markPhotosAsSorted,
     * navigateToRestoredPhoto, onMaxComboChanged and onSortCommitted. Their constructor positions
     * decide which callback lands where.
     */
    public final ActionReference loadInitialPhotos;
    public final ActionReference markPhotoAsSorted;
    public final ActionReference markPhotosAsSorted;
    public final ActionReference navigateToRestoredPhoto;
    public final ViewModelActionLambda adjustDisplayIndexAfterSort;
    public final MultiTaskHelper comboManager;
    public final ActionReference onMaxComboChanged;
    public final ActionReference onSortCommitted;
    public final CounterAction onUndoCommitted;
    public final MediaOutboxProcessor mediaPendingProcessor;
    public final LambdaDispatcher recordDeferredKeepUndo;

    /**
     * Only the preferences mapper, the pending request holder and the outbox processor are
     * null-checked. The rest are stored unchecked, yet hashCode calls hashCode on every field, so
     * callers must pass non-null values for all of them.
     */
    public FlowSorterActionDeps(PreferencesMapper preferencesMapper, Repository repository, PhotoSortCoordinator photoSortCoordinator, LogHub logHub, AlbumList albumList, ViewSettingsCoordinator viewSettingsCoordinator, SelectionInteractionCoordinator selectionInteractionCoordinator, AlbumList albumList2, BurstUiCoordinator burstUiCoordinator, BurstGroupActions burstGroupActions, SimilarGroupActions similarGroupActions, SelectionStore selectionManager, PhotoListViewModel photoListViewModel, GroupReviewViewModel groupReviewViewModel, SimilarPhotoManager similarPhotoManager, PendingRequestHolder pendingRequestHolder, PhotoListState photoListState, LogHub logHub2, SorterActionInvoker sorterActionInvoker, PhotoActionHandler photoActionHandler, CounterAction counterAction, ActionReference actionReference, ActionReference actionReference2, ActionReference actionReference3, ActionReference actionReference4, ViewModelActionLambda viewModelActionLambda, MultiTaskHelper multiTaskHelper, ActionReference actionReference5, ActionReference actionReference6, CounterAction counterAction2, MediaOutboxProcessor mediaOutboxProcessor, LambdaDispatcher lambdaDispatcher) {
        Intrinsics.checkNotNullParameter(preferencesMapper, "preferencesRepository");
        Intrinsics.checkNotNullParameter(pendingRequestHolder, "lightTableLaunchCoordinator");
        Intrinsics.checkNotNullParameter(mediaOutboxProcessor, "mediaPendingProcessor");
        this.preferencesRepository = preferencesMapper;
        this.sessionFacade = repository;
        this.sortingInteractionCoordinator = photoSortCoordinator;
        this.albumInteractionCoordinator = logHub;
        this.libraryInteractionCoordinator = albumList;
        this.viewSettingsCoordinator = viewSettingsCoordinator;
        this.selectionInteractionCoordinator = selectionInteractionCoordinator;
        this.navigationCoordinator = albumList2;
        this.burstUiCoordinator = burstUiCoordinator;
        this.burstCoordinator = burstGroupActions;
        this.similarCoordinator = similarGroupActions;
        this.selectionManager = selectionManager;
        this.pagingCoordinator = photoListViewModel;
        this.burstOperationManager = groupReviewViewModel;
        this.similarOperationManager = similarPhotoManager;
        this.lightTableLaunchCoordinator = pendingRequestHolder;
        this.stateStore = photoListState;
        this.undoHistory = logHub2;
        this.refreshBurstMarkers = sorterActionInvoker;
        this.showNotice = photoActionHandler;
        this.onRandomSortRequested = counterAction;
        this.loadInitialPhotos = actionReference;
        this.markPhotoAsSorted = actionReference2;
        this.markPhotosAsSorted = actionReference3;
        this.navigateToRestoredPhoto = actionReference4;
        this.adjustDisplayIndexAfterSort = viewModelActionLambda;
        this.comboManager = multiTaskHelper;
        this.onMaxComboChanged = actionReference5;
        this.onSortCommitted = actionReference6;
        this.onUndoCommitted = counterAction2;
        this.mediaPendingProcessor = mediaOutboxProcessor;
        this.recordDeferredKeepUndo = lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlowSorterActionDeps) {
            FlowSorterActionDeps that = (FlowSorterActionDeps) other;
            // The three null-checked fields are compared with areEqual. Every other field calls
            // equals on this instance's value, so a null there throws instead of comparing. The
            // chain stops at the first mismatch, in declaration order.
            if (Intrinsics.areEqual(this.preferencesRepository, that.preferencesRepository) && this.sessionFacade.equals(that.sessionFacade) && this.sortingInteractionCoordinator.equals(that.sortingInteractionCoordinator) && this.albumInteractionCoordinator.equals(that.albumInteractionCoordinator) && this.libraryInteractionCoordinator.equals(that.libraryInteractionCoordinator) && this.viewSettingsCoordinator.equals(that.viewSettingsCoordinator) && this.selectionInteractionCoordinator.equals(that.selectionInteractionCoordinator) && this.navigationCoordinator.equals(that.navigationCoordinator) && this.burstUiCoordinator.equals(that.burstUiCoordinator) && this.burstCoordinator.equals(that.burstCoordinator) && this.similarCoordinator.equals(that.similarCoordinator) && this.selectionManager.equals(that.selectionManager) && this.pagingCoordinator.equals(that.pagingCoordinator) && this.burstOperationManager.equals(that.burstOperationManager) && this.similarOperationManager.equals(that.similarOperationManager) && Intrinsics.areEqual(this.lightTableLaunchCoordinator, that.lightTableLaunchCoordinator) && this.stateStore.equals(that.stateStore) && this.undoHistory.equals(that.undoHistory) && this.refreshBurstMarkers.equals(that.refreshBurstMarkers) && this.showNotice.equals(that.showNotice) && this.onRandomSortRequested.equals(that.onRandomSortRequested) && this.loadInitialPhotos.equals(that.loadInitialPhotos) && this.markPhotoAsSorted.equals(that.markPhotoAsSorted) && this.markPhotosAsSorted.equals(that.markPhotosAsSorted) && this.navigateToRestoredPhoto.equals(that.navigateToRestoredPhoto) && this.adjustDisplayIndexAfterSort.equals(that.adjustDisplayIndexAfterSort) && this.comboManager.equals(that.comboManager) && this.onMaxComboChanged.equals(that.onMaxComboChanged) && this.onSortCommitted.equals(that.onSortCommitted) && this.onUndoCommitted.equals(that.onUndoCommitted) && Intrinsics.areEqual(this.mediaPendingProcessor, that.mediaPendingProcessor) && this.recordDeferredKeepUndo.equals(that.recordDeferredKeepUndo)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed offset added to the first hash is the same for every instance. It shifts all
        // results equally and does not change which instances collide.
        int result = (this.preferencesRepository.hashCode() + 186778576) * 31;
        // Each line adds the next field's hash and multiplies by 31, with int overflow wrapping.
        // For hashes a and b the first two steps give ((a + offset) * 31 + b) * 31.
        result = (this.sessionFacade.hashCode() + result) * 31;
        result = (this.sortingInteractionCoordinator.hashCode() + result) * 31;
        result = (this.albumInteractionCoordinator.hashCode() + result) * 31;
        result = (this.libraryInteractionCoordinator.hashCode() + result) * 31;
        result = (this.viewSettingsCoordinator.hashCode() + result) * 31;
        result = (this.selectionInteractionCoordinator.hashCode() + result) * 31;
        result = (this.navigationCoordinator.hashCode() + result) * 31;
        result = (this.burstUiCoordinator.hashCode() + result) * 31;
        result = (this.burstCoordinator.hashCode() + result) * 31;
        result = (this.similarCoordinator.hashCode() + result) * 31;
        result = (this.selectionManager.hashCode() + result) * 31;
        result = (this.pagingCoordinator.hashCode() + result) * 31;
        result = (this.burstOperationManager.hashCode() + result) * 31;
        result = (this.similarOperationManager.hashCode() + result) * 31;
        result = (this.lightTableLaunchCoordinator.hashCode() + result) * 31;
        result = (this.stateStore.hashCode() + result) * 31;
        result = (this.undoHistory.hashCode() + result) * 31;
        result = (this.refreshBurstMarkers.hashCode() + result) * 31;
        result = (this.showNotice.hashCode() + result) * 31;
        result = (this.onRandomSortRequested.hashCode() + result) * 31;
        result = (this.loadInitialPhotos.hashCode() + result) * 31;
        result = (this.markPhotoAsSorted.hashCode() + result) * 31;
        result = (this.markPhotosAsSorted.hashCode() + result) * 31;
        result = (this.navigateToRestoredPhoto.hashCode() + result) * 31;
        result = (this.adjustDisplayIndexAfterSort.hashCode() + result) * 31;
        result = (this.comboManager.hashCode() + result) * 31;
        result = (this.onMaxComboChanged.hashCode() + result) * 31;
        result = (this.onSortCommitted.hashCode() + result) * 31;
        result = (this.onUndoCommitted.hashCode() + result) * 31;
        result = (this.mediaPendingProcessor.hashCode() + result) * 31;
        // The last field is added without a final multiply, matching the pattern of the other
        // value classes here.
        return this.recordDeferredKeepUndo.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The tag=FlowSorterVM part is fixed text, not a field. Every dependency is printed
        // through its own toString, so the result can be long.
        return "FlowSorterActionDeps(tag=FlowSorterVM, preferencesRepository=" + this.preferencesRepository + ", sessionFacade=" + this.sessionFacade + ", sortingInteractionCoordinator=" + this.sortingInteractionCoordinator + ", albumInteractionCoordinator=" + this.albumInteractionCoordinator + ", libraryInteractionCoordinator=" + this.libraryInteractionCoordinator + ", viewSettingsCoordinator=" + this.viewSettingsCoordinator + ", selectionInteractionCoordinator=" + this.selectionInteractionCoordinator + ", navigationCoordinator=" + this.navigationCoordinator + ", burstUiCoordinator=" + this.burstUiCoordinator + ", burstCoordinator=" + this.burstCoordinator + ", similarCoordinator=" + this.similarCoordinator + ", selectionManager=" + this.selectionManager + ", pagingCoordinator=" + this.pagingCoordinator + ", burstOperationManager=" + this.burstOperationManager + ", similarOperationManager=" + this.similarOperationManager + ", lightTableLaunchCoordinator=" + this.lightTableLaunchCoordinator + ", stateStore=" + this.stateStore + ", undoHistory=" + this.undoHistory + ", refreshBurstMarkers=" + this.refreshBurstMarkers + ", showNotice=" + this.showNotice + ", onRandomSortRequested=" + this.onRandomSortRequested + ", loadInitialPhotos=" + this.loadInitialPhotos + ", markPhotoAsSorted=" + this.markPhotoAsSorted + ", markPhotosAsSorted=" + this.markPhotosAsSorted + ", navigateToRestoredPhoto=" + this.navigateToRestoredPhoto + ", adjustDisplayIndexAfterSort=" + this.adjustDisplayIndexAfterSort + ", comboManager=" + this.comboManager + ", onMaxComboChanged=" + this.onMaxComboChanged + ", onSortCommitted=" + this.onSortCommitted + ", onUndoCommitted=" + this.onUndoCommitted + ", mediaPendingProcessor=" + this.mediaPendingProcessor + ", recordDeferredKeepUndo=" + this.recordDeferredKeepUndo + ")";
    }

    /**
     * The sorter's remaining count for a filter it is about to apply (FlowSorterViewModel.applyFilter):
     * the paging coordinator counts the unsorted photos within the filter's albums and days.
     */
    public final Object countPhotosForFilter(FilterConfig config, Continuation<? super Integer> continuation) {
        // The caller's continuation is passed straight through, so this suspends exactly when the
        // paging call does and returns its result unchanged.
        return this.pagingCoordinator.countPhotosForFilter(config, continuation);
    }
}
