/*
 * Checks one of five constraints picked by an integer type: 0 charging, 1 battery not low, 2
 * validated connection, 3 unmetered network, and any other value storage not low. appliesTo reads
 * the matching WorkSpec requirement, isConstrainedState interprets the tracker value, and
 * getReason returns the code fixed at construction.
 */
package work.constraints;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Checks one of several constraints, chosen by [type].
 */
public final class ModeConstraintController extends ConstraintController {
    public final int type;
    public final int reason;

    public ModeConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
        // Types 2 and 3 get reason 7, type 4 gets 9, and every other type built here, including 0
        // and 1, gets 6.
        switch (type) {
            case 2:
                reason = 7;
                return;
            case 3:
                reason = 7;
                return;
            case 4:
                reason = 9;
                return;
            default:
                reason = 6;
                return;
        }
    }

    /**
     * Battery-not-low has its own constructor, which fixes type 1 with reason 5.
     */
    public ModeConstraintController(BatteryNotLowTracker tracker) {
        super(tracker);
        type = 1;
        reason = 5;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        switch (type) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                {
                    NetworkType kind = workSpec.constraints.getRequiredNetworkType();
                    // TEMPORARILY_UNMETERED also matches, but only on API level 30 and above.
                    return kind == NetworkType.UNMETERED
                            || Build.VERSION.SDK_INT >= 30 && kind == NetworkType.TEMPORARILY_UNMETERED;
                }
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getReason() {
        // All branches return the same stored field.
        switch (type) {
            case 0:
                return reason;
            case 1:
                return reason;
            case 2:
                return reason;
            case 3:
                return reason;
            default:
                return reason;
        }
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        // For the Boolean-backed types the value means the condition holds, so false counts as
        // constrained; a null value throws NullPointerException on unboxing.
        boolean booleanValue;
        switch (type) {
            case 0:
                booleanValue = (Boolean) value;
                break;
            case 1:
                booleanValue = (Boolean) value;
                break;
            case 2:
                {
                    NetworkState info = (NetworkState) value;
                    // Type 2 requires a connection that is also validated; type 3 requires one
                    // that is not metered.
                    return !info.isConnected() || !info.isValidated();
                }
            case 3:
                {
                    NetworkState info = (NetworkState) value;
                    return !info.isConnected() || info.isMetered();
                }
            default:
                booleanValue = (Boolean) value;
                break;
        }
        return !booleanValue;
    }
}
