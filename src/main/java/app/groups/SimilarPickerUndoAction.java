/*
 * Value object holding what an undo of one group decision needs: the group id, the map of previous
 * statuses, the review session and the previous training sample. LaunchUndoAction hands it,
 * together with its view model, to a RevokeAction run in a coroutine.
 */
package app.groups;

import app.ui3.ComposeHelpersKt;
import app.training.GroupReviewSession;
import app.training.PreparedTrainingSample;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 撤销操作
 */
public final class SimilarPickerUndoAction {

    public final String groupId;
    public final Map previousStatuses;
    public final GroupReviewSession session;
    public final PreparedTrainingSample previous;

    /**
     * All four arguments must be non-null, and checkNotNullParameter throws before any field is
     * set. The map is stored by reference, so later changes made to it elsewhere show up here.
     */
    public SimilarPickerUndoAction(String groupId, Map previousStatuses, GroupReviewSession session, PreparedTrainingSample previous) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(previousStatuses, "previousStatuses");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(previous, "previous");
        this.groupId = groupId;
        this.previousStatuses = previousStatuses;
        this.session = session;
        this.previous = previous;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarPickerUndoAction)) {
            return false;
        }
        SimilarPickerUndoAction other = (SimilarPickerUndoAction) o;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousStatuses, other.previousStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, other.previous)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds groupId, previousStatuses, session and previous in that order with factor 31. No
        // null guards are needed because the constructor rejects nulls.
        return ((ComposeHelpersKt.combineHash(this.previousStatuses, this.groupId.hashCode() * 31, 31) + this.session.hashCode()) * 31) + this.previous.hashCode();
    }

    @Override
    public String toString() {
        return "SimilarPickerUndoAction(groupId=" + this.groupId + ", previousStatuses=" + this.previousStatuses + ", session=" + this.session + ", previous=" + this.previous + ")";
    }
}
