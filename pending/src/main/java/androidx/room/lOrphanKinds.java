// Kinds 9-16, 26-28 and the default branch of androidx.room.l (function references): nothing in the app constructs them
// (the app builds kinds 5, 6 and 17-24; 1 is in lLibraryCopies) and they name classes and members declared nowhere
// (the social-cache PhotoScanViewModel's album/filter/sort/grid references, FlowSorterViewModel's burst result, notice,
// photo-id and burst-sheet references). Their invoke cases and the imports only they used, kept unchanged.
package androidx.room;

final class lOrphanKinds {
/*
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import app.cache.PhotoScanViewModel;
import app.cache.SelectionFilter;
import app.cache.SocialCachePhotoUi;
import app.cache.SocialCacheUiState;
import app.cache.SortOrder;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.collections.EmptySet;
import app.training.GroupReviewSession;
import layout.LayoutMode;
import app.cache.ui.FloatMath;
import app.permissions.PhotoTaskLambda;
import app.photos2.BurstQuickSheetUiState;
import app.photos2.BurstResult;
import sorter.EmptyResult;
import app.photos2.FlowSorterActionDeps;
import app.photos2.FlowSorterActionState;
import app.photos2.FlowSorterUiState;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterViewModel2;
import app.photos2.GroupReviewViewModel;
import app.photos2.SortCounters;
import app.backup.ViewerMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

            case 9:
                String str4 = (String) p02;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((PhotoScanViewModel) this.receiver).selectAlbum(str4);
                return Unit.INSTANCE;

            case 10:
                String str5 = (String) p02;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ((PhotoScanViewModel) this.receiver).selectAlbum(str5);
                return Unit.INSTANCE;

            case 11:
                SelectionFilter selectionFilter = (SelectionFilter) p02;
                Intrinsics.checkNotNullParameter(selectionFilter, "p0");
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.receiver;
                photoScanViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = photoScanViewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    SocialCacheUiState socialCacheUiState = (SocialCacheUiState) value3;
                    // A filter change re-filters from the full allPhotos list, keeps the current
                    // sort order, and clears the selection.
                    List listF = PhotoScanViewModel.filterPhotos((List) photoScanViewModel.allPhotos, selectionFilter);
                    if (!mutableStateFlow3.compareAndSet(value3, SocialCacheUiState.copy(socialCacheUiState, null, null, 0, null, null, PhotoScanViewModel.sortPhotos(listF, socialCacheUiState.detailSortMode), selectionFilter, null, null, 0, EmptySet.INSTANCE, false, false, false, false, false, false, 0, 0, null, null, null, null, 16774975))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }

            case 12:
                SortOrder sortOrder = (SortOrder) p02;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                PhotoScanViewModel photoScanViewModel2 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel2.getClass();
                MutableStateFlow mutableStateFlow4 = photoScanViewModel2.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    SocialCacheUiState socialCacheUiState2 = (SocialCacheUiState) value4;
                    // A new sort order is applied to the list produced by the current filter, not
                    // to the photos already shown.
                    List listF2 = PhotoScanViewModel.filterPhotos((List) photoScanViewModel2.allPhotos, socialCacheUiState2.detailFilter);
                    if (!mutableStateFlow4.compareAndSet(value4, SocialCacheUiState.copy(socialCacheUiState2, null, null, 0, null, null, PhotoScanViewModel.sortPhotos(listF2, sortOrder), null, sortOrder, null, 0, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16776895))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }

            case 13:
                LayoutMode layoutMode = (LayoutMode) p02;
                Intrinsics.checkNotNullParameter(layoutMode, "p0");
                PhotoScanViewModel photoScanViewModel3 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel3.getClass();
                MutableStateFlow mutableStateFlow5 = photoScanViewModel3.uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    SocialCacheUiState socialCacheUiState3 = (SocialCacheUiState) value5;
                    int i13 = socialCacheUiState3.columnCount;
                    // Square layout needs at least two columns; with columnCount 1, switching to
                    // SQUARE stores 2.
                    int i14 = layoutMode == LayoutMode.SQUARE && i13 < 2 ? 2 : i13;
                    if (!mutableStateFlow5.compareAndSet(value5, SocialCacheUiState.copy(socialCacheUiState3, null, null, 0, null, null, null, null, null, layoutMode, i14, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16775679))) {
                    } else {
                        // The coroutine is started only after the new layout is stored.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(photoScanViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(photoScanViewModel3, layoutMode, null, 23));
                        return Unit.INSTANCE;
                    }
                }

            case 14:
                int iIntValue = ((Number) p02).intValue();
                PhotoScanViewModel photoScanViewModel4 = (PhotoScanViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = photoScanViewModel4.uiState;
                LayoutMode mode = ((SocialCacheUiState) mutableStateFlow6.getValue()).gridMode;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Columns are clamped to 1..5, or 2..5 in SQUARE. A request of 7 stores 5; a
                // request of 1 in SQUARE stores 2.
                int columns = FloatMath.clamp(iIntValue, mode == LayoutMode.SQUARE ? 2 : 1, 5);
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value6, SocialCacheUiState.copy((SocialCacheUiState) value6, null, null, 0, null, null, null, null, null, null, columns, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16776191)));
                // The launched coroutine gets the requested value, not the clamped one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoScanViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0.d1_2(photoScanViewModel4, iIntValue, null, 3));
                return Unit.INSTANCE;

            case 15:
                String str6 = (String) p02;
                Intrinsics.checkNotNullParameter(str6, "p0");
                PhotoScanViewModel photoScanViewModel5 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel5.getClass();
                MutableStateFlow mutableStateFlow7 = photoScanViewModel5.uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    SocialCacheUiState socialCacheUiState4 = (SocialCacheUiState) value7;
                    // The toggled set is rebuilt from the current value on each retry, so a failed
                    // compare-and-set cannot toggle the id twice.
                    Set setI1 = CollectionsKt.toMutableSet((Iterable) socialCacheUiState4.selectedPhotoIds);
                    if (!setI1.contains(str6)) {
                        setI1.add(str6);
                    } else {
                        setI1.remove(str6);
                    }
                    if (!mutableStateFlow7.compareAndSet(value7, SocialCacheUiState.copy(socialCacheUiState4, null, null, 0, null, null, null, null, null, null, 0, setI1, false, false, false, false, false, false, 0, 0, null, null, null, null, 16775167))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }

            case 16:
                Set set2 = (Set) p02;
                Intrinsics.checkNotNullParameter(set2, "p0");
                PhotoScanViewModel photoScanViewModel6 = (PhotoScanViewModel) this.receiver;
                photoScanViewModel6.getClass();
                MutableStateFlow mutableStateFlow8 = photoScanViewModel6.uiState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    SocialCacheUiState socialCacheUiState5 = (SocialCacheUiState) value8;
                    Iterable list2 = (Iterable) socialCacheUiState5.detailPhotos;
                    // Ids are gathered from the photos currently in state, recomputed on every
                    // retry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((SocialCachePhotoUi) it.next()).photoId);
                    }
                    if (!mutableStateFlow8.compareAndSet(value8, SocialCacheUiState.copy(socialCacheUiState5, null, null, 0, null, null, null, null, null, null, 0, CollectionsKt.intersect(set2, CollectionsKt.toSet(arrayList)), false, false, false, false, false, false, 0, 0, null, null, null, null, 16775167))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }

            case 26:
                BurstResult result = (BurstResult) p02;
                Intrinsics.checkNotNullParameter(result, "p0");
                FlowSorterViewModel flowSorterViewModel = (FlowSorterViewModel) this.receiver;
                FlowSorterActionDeps flowSorterActionDeps = flowSorterViewModel.deps;
                flowSorterActionDeps.undoHistory.q(EmptyResult.INSTANCE);
                FlowSorterActionState flowSorterActionState = flowSorterViewModel.actionState;
                StateFlow observableValue = flowSorterActionState.sortedPhotoIds;
                // Sorted ids, counters and the immediate count are all read before any of them is
                // written.
                Set sortedIds = (Set) ((MutableStateFlow) observableValue).getValue();
                MutableStateFlow mutableStateFlow15 = (MutableStateFlow) flowSorterActionState.counters;
                SortCounters current = (SortCounters) mutableStateFlow15.getValue();
                MutableStateFlow mutableStateFlow16 = (MutableStateFlow) flowSorterActionState.sortedCountImmediate;
                int iIntValue2 = ((Number) mutableStateFlow16.getValue()).intValue();
                Intrinsics.checkNotNullParameter(sortedIds, "currentSortedIds");
                Intrinsics.checkNotNullParameter(current, "currentCounters");
                LinkedHashSet linkedHashSetG = (LinkedHashSet) SetsKt.plus(sortedIds, (Iterable) result.affectedIds);
                // Counters add the burst's totals to the current ones: kept 3 plus a burst with
                // kept 2 stores 5.
                SortCounters sortCountersCopy = SortCounters.copy(current, current.keep + result.keepDelta, current.trash + result.trashDelta, current.maybe + result.maybeDelta, 0L, 8);
                int i19 = iIntValue2 + result.sortedCountDelta;
                MutableStateFlow mutableStateFlow17 = (MutableStateFlow) observableValue;
                mutableStateFlow17.getClass();
                // These fields are written with plain sets, not compare-and-set loops.
                mutableStateFlow17.setValue(linkedHashSetG);
                // In STRIP mode the display index is adjusted after the sorted ids are updated, so
                // the adjustment sees the merged set.
                if (((FlowSorterUiState) flowSorterViewModel.store.state.getValue()).preferences.previewMode == ViewerMode.STRIP) {
                    flowSorterActionDeps.adjustDisplayIndexAfterSort.invoke();
                }
                mutableStateFlow15.setValue(sortCountersCopy);
                mutableStateFlow16.setValue(Integer.valueOf(i19));
                return Unit.INSTANCE;

            case 27:
                String str13 = (String) p02;
                Intrinsics.checkNotNullParameter(str13, "p0");
                ((FlowSorterViewModel) this.receiver).deps.showNotice.invoke(str13);
                return Unit.INSTANCE;

            case 28:
                List photoIds = (List) p02;
                Intrinsics.checkNotNullParameter(photoIds, "p0");
                FlowSorterViewModel.handlePhotoIds((FlowSorterViewModel) this.receiver, photoIds);
                return Unit.INSTANCE;

            default:
                String photoId = (String) p02;
                Intrinsics.checkNotNullParameter(photoId, "p0");
                FlowSorterViewModel2 flowSorterViewModel2 = (FlowSorterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(flowSorterViewModel2, "<this>");
                FlowSorterViewModel sorterViewModel = flowSorterViewModel2.viewModel;
                sorterViewModel.getClass();
                GroupReviewViewModel groupReviewViewModel = sorterViewModel.deps.groupReview.reviewViewModel;
                MutableStateFlow mutableStateFlow18 = groupReviewViewModel.burstSheetState;
                BurstQuickSheetUiState burstQuickSheetUiState = (BurstQuickSheetUiState) mutableStateFlow18.getValue();
                if (burstQuickSheetUiState != null) {
                    List list3 = burstQuickSheetUiState.photos;
                    Iterable iterable = list3;
                    // An empty photo collection skips the search and leaves state unchanged.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        do {
                            // A photoId that is not on the sheet leaves state unchanged.
                            if (!it2.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((PhotoEntity) it2.next()).getId(), photoId));
                        GroupReviewSession groupReviewSession = groupReviewViewModel.session;
                        // Without an active session the sheet is not updated, even when the id
                        // matches.
                        if (groupReviewSession != null) {
                            groupReviewSession.selectionTouched = true;
                            String currentId = burstQuickSheetUiState.currentPhotoId;
                            String recommended = burstQuickSheetUiState.recommendedPhotoId;
                            List selectedPriority = burstQuickSheetUiState.recommendationReasons;
                            Set lockedIds = burstQuickSheetUiState.protectedPhotoIds;
                            Intrinsics.checkNotNullParameter(list3, "photos");
                            Intrinsics.checkNotNullParameter(currentId, "currentPhotoId");
                            // Only the third field changes to photoId; the photos, current id,
                            // recommendation, priority and locked ids are carried over.
                            mutableStateFlow18.setValue(new BurstQuickSheetUiState(list3, currentId, photoId, recommended, selectedPriority, lockedIds));
                        }
                    }
                }
                return Unit.INSTANCE;
// Kind 3 (TrainingUploadViewModel's PhotoCategory reference, launching androidx.room.r switch 8): its one builder is
// app.settings.ScreenLambdaLibraryCopies (out of the build); kept unchanged with the imports only it used.
import app.home.ui.TrainingUploadViewModel;
import app.photos.util.PhotoCategory;
            case 3:
                PhotoCategory photoCategory = (PhotoCategory) p02;
                Intrinsics.checkNotNullParameter(photoCategory, "p0");
                TrainingUploadViewModel trainingUploadViewModel = (TrainingUploadViewModel) this.receiver;
                trainingUploadViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(trainingUploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(trainingUploadViewModel, photoCategory, null, 8));
                return Unit.INSTANCE;
*/
}
