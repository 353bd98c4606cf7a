package work.constraints;

import androidx.work.impl.model.WorkSpec;

import app.icons2.LogTags;
import androidx.work.NetworkType;

import constraintstate.NetworkInfo;

import trackers.StateTracker;

/**
 * Controller for tracking the network constraint when it requires a not roaming network.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    public final int reason;

    static {
        LogTags.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    /**
     * Shares reason code 7 with the other network controllers.
     */
    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
        reason = 7;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        // Applies only when the spec's network kind is exactly NOT_ROAMING.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return reason;
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        NetworkInfo info = (NetworkInfo) value;
        return !info.enabled || !info.roaming;
    }
}
