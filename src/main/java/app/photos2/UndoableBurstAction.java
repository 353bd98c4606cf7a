/*
 * Immutable value holding a BurstBatchAction, a GroupReviewSession and a previous
 * PreparedTrainingSample, with equality, hash and text built from all three in that order.
 */
package app.photos2;

import app.training.GroupReviewSession;
import app.training.PreparedTrainingSample;
import kotlin.jvm.internal.Intrinsics;

public final class UndoableBurstAction {
    public final BurstBatchAction batchAction;
    public final GroupReviewSession session;
    public final PreparedTrainingSample previous;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoableBurstAction)) {
            return false;
        }
        UndoableBurstAction undoableBurstAction = (UndoableBurstAction) other;
        return Intrinsics.areEqual(this.batchAction, undoableBurstAction.batchAction) && Intrinsics.areEqual(this.session, undoableBurstAction.session) && Intrinsics.areEqual(this.previous, undoableBurstAction.previous);
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on each field directly relies on the constructor's non-null checks; for
        // field hashes a, b and c the result is (a*31 + b)*31 + c.
        return (((this.batchAction.hashCode() * 31) + this.session.hashCode()) * 31) + this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return "UndoableBurstAction(batchAction=" + this.batchAction + ", session=" + this.session + ", previous=" + this.previous + ")";
    }

    public UndoableBurstAction(BurstBatchAction batchAction, GroupReviewSession session, PreparedTrainingSample previous) {
        // All three arguments must be non-null; a null throws before any field is set, so no
        // half-built instance exists.
        Intrinsics.checkNotNullParameter(batchAction, "batchAction");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(previous, "previous");
        this.batchAction = batchAction;
        this.session = session;
        this.previous = previous;
    }
}
