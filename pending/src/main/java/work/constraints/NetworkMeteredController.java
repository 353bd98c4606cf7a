/*
 * Controls work that requires a metered network: it applies only when the WorkSpec asks for
 * NetworkType.METERED and reports reason 7, the same code the other network controllers use.
 */
package work.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Controller for tracking the network constraint when it requires a metered network.
 */
public final class NetworkMeteredController extends ConstraintController {
    public final int reason;

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        reason = 7;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        return reason;
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        NetworkState info = (NetworkState) value;
        // Constrained when disconnected or on an unmetered network; a connected metered network
        // satisfies it, and validation is not checked.
        return !info.isConnected() || !info.isMetered();
    }
}
