/*
 * Combines a list of trash photos, the internal trash state and a selection triple into a
 * TrashUiState. invoke receives the three values plus a continuation and builds a fresh instance
 * tied to the owning PhotoSelectionViewModel. It stores the values in arg0 to arg2 and runs
 * invokeSuspend at once, which returns its result without suspending. Each switch has only a
 * default branch, so caseIndex never changes the path taken. Along the way the code clears the
 * view model's loading flag, sorts the photos, drops selected ids that are no longer present and
 * derives the selection mode.
 */
package personal.review;

import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;

import app.backup.SimilarityGroupPhotoRow;
import kotlin.ranges.RangesKt;
import app.geo.DateFormats;
import app.groups.SimilarGroupComparator;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;
import app.media.PhotoQualityMetrics;
import app.photolist.PhotoListKt;
import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashInternalState;
import app.ixnetor.TrashUiState;
import app.photos.util.ExplorationKind;
import app.photos.util.KeyedComparator;
import app.photos2.PreferenceStore;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LoadGeneralRecommendationsFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Object owner;
    public final int caseIndex;
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public LoadGeneralRecommendationsFunction(int caseIndex,
            Continuation continuation, Object owner) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            default: {
                List list2 = (List) obj;
                TrashInternalState state = (TrashInternalState) obj2;
                Triple selection = (Triple) obj3;
                // A new instance per call keeps each invocation's arguments apart, since arg0 to
                // arg2 are instance fields.
                LoadGeneralRecommendationsFunction copy = new LoadGeneralRecommendationsFunction(2, (Continuation) obj4, (PhotoSelectionViewModel) this.owner);
                copy.arg0 = list2;
                copy.arg1 = state;
                copy.arg2 = selection;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            default: {
                PhotoSelectionViewModel viewModel = (PhotoSelectionViewModel) owner;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                List photos = (List) arg0;
                TrashInternalState state = (TrashInternalState) arg1;
                Triple selection = (Triple) arg2;
                // Only uiState changes here; the local state still reports isLoading, and the
                // result below relies on that.
                if (state.isLoading) {
                    // Atomically clear the loading flag in the shared state.
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // compareAndSet succeeds only if uiState still holds the value read in this
                    // iteration. Otherwise the loop re-reads the value and rebuilds the copy, so a
                    // concurrent update is not lost.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, 0, null, null, 510))) {}
                }
                Set selectedIds = (Set) selection.getFirst();
                boolean selectionMode = (Boolean) selection.getSecond();
                int selectedSize = ((Number) selection.getThird()).intValue();
                // Sorting uses the state's sort order and the view model's lastLoadTime. The
                // sorted list becomes the result's items and is also what selected ids are
                // searched in.
                List sortedTrashItems = PhotoListKt.sortPhotos(photos, state.sortOrder, viewModel.lastLoadTime);
                // Keeps selected ids that still match some item's id (the key PhotoSelectionViewModel selects by), in selectedIds
                // order. For example, {a, b} with only a in trash gives {a}. The cost is selected
                // count × item count.
                ArrayList presentSelectedIds = new ArrayList();
                for (Object element : selectedIds) {
                    String selectedId = (String) element;
                    for (Object photo : sortedTrashItems) {
                        if (Intrinsics.areEqual(((PhotoEntity) photo).getId(), selectedId)) {
                            presentSelectedIds.add(element);
                            break;
                        }
                    }
                }
                // toSet keeps the encounter order of presentSelectedIds.
                Set existingSelectedIds = CollectionsKt.toSet(presentSelectedIds);
                // isLoading is reported only while loading with no photos: an empty list gives
                // true, and any photo gives false. Selection mode stays on when the flag is set or
                // when some selected id survived. selectedSize is passed through from the triple
                // unchanged.
                return new TrashUiState(sortedTrashItems, existingSelectedIds, state.isLoading && photos.isEmpty(), state.isDeleting, state.deleteIntentSender, state.message, state.gridColumns, state.gridMode, selectionMode || !existingSelectedIds.isEmpty(), state.sortOrder, selectedSize);
            }
        }
    }
}
