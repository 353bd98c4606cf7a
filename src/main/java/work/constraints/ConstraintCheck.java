package work.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Constraints;

import kotlinx.coroutines.flow.Flow;

/**
 * ConstraintController implements isConstrained so that it returns false whenever appliesTo is
 * false.
 */
public interface ConstraintCheck {

    /**
     * Checks if this controller should ever be evaluated for [workSpec].
     */
    boolean appliesTo(WorkSpec workSpec);

    /**
     * Synchronously tells if the [WorkSpec] [workSpec] would be constrained
     * by the current value of my [StateTracker].
     */
    boolean isConstrained(WorkSpec workSpec);

    /**
     * Tracks a particular constraint defined by [constraints].
     */
    Flow track(Constraints constraints);
}
