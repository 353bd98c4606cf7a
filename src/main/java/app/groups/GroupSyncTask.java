/*
 * Runs one of two actions on a similar-photo group for a GroupReviewViewModel, chosen by mode at
 * construction. Mode 0 toggles the group's entry in the view model's selection state: a selected
 * group is mapped to an empty set, and otherwise a computed selection is stored only if it is
 * non-empty. Any other mode looks the group up again in the current UI state. If it is found and
 * no work is running, it launches a coroutine in the view model scope with the group's photo ids.
 */
package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSyncTask implements Function0 {
    public final int mode;
    public final GroupReviewViewModel viewModel;
    public final SimilarPhotoGroup group;

    public GroupSyncTask(GroupReviewViewModel groupReviewViewModel, SimilarPhotoGroup similarPhotoGroup, int mode) {
        this.mode = mode;
        this.viewModel = groupReviewViewModel;
        this.group = similarPhotoGroup;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 has its own branch; every other value takes the default branch.
        switch (this.mode) {
            case 0:
                {
                    String groupId = group.groupId;
                    GroupReviewViewModel viewModel = this.viewModel;
                    MutableStateFlow selections = viewModel.groupSelectionsState;
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    if (viewModel.isGroupSelected(groupId)) {
                        // Clear the group's selection by mapping it to an empty set.
                        Object value;
                        // compareAndSet retries with a freshly read map until no other writer has
                        // changed the state between read and write. plus returns a new map that
                        // replaces any existing entry, so {g1={a}} becomes {g1={}}.
                        while (!selections.compareAndSet(value = selections.getValue(), MapsKt.plus((Map) value, new Pair(groupId, EmptySet.INSTANCE)))) {}
                    } else {
                        // The decision is looked up in the group summaries map and is null when
                        // groupId has no entry. It is passed on unchanged.
                        Set set = viewModel.computeGroupSelection(groupId,
                                (personal.review.GeneralRecommendationDecision) ((Map) viewModel.getGroupSummaries().getValue()).get(groupId));
                        // An empty computed selection leaves the state untouched instead of
                        // storing an empty set.
                        if (!set.isEmpty()) {
                            Object value;
                            while (!selections.compareAndSet(value = selections.getValue(), MapsKt.plus((Map) value, new Pair(groupId, set)))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String groupId = group.groupId;
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    GroupReviewViewModel viewModel = this.viewModel;
                    // Searches the current UI state by groupId instead of using the captured
                    // group, so the photo ids come from the latest state. The loop stops at the
                    // first match and leaves candidate null when nothing matches.
                    Iterator iterator = ((Iterable) viewModel.getUiState().getValue().groups).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((SimilarPhotoGroup) candidate).groupId, groupId));
                    SimilarPhotoGroup match = (SimilarPhotoGroup) candidate;
                    // Does nothing when the group is no longer listed or isWorking is true.
                    if (match != null && !viewModel.isWorking().getValue()) {
                        Iterable photos = (Iterable) match.photos;
                        // The initial capacity is the photo count when photos is a Collection,
                        // otherwise 10.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                        for (SimilarPhotoItem item : (Iterable<SimilarPhotoItem>) photos) {
                            list.add(item.photoId);
                        }
                        // Starts in viewModelScope with the default start mode, so the coroutine
                        // is tied to the view model's lifetime. m0_2 receives the view model,
                        // groupId, the photo id list, null and 2.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.m0_2(viewModel, groupId, list, null, 2));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
