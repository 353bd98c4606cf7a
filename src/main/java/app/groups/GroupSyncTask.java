package app.groups;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import eg.Pair;
import eg.Unit;
import nh.p1_2;
import ug.Intrinsics;

/**
 * Runs one of two actions for a single group: mode 0 toggles the group's selection, and any other
 * mode starts work on the group's photos.
 */
public final class GroupSyncTask implements tg.Function0 {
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
        switch (this.mode) {
            case 0:
                {
                    String groupId = group.groupId;
                    GroupReviewViewModel viewModel = this.viewModel;
                    p1_2 selections = viewModel.groupSelections;
                    Intrinsics.g(groupId, "groupId");
                    if (viewModel.isGroupSelected(groupId)) {
                        // Clear the group's selection by mapping it to an empty set.
                        Object value;
                        // Each pass reads the current map and builds a new one from it. The loop
                        // repeats until l accepts that pair, so a retry always works from a
                        // freshly read value.
                        while (!selections.l(value = selections.getValue(), fg.b0_2.T((Map) value, new Pair(groupId, fg.x_2.a)))) {}
                    } else {
                        Set set = viewModel.computeGroupSelection(groupId,
                                (personal.review.PhotoGroup) ((Map) viewModel.repository.groupsById.a.getValue()).get(groupId));
                        // An empty computed selection is never stored, so the group stays
                        // unselected in that case.
                        if (!set.isEmpty()) {
                            Object value;
                            while (!selections.l(value = selections.getValue(), fg.b0_2.T((Map) value, new Pair(groupId, set)))) {}
                        }
                    }
                    return Unit.a;
                }
            default:
                {
                    String groupId = group.groupId;
                    Intrinsics.g(groupId, "groupId");
                    GroupReviewViewModel viewModel = this.viewModel;
                    // Searches the current UI state for the first group with the same id. If
                    // nothing matches, candidate ends up null.
                    Iterator iterator = ((Iterable) ((SimilarPickerUiState) viewModel.uiState.a.getValue()).groups).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.b(((SimilarPhotoGroup) candidate).groupId, groupId));
                    SimilarPhotoGroup match = (SimilarPhotoGroup) candidate;
                    // Does nothing if the group is no longer in the UI state or while isProcessing
                    // is true.
                    if (match != null && !(Boolean) viewModel.isProcessing.getValue()) {
                        Iterable photos = (Iterable) match.photos;
                        ArrayList list = new ArrayList<>(fg.p_2.e0(photos, 10));
                        for (SimilarPhotoItem item : (Iterable<SimilarPhotoItem>) photos) {
                            list.add(item.photoId);
                        }
                        // Passes the group id with the photo ids, in the same order as the group's
                        // photos.
                        kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new androidx.lifecycle.m0_2(viewModel, groupId, list, null, 2), 3);
                    }
                    return Unit.a;
                }
        }
    }
}
