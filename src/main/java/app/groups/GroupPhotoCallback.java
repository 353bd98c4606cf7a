/*
 * Handles a group's photo-selection callbacks for GroupReviewViewModel. With kind 0 the value is a
 * photo id, which is toggled in the captured group. Otherwise the value is a set of ids to keep.
 * The group is looked up again in the latest UI state, the view model's selection map is replaced
 * atomically, and a PhotoSaveJob is launched.
 */
package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.learning.PhotoSaveJob;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;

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
public final class GroupPhotoCallback implements Function1 {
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
        switch (kind) {
            case 0: {
                String photoId = (String) value;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                String groupId = group.groupId;
                GroupReviewViewModel viewModel = state;
                viewModel.toggleSelection(groupId, photoId);
                return Unit.INSTANCE;
            }
            default: {
                Set keepIds = (Set) value;
                Intrinsics.checkNotNullParameter(keepIds, "keepIds");
                String groupId = group.groupId;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                GroupReviewViewModel viewModel = state;
                // Linear search of the current groups by groupId that takes the first match; if
                // none matches, or a refresh is running, nothing changes.
                Iterable iterable = viewModel.getUiState().getValue().groups;
                Object matchedGroup = null;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SimilarPhotoGroup) next).groupId, groupId)) {
                        matchedGroup = next;
                        break;
                    }
                }
                // This local hides the captured field, so the photos used come from the latest
                // state rather than from the group given to the constructor.
                SimilarPhotoGroup group = (SimilarPhotoGroup) matchedGroup;
                if (group != null) {
                    if (!viewModel.isRefreshing().getValue().booleanValue()) {
                        Iterable photos = group.photos;
                        LinkedHashSet groupPhotoIds = new LinkedHashSet();
                        Iterator it2 = photos.iterator();
                        while (it2.hasNext()) {
                            groupPhotoIds.add(((SimilarPhotoItem) it2.next()).photoId);
                        }
                        // The group id is added before the keep set is checked, so it is recorded
                        // even when the request ends in the snackbar.
                        ConcurrentHashMap.KeySetView blockedGroupIds = viewModel.getSelectionTouchedGroupIds();
                        Intrinsics.checkNotNullExpressionValue(blockedGroupIds, "selectionUpdateBlockedGroupIds");
                        blockedGroupIds.add(groupId);
                        // intersect keeps the order of keepIds. Example: keepIds {p1, x} and group
                        // {p1, p2} give {p1}; keepIds {x} gives an empty set.
                        Set safeKeepIds = CollectionsKt.intersect((Iterable) keepIds, (Iterable) groupPhotoIds);
                        if (safeKeepIds.isEmpty()) {
                            TelmeRoUiHelpers.showShortSnackbar(viewModel.snackbarManager, "每组至少保留 1 张照片");
                        } else {
                            // For a neutral-holdout group the selection map is left as it is, but
                            // the save job below is still launched.
                            if (!viewModel.isNeutralHoldout(groupId)) {
                                MutableStateFlow selections = viewModel.groupSelectionsState;
                                // Reads the map, builds a new one with this group's entry
                                // replaced, then calls compareAndSet; if another writer changed
                                // the map in between, the loop retries with the fresh value.
                                for (;;) {
                                    Object currentSelections = selections.getValue();
                                    Map currentMap = (Map) currentSelections;
                                    Map newSelections = MapsKt.plus(currentMap, new Pair(groupId, safeKeepIds));
                                    if (selections.compareAndSet(currentSelections, newSelections)) {
                                        break;
                                    }
                                }
                            }
                            // The job receives all ids of the group, not just the kept ones, along
                            // with the group itself.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSaveJob(viewModel, groupId, groupPhotoIds, group, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
