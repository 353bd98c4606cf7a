/*
 * Runs as a five-argument suspend lambda that rebuilds one of three screen states after the
 * selected ids change. invoke stores the current state, the selected id set, an
 * other-filters-active flag and a fetch generation in a fresh instance, then calls invokeSuspend
 * at once. invokeSuspend never suspends and returns the new state directly. classId picks the
 * state type: 0 for the album photo list, 1 for the timeline detail and 2 for the trip detail, and
 * the branches in both methods must keep this mapping.
 */
package app.album2;

import album.copy.TimelineDetailUiState;
import app.model.PhotoDisplayItem;
import app.trip.TripDetailUiState;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the selected ids that still match a loaded photo and updates the
 * filter state of the screen's ui state with them.
 */
public final class KeywordFilterContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int classId;
    /**
     * invoke sets L$0 to the ui state, L$1 to the selected id set, Z$0 to the active-filters flag
     * and label to the fetch generation, just before invokeSuspend reads them.
     */
    public Object L$0;
    public Set L$1;
    public boolean Z$0;
    public int label;

    public KeywordFilterContinuation(int argCount, int classId, Continuation completion) {
        super(argCount, completion);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Any classId other than 1 or 2 builds an instance with classId 0, so it falls back to the
        // album photo list. A null or wrongly typed flag or generation fails on the cast or
        // unboxing before any work is done.
        switch (this.classId) {
            case 1:
                TimelineDetailUiState uiState = (TimelineDetailUiState) p1;
                boolean haveActiveFilters = ((Boolean) p3).booleanValue();
                int fetchGeneration = ((Number) p4).intValue();
                KeywordFilterContinuation keywordFilterContinuation = new KeywordFilterContinuation(5, 1, (Continuation) p5);
                keywordFilterContinuation.L$0 = uiState;
                keywordFilterContinuation.L$1 = (Set) p2;
                keywordFilterContinuation.Z$0 = haveActiveFilters;
                keywordFilterContinuation.label = fetchGeneration;
                return keywordFilterContinuation.invokeSuspend(Unit.INSTANCE);
            case 2:
                TripDetailUiState uiState2 = (TripDetailUiState) p1;
                boolean haveActiveFilters2 = ((Boolean) p3).booleanValue();
                int fetchGeneration2 = ((Number) p4).intValue();
                KeywordFilterContinuation keywordFilterContinuation2 = new KeywordFilterContinuation(5, 2, (Continuation) p5);
                keywordFilterContinuation2.L$0 = uiState2;
                keywordFilterContinuation2.L$1 = (Set) p2;
                keywordFilterContinuation2.Z$0 = haveActiveFilters2;
                keywordFilterContinuation2.label = fetchGeneration2;
                return keywordFilterContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                AlbumPhotoListUiState uiState3 = (AlbumPhotoListUiState) p1;
                boolean haveActiveFilters3 = ((Boolean) p3).booleanValue();
                int fetchGeneration3 = ((Number) p4).intValue();
                KeywordFilterContinuation keywordFilterContinuation3 = new KeywordFilterContinuation(5, 0, (Continuation) p5);
                keywordFilterContinuation3.L$0 = uiState3;
                keywordFilterContinuation3.L$1 = (Set) p2;
                keywordFilterContinuation3.Z$0 = haveActiveFilters3;
                keywordFilterContinuation3.label = fetchGeneration3;
                return keywordFilterContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0: {
                // invoke always passes Unit here, so this throws only when obj is a failed result.
                ResultKt.throwOnFailure(obj);
                AlbumPhotoListUiState albumPhotoListUiState = (AlbumPhotoListUiState) this.L$0;
                Set selected = this.L$1;
                boolean haveActiveFilters = this.Z$0;
                int fetchGeneration = this.label;
                ArrayList stillPresent = new ArrayList<>();
                // Each selected id is compared with the photo ids until one matches, so the cost
                // grows with the number of selected ids times the number of photos. The break
                // stops an id from being added twice. Example: selected {a, b, c} with photos a
                // and c gives [a, c].
                for (Object element : selected) {
                    String mediaStoreId = (String) element;
                    Iterable photos = (Iterable) albumPhotoListUiState.photos;
                    for (PhotoDisplayItem photo : (Iterable<PhotoDisplayItem>) photos) {
                        if (Intrinsics.areEqual(photo.id, mediaStoreId)) {
                            stillPresent.add(element);
                            break;
                        }
                    }
                }
                // toSet keeps the iteration order of the kept ids. The filter flag stays on when
                // other filters are active, even if no selected id survives, and turns off only
                // when both are empty.
                Set keywords = CollectionsKt.toSet(stillPresent);
                // Only the filter flag, the kept ids and the fetch generation come from this
                // lambda. Every other argument is a constant null, zero or false, and the last int
                // is passed to copyWithDefaults unchanged.
                return AlbumPhotoListUiState.copyWithDefaults(albumPhotoListUiState, null, null, null, null, 0, 0, false, haveActiveFilters || !keywords.isEmpty(), keywords, null, null, null, null, false, null, null, null, null, 0, null, null, false, fetchGeneration, 16776447);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                TimelineDetailUiState timelineDetailUiState = (TimelineDetailUiState) this.L$0;
                Set selected = this.L$1;
                boolean haveActiveFilters = this.Z$0;
                int fetchGeneration = this.label;
                ArrayList stillPresent = new ArrayList<>();
                for (Object element : selected) {
                    String mediaStoreId = (String) element;
                    Iterable photos = (Iterable) timelineDetailUiState.photos;
                    // Timeline photos are PhotoEntity rows matched through getId, while the album
                    // branch compares the id field of PhotoDisplayItem.
                    for (PhotoEntity entity : (Iterable<PhotoEntity>) photos) {
                        if (Intrinsics.areEqual(entity.getId(), mediaStoreId)) {
                            stillPresent.add(element);
                            break;
                        }
                    }
                }
                Set keywords = CollectionsKt.toSet(stillPresent);
                return TimelineDetailUiState.copy(timelineDetailUiState, null, 0L, 0L, null, null, 0, 0, false, haveActiveFilters || !keywords.isEmpty(), keywords, null, null, null, null, null, null, 0, null, fetchGeneration, null, 785663);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                TripDetailUiState tripDetailUiState = (TripDetailUiState) this.L$0;
                Set selected = this.L$1;
                boolean haveActiveFilters = this.Z$0;
                int fetchGeneration = this.label;
                ArrayList stillPresent = new ArrayList<>();
                for (Object element : selected) {
                    String mediaStoreId = (String) element;
                    Iterable photos = (Iterable) tripDetailUiState.photos;
                    // Trip photos are matched in the same way. A selected id with no photo in this
                    // list is dropped from the selection.
                    for (PhotoEntity entity : (Iterable<PhotoEntity>) photos) {
                        if (Intrinsics.areEqual(entity.getId(), mediaStoreId)) {
                            stillPresent.add(element);
                            break;
                        }
                    }
                }
                Set keywords = CollectionsKt.toSet(stillPresent);
                return TripDetailUiState.copy(tripDetailUiState, null, null, 0, false, 0, 0, null, haveActiveFilters || !keywords.isEmpty(), keywords, fetchGeneration, null, 0, null, null, 63743);
            }
        }
    }
}
