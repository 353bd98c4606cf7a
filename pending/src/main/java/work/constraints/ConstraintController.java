package work.constraints;

import androidx.work.impl.model.WorkSpec;

import album.copy.PhotoActionContinuation;

import androidx.work.Constraints;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Base class for controllers that read their constraint from a [StateTracker].
 */
public abstract class ConstraintController implements ConstraintCheck {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Extracts the relevant constraint in [WorkSpec], and validates if the [tracker] has
     * an appropriate value.
     */
    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // Short-circuits, so the tracker is read only when the work spec uses this constraint.
        // Specs it does not apply to are never constrained.
        return appliesTo(workSpec) && isConstrainedState(tracker.readSystemState());
    }

    /**
     * Tracks a particular constraint defined by [constraints].
     */
    @Override
    public final kotlinx.coroutines.flow.Flow track(Constraints constraints) {
        // The block is given this controller, so the flow reads this controller's tracker and
        // reason.
        PhotoActionContinuation block = new PhotoActionContinuation(15, null, this);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // -2 is the capacity passed to TrackFlow. With SUSPEND, a full buffer makes the sender
        // wait rather than drop states.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }

    /**
     * An int which tells the source of the constraint (network, battery, etc.).
     */
    public abstract int getReason();

    /**
     * Encapsulates if the constraint should be satisfied given by the
     * internal value.
     */
    public abstract boolean isConstrainedState(Object value);
}
