/*
 * Turns one index-selected callback into a change on a FlowSorterViewModel2: the int given at
 * construction picks a switch case, and invoke casts its single argument to what that case
 * expects. Most cases from 1 to 11 forward to the view model's sessionController to sort, select,
 * filter, or set grid mode and columns. Cases 12 to 22 act on the view model itself, mostly by
 * writing one of its MutableStateFlow fields, and the default case feeds burstController. Indices
 * 0 and 4 throw, and every other case returns Unit.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.domain.model.FilterPreset;

import app.backup.CustomFilterSession;
import app.backup.TransferMode;
import app.photos2.FlowGridModeTask;
import app.photos2.SelectionStore;
import app.photos2.FlowGridColumnsTask;
import app.model.PhotoStatus;
import app.model.SortOrder;
import app.ui3.SortOption;
import app.ui3.SortOrders;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import layout.LayoutMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PhotoActionHandler implements Function1 {
    /**
     * Chooses the branch of invoke: 0 and 4 throw, 1 to 22 have their own cases, and any other
     * value, negative ones included, runs the default group case.
     */
    public final int index;
    /**
     * View model that every branch acts on, either directly or through its sessionController or
     * burstController.
     */
    public final FlowSorterViewModel2 viewModel;

    /**
     * Arguments arrive as (view model, index) and are stored without checks, so an unsupported
     * index fails only when invoke runs.
     */
    public PhotoActionHandler(FlowSorterViewModel2 flowSorterViewModel2, int i10) {
        this.index = i10;
        this.viewModel = flowSorterViewModel2;
    }

    /**
     * obj is cast to the type the chosen case needs, and a mismatched type throws
     * ClassCastException. In each case from 1 upward except 12, a null argument throws
     * NullPointerException before any state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        int i10 = this.index;
        FlowSorterViewModel2 flowSorterViewModel2 = this.viewModel;
        switch (i10) {
            case 0:
            case 4:
                // Kinds nothing in the app builds (VM2 builds 12-23, ComposeScreenLambda 9-11); their
                // bodies are in PhotoActionHandlerLeftOut.
                throw new IllegalStateException("PhotoActionHandler kind " + i10 + " is not built by the app");
            // Cases 1, 2 and 3 differ only in the status handed to sortPhoto along with the photo
            // id: KEEP, MAYBE and TRASH.
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                FlowSorterViewModel flowSorterViewModel = flowSorterViewModel2.sessionController;
                // getClass() here only forces a NullPointerException for a null sessionController
                // before sortPhoto is reached, and the same pattern recurs below.
                flowSorterViewModel.getClass();
                flowSorterViewModel.sortPhoto(str, PhotoStatus.KEEP);
                break;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                FlowSorterViewModel flowSorterViewModel3 = flowSorterViewModel2.sessionController;
                flowSorterViewModel3.getClass();
                flowSorterViewModel3.sortPhoto(str2, PhotoStatus.MAYBE);
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                FlowSorterViewModel flowSorterViewModel4 = flowSorterViewModel2.sessionController;
                flowSorterViewModel4.getClass();
                flowSorterViewModel4.sortPhoto(str3, PhotoStatus.TRASH);
                break;
            // Replaces the whole selection with the incoming set, after moving focus to one newly
            // added id when one can be found.
            case 5:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                FlowSorterViewModel flowSorterViewModel5 = flowSorterViewModel2.sessionController;
                SelectionStore selectionManager = flowSorterViewModel5.deps.selectionManager;
                // setMinusElements is computed from the incoming set and the ids currently in
                // state.selectedPhotoIds. Focus is considered only when that result is non-empty.
                Set setMinusElements = SetsKt.minus(set, (Iterable) (Set) flowSorterViewModel5.state.selectedPhotoIds.getValue());
                if (!setMinusElements.isEmpty()) {
                    // Only one id is located: the first of the difference in the incoming set's
                    // iteration order. For example, selected {a} and incoming [a, b, c] give [b,
                    // c], so b's position is searched.
                    String str4 = (String) CollectionsKt.first((Iterable) setMinusElements);
                    Iterator it = flowSorterViewModel5.store.getValue().content.photos.iterator();
                    int index = 0;
                    // Linear search over the store's current photos: index stops at the first
                    // matching position, or becomes -1 when the iterator runs out. For example,
                    // photos [x, b, y] and id b stop at 1.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((PhotoEntity) it.next()).getId(), str4)) {
                            break;
                        }
                        index++;
                    }
                    // A -1 is never written to selectionManager.lastSelectedIndex, so an id missing from items
                    // leaves that flow unwritten.
                    if (index >= 0) {
                        MutableStateFlow focusedIndexFlow = (MutableStateFlow) selectionManager.lastSelectedIndex;
                        Integer num = index;
                        focusedIndexFlow.getClass();
                        focusedIndexFlow.setValue(num);
                    }
                }
                // The incoming set goes to selectionManager.selectedIds on every call, whether or not
                // focus was written.
                MutableStateFlow selectedFlow = (MutableStateFlow) selectionManager.selectedIds;
                selectedFlow.getClass();
                selectedFlow.setValue(set);
                break;
            // Toggles one id in selectionManager.selectedIds and, only on the adding branch, may
            // move focus to the id's position in the store's photos.
            case 6:
                String photoId = (String) obj;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                FlowSorterViewModel flowSorterViewModel6 = flowSorterViewModel2.sessionController;
                flowSorterViewModel6.getClass();
                Integer numValueOf;
                // A position is looked up only for an id not in state.selectedPhotoIds. For an id that
                // is already selected, numValueOf stays null and focus is not written.
                if (!((Set) flowSorterViewModel6.state.selectedPhotoIds.getValue()).contains(photoId)) {
                    // This is the same first-match search as in case 5, except that a missing id
                    // yields null rather than -1.
                    Iterator it2 = flowSorterViewModel6.store.getValue().content.photos.iterator();
                    int index2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((PhotoEntity) it2.next()).getId(), photoId)) {
                            break;
                        }
                        index2++;
                    }
                    numValueOf = index2 < 0 ? null : Integer.valueOf(index2);
                } else {
                    numValueOf = null;
                }
                SelectionStore selectionManager2 = flowSorterViewModel6.deps.selectionManager;
                MutableStateFlow selectedFlow2 = (MutableStateFlow) selectionManager2.selectedIds;
                Set set2 = (Set) selectedFlow2.getValue();
                java.util.Set nextSelectedIds;
                // This check reads selectionManager.selectedIds, not state.selectedPhotoIds as above. When the
                // two disagree, focus can be skipped even on the branch that adds the id.
                if (!set2.contains(photoId)) {
                    // For example, with both sets empty and the id third in photos, numValueOf is
                    // 2, focus becomes 2 and the id is added. A second call finds the id in
                    // selectedIds and removes it without writing focus.
                    if (numValueOf != null) {
                        int iIntValue4 = numValueOf.intValue();
                        if (iIntValue4 >= 0) {
                            MutableStateFlow focusedIndexFlow2 = (MutableStateFlow) selectionManager2.lastSelectedIndex;
                            Integer num4 = iIntValue4;
                            focusedIndexFlow2.getClass();
                            focusedIndexFlow2.setValue(num4);
                        }
                    }
                    // SetsKt.plus builds the next set when the id is absent from selectedIds, and SetsKt.minus builds it when
                    // the id is present.
                    nextSelectedIds = SetsKt.plus(set2, photoId);
                } else {
                    nextSelectedIds = SetsKt.minus(set2, photoId);
                }
                // One setValue publishes the new set built by plus or minus, and the previous set
                // object is left as it was.
                selectedFlow2.setValue(nextSelectedIds);
                break;
            case 7:
                // Unboxing a null argument throws NullPointerException before anything is
                // launched. launch only starts the task, so invoke returns without waiting for it.
                int iIntValue5 = ((Integer) obj).intValue();
                FlowSorterViewModel flowSorterViewModel7 = flowSorterViewModel2.sessionController;
                // Cases 7 and 11 do the same work: a FlowGridColumnsTask carrying the int and this
                // view model is handed to BuildersKt.launch together with the view model's scope.
                BuildersKt.launch(flowSorterViewModel7.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowGridColumnsTask(iIntValue5, null, flowSorterViewModel7));
                break;
            case 8:
                // Only the preset's config reaches applyFilter, and a null config throws at the
                // second check.
                FilterPreset filterPreset = (FilterPreset) obj;
                Intrinsics.checkNotNullParameter(filterPreset, "it");
                FilterConfig filterConfig = filterPreset.getConfig();
                Intrinsics.checkNotNullParameter(filterConfig, "config");
                flowSorterViewModel2.sessionController.applyFilter(filterConfig);
                break;
            case 9:
                SortOption sortOption = (SortOption) obj;
                Intrinsics.checkNotNullParameter(sortOption, "option");
                // The id is compared with five known SortOrders options in turn, and the first
                // match wins. For example, sizeAsc's id gives SIZE_ASC, and an id that matches
                // none falls back to DATE_DESC, the same result as photoTimeDesc.
                String optionId = sortOption.optionId;
                SortOrder sortOrderApplySortOrder = Intrinsics.areEqual(optionId, SortOrders.photoTimeAsc.optionId) ? SortOrder.DATE_ASC : Intrinsics.areEqual(optionId, SortOrders.photoTimeDesc.optionId) ? SortOrder.DATE_DESC : Intrinsics.areEqual(optionId, SortOrders.sizeDesc.optionId) ? SortOrder.SIZE_DESC : Intrinsics.areEqual(optionId, SortOrders.sizeAsc.optionId) ? SortOrder.SIZE_ASC : Intrinsics.areEqual(optionId, SortOrders.random.optionId) ? SortOrder.RANDOM : SortOrder.DATE_DESC;
                // Unlike its neighbours, this case passes the outer view model rather than
                // sessionController to AlbumListKt.applySortOrder.
                AlbumListKt.applySortOrder(flowSorterViewModel2, sortOrderApplySortOrder);
                break;
            case 10:
                LayoutMode layoutMode = (LayoutMode) obj;
                Intrinsics.checkNotNullParameter(layoutMode, "it");
                FlowSorterViewModel flowSorterViewModel8 = flowSorterViewModel2.sessionController;
                flowSorterViewModel8.getClass();
                // The new mode is stored in state.gridMode (the grid layout.LayoutMode) first, and FlowGridModeTask
                // then stores the same mode value.
                MutableStateFlow layoutModeFlow = flowSorterViewModel8.state.gridMode;
                layoutModeFlow.getClass();
                layoutModeFlow.setValue(layoutMode);
                // state.gridMode already holds the new mode when this task is started.
                BuildersKt.launch(flowSorterViewModel8.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowGridModeTask(flowSorterViewModel8, layoutMode, null));
                break;
            case 11:
                int iIntValue6 = ((Integer) obj).intValue();
                FlowSorterViewModel flowSorterViewModel9 = flowSorterViewModel2.sessionController;
                BuildersKt.launch(flowSorterViewModel9.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowGridColumnsTask(iIntValue6, null, flowSorterViewModel9));
                break;
            // This is the only case that accepts null: a null session skips both writes below, yet
            // loadInitialPhotos(false) still runs.
            case 12:
                CustomFilterSession customFilterSession = (CustomFilterSession) obj;
                if (customFilterSession != null) {
                    String str6 = customFilterSession.initialPhotoId;
                    if (str6 != null) {
                        // initialPhotoId goes to scrollTarget and defaultSortOrder to sortOrder.
                        // Each is written only when non-null, so a missing value leaves the flow's
                        // current content in place.
                        MutableStateFlow albumTagSizeFlow = flowSorterViewModel2.scrollTarget;
                        albumTagSizeFlow.getClass();
                        albumTagSizeFlow.setValue(str6);
                    }
                    SortOrder sortOrder = customFilterSession.defaultSortOrder;
                    if (sortOrder != null) {
                        MutableStateFlow defaultSortOrderFlow = flowSorterViewModel2.sortOrder;
                        defaultSortOrderFlow.getClass();
                        defaultSortOrderFlow.setValue(sortOrder);
                    }
                }
                // Both optional writes finish before loadInitialPhotos(false) is called.
                flowSorterViewModel2.loadInitialPhotos(false);
                break;
            // Cases 13 and 15 to 22 each write the argument unchanged into one flow of the outer
            // view model: error, isLoading, gridColumns, gridMode, cardSortingAlbumEnabled,
            // albumTagSize, maxAlbumTagCount, albumAddAction and albumBubbleList, in that order.
            case 13:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                MutableStateFlow errorFlow = flowSorterViewModel2.error;
                errorFlow.getClass();
                errorFlow.setValue(message);
                break;
            case 14:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Here no flow is written: the text is wrapped in a TextUiMessage and posted to
                // snackbarController.
                flowSorterViewModel2.snackbarController.post(new TextUiMessage(text));
                break;
            case 15:
                Boolean bool = (Boolean) obj;
                // Boxed arguments are checked with getClass(), so a null Boolean, Integer or Float
                // throws before setValue.
                bool.getClass();
                MutableStateFlow isLoadingFlow = flowSorterViewModel2.isLoading;
                isLoadingFlow.getClass();
                isLoadingFlow.setValue(bool);
                break;
            case 16:
                Integer num2 = (Integer) obj;
                num2.getClass();
                MutableStateFlow comboCountFlow = flowSorterViewModel2.gridColumns;
                comboCountFlow.getClass();
                comboCountFlow.setValue(num2);
                break;
            case 17:
                LayoutMode layoutMode2 = (LayoutMode) obj;
                Intrinsics.checkNotNullParameter(layoutMode2, "mode");
                // This writes the outer view model's gridMode directly, unlike case 10, which
                // writes sessionController's state.gridMode and also launches a task.
                MutableStateFlow layoutModeFlow2 = flowSorterViewModel2.gridMode;
                layoutModeFlow2.getClass();
                layoutModeFlow2.setValue(layoutMode2);
                break;
            case 18:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                MutableStateFlow autoSortFlow = flowSorterViewModel2.cardSortingAlbumEnabled;
                autoSortFlow.getClass();
                autoSortFlow.setValue(bool2);
                break;
            case 19:
                Float f10 = (Float) obj;
                f10.getClass();
                MutableStateFlow progressFlow = flowSorterViewModel2.albumTagSize;
                progressFlow.getClass();
                progressFlow.setValue(f10);
                break;
            case 20:
                Integer num3 = (Integer) obj;
                num3.getClass();
                MutableStateFlow displayIndexFlow = flowSorterViewModel2.maxAlbumTagCount;
                displayIndexFlow.getClass();
                displayIndexFlow.setValue(num3);
                break;
            case 21:
                TransferMode transferMode = (TransferMode) obj;
                Intrinsics.checkNotNullParameter(transferMode, "action");
                MutableStateFlow transferModeFlow = flowSorterViewModel2.albumAddAction;
                transferModeFlow.getClass();
                transferModeFlow.setValue(transferMode);
                break;
            case 22:
                List albums = (List) obj;
                Intrinsics.checkNotNullParameter(albums, "albums");
                MutableStateFlow albumChoicesFlow = flowSorterViewModel2.albumBubbleList;
                albumChoicesFlow.getClass();
                albumChoicesFlow.setValue(albums);
                break;
            default:
                // Runs for index 23 and any index outside 0 to 22, and passes the group list to
                // burstController._clearSignalFlow.
                GroupReviewViewModel groupReviewViewModel = flowSorterViewModel2.burstController;
                List<String> group = (List) obj;
                Intrinsics.checkNotNullParameter(group, "group");
                // An empty list is replaced by the shared EmptyList.INSTANCE: [] publishes that
                // object, while [a, b] publishes the given list itself.
                if (group.isEmpty()) {
                    MutableStateFlow mutableStateFlow = groupReviewViewModel._clearSignalFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(EmptyList.INSTANCE);
                } else {
                    groupReviewViewModel.getClass();
                    MutableStateFlow mutableStateFlow2 = groupReviewViewModel._clearSignalFlow;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(group);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
