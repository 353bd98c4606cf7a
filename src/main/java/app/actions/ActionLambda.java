/*
 * A no-argument callback whose behaviour is chosen by kind. The three Object fields are cast
 * differently in each branch, so the caller must pass values of the types that branch expects or
 * invoke throws ClassCastException. Depending on kind, a branch sets a selection state and
 * notifies a callback, forwards a group and photo id, hands photo ids from a similar-photo group
 * to the light table and then navigates there, drops an album id from a selection list, or passes
 * a string to a callback and clears a boolean state. Every branch returns Unit.
 */
package app.actions;

import media.scan.Album;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.groups.GroupReviewViewModel;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;
import app.groups.SimilarPickerUiState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.ChoiceOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4, which the default branch serves; note the string goes into first and the
     * callback into second.
     */
    public ActionLambda(Function1 callback, String entry, MutableState force) {
        this.kind = 4;
        this.second = callback;
        this.first = entry;
        this.third = force;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) third;
                ChoiceOption choiceOption = (ChoiceOption) first;
                // The state is written before the callback runs, so the callback already sees the
                // chosen value in the state.
                state.setValue(choiceOption.getValue());
                ((Function1) second).invoke(choiceOption.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function2) first).invoke(((SimilarPhotoGroup) second).groupId, ((SimilarPhotoItem) third).photoId);
                return Unit.INSTANCE;
            }
            case 2: {
                GroupReviewViewModel viewModel = (GroupReviewViewModel) first;
                String groupId = ((SimilarPhotoGroup) second).groupId;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                Object o = null;
                // Linear search over the current UI state's groups: the first group with a
                // matching id wins, and no match leaves group null.
                Iterator i = ((Iterable) viewModel.getUiState().getValue().groups).iterator();
                while (true) {
                    if (!i.hasNext()) {
                        break;
                    }
                    Object element = i.next();
                    if (Intrinsics.areEqual(((SimilarPhotoGroup) element).groupId, groupId)) {
                        o = element;
                        break;
                    }
                }
                SimilarPhotoGroup group = (SimilarPhotoGroup) o;
                if (group != null) {
                    // Selections are looked up per group id; a group with no entry counts as
                    // having none selected.
                    Set selected = (Set) ((Map) viewModel.groupSelectionsState.getValue()).get(groupId);
                    if (selected == null) {
                        selected = EmptySet.INSTANCE;
                    }
                    ArrayList targetIds;
                    // Two or more selected photos narrow the targets to those photos, kept in the
                    // group's photo order; with zero or one selected, every photo in the group is
                    // sent. For photos [a, b, c], selection {c, a} gives [a, c], while selection
                    // {b} gives [a, b, c]. Selected ids not present in the group are dropped,
                    // since the filter walks the group's photos.
                    if (selected.size() >= 2) {
                        Iterable list = (Iterable) group.photos;
                        ArrayList dest = new ArrayList();
                        Iterator iter = list.iterator();
                        while (true) {
                            if (!iter.hasNext()) {
                                break;
                            }
                            Object next = iter.next();
                            if (selected.contains(((SimilarPhotoItem) next).photoId)) {
                                dest.add(next);
                            }
                        }
                        targetIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(dest, 10));
                        int size = dest.size();
                        int index = 0;
                        while (index < size) {
                            Object next0 = dest.get(index);
                            index++;
                            targetIds.add(((SimilarPhotoItem) next0).photoId);
                        }
                    } else {
                        Iterable photos = (Iterable) group.photos;
                        targetIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
                        Iterator iter3 = photos.iterator();
                        while (true) {
                            if (!iter3.hasNext()) {
                                break;
                            }
                            Object next1 = iter3.next();
                            targetIds.add(((SimilarPhotoItem) next1).photoId);
                        }
                    }
                    // Adding under the set's own monitor keeps the add exclusive with any other
                    // code that synchronizes on the same set.
                    synchronized (viewModel.dismissedGroupIds) {
                        viewModel.dismissedGroupIds.add(groupId);
                    }
                    // The request key is the group id prefixed with "similar_picker_", so a group
                    // with id g7 submits under "similar_picker_g7".
                    viewModel.lightTableLaunchCoordinator.submitRequest("similar_picker_".concat(groupId), null, targetIds);
                }
                ((PicZenNavigator) third).navigateToLightTable();
                return Unit.INSTANCE;
            }
            case 3: {
                SnapshotStateList selectedIds = (SnapshotStateList) first;
                Album album = (Album) third;
                ArrayList dest = new ArrayList();
                // Keeps every id except those equal to the album's id, preserving order; all
                // duplicates of that id are removed.
                for (Object next : selectedIds) {
                    if (!Intrinsics.areEqual((String) next, album.id)) {
                        dest.add(next);
                    }
                }
                Function1 callback = (Function1) second;
                // With a null callback this branch only builds the filtered list and discards it.
                if (callback != null) {
                    callback.invoke(dest);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) second).invoke((String) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
