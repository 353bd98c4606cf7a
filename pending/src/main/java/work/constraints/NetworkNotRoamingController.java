/*
 * Controls work that requires a network that is not roaming: it applies only when the WorkSpec
 * asks for NetworkType.NOT_ROAMING and reports reason 7, the same code the other network
 * controllers use.
 */
package work.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Controller for tracking the network constraint when it requires a not roaming network.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    public final int reason;

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        reason = 7;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return reason;
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        NetworkState info = (NetworkState) value;
        // Constrained when disconnected or roaming; metering and validation are not checked.
        return !info.isConnected() || !info.isNotRoaming();
    }
}
