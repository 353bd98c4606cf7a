package app.groups;

import androidx.lifecycle.ViewModelKt;
import app.learning.PhotoSaveJob;
import app.telmero.ui.TelmeRoUiHelpers;
import nh.p1_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * kind 为 0 时切换单张照片的选择；否则把保留项与组内照片求交后更新整组选择。
 *
 * 交集为空时只提示每组至少保留一张；空闲时才处理。
 */
public final class GroupPhotoCallback implements tg.c_2 {
    public final int kind;
    public final GroupReviewViewModel state;
    public final SimilarPhotoGroup group;

    public GroupPhotoCallback(GroupReviewViewModel state, SimilarPhotoGroup group, int kind) {
        this.kind = kind;
        this.state = state;
        this.group = group;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 expects a String photo id and any other kind a Set of ids. A value of the other
        // type throws ClassCastException.
        switch (kind) {
            case 0: {
                String photoId = (String) value;
                ug.m_2.g(photoId, "photoId");
                String groupId = group.groupId;
                GroupReviewViewModel viewModel = state;
                viewModel.toggleSelection(groupId, photoId);
                return eg.a0_2.a;
            }
            default: {
                Set keepIds = (Set) value;
                ug.m_2.g(keepIds, "keepIds");
                String groupId = group.groupId;
                ug.m_2.g(groupId, "groupId");
                GroupReviewViewModel viewModel = state;
                // The group is looked up again by id in the current state, so a group that has
                // since disappeared is ignored without notice.
                Iterable iterable = ((SimilarPickerUiState) viewModel.reviewState.stateFlow.getValue()).groups;
                Object matchedGroup = null;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ug.m_2.b(((SimilarPhotoGroup) next).groupId, groupId)) {
                        matchedGroup = next;
                        break;
                    }
                }
                SimilarPhotoGroup group = (SimilarPhotoGroup) matchedGroup;
                if (group != null) {
                    // While loading, the request is dropped rather than queued.
                    if (!((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                        Iterable photos = group.photos;
                        LinkedHashSet groupPhotoIds = new LinkedHashSet();
                        Iterator it2 = ((Iterable) photos).iterator();
                        while (it2.hasNext()) {
                            groupPhotoIds.add(((SimilarPhotoItem) it2.next()).photoId);
                        }
                        ConcurrentHashMap.KeySetView blockedGroupIds = viewModel.selectionUpdateBlockedGroupIds;
                        ug.m_2.f(blockedGroupIds, "selectionUpdateBlockedGroupIds");
                        // The group id is added even when the keep set later turns out to be
                        // empty.
                        blockedGroupIds.add(groupId);
                        // Ids outside the group are dropped; for example, keep {a, x} with group
                        // photos {a, b} leaves {a}.
                        Set safeKeepIds = fg.n_2.D0((Iterable) keepIds, (Iterable) groupPhotoIds);
                        if (safeKeepIds.isEmpty()) {
                            TelmeRoUiHelpers.showShortSnackbar(viewModel.snackbarManager, "每组至少保留 1 张照片");
                        } else {
                            // Neutral-holdout groups skip the selection write but still get the
                            // save job below.
                            if (!viewModel.isNeutralHoldout(groupId)) {
                                p1_2 selections = viewModel.groupSelectionsState;
                                // Loops until selections.l accepts a map built from the value just
                                // read, so an update made in the meantime is built on rather than
                                // overwritten.
                                for (;;) {
                                    Object currentSelections = selections.getValue();
                                    Map currentMap = (Map) currentSelections;
                                    Map newSelections = fg.b0_2.T(currentMap, new eg.k_2(groupId, safeKeepIds));
                                    if (selections.l(currentSelections, newSelections)) {
                                        break;
                                    }
                                }
                            }
                            // The save job runs only when the keep set is non-empty, and invoke
                            // returns before the job finishes.
                            kh.b0_2.y(
                                    ViewModelKt.getViewModelScope(viewModel),
                                    null, null,
                                    new PhotoSaveJob(viewModel, groupId, groupPhotoIds, group, null),
                                    3
                            );
                        }
                    }
                }
                return eg.a0_2.a;
            }
        }
    }
}
