/*
 * Holds a device-limit result: a device count, two lists and a nullable ticket, with value
 * equality, hashing and a readable toString over all four fields.
 */
package app.ui.membership;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DeviceLimitInfo {
    public final int deviceCount;
    public final List activeDeviceIds;
    public final List devices;
    public final String ticket;

    public DeviceLimitInfo(int deviceCount, List activeDeviceIds, List devices, String ticket) {
        this.deviceCount = deviceCount;
        this.activeDeviceIds = activeDeviceIds;
        this.devices = devices;
        this.ticket = ticket;
    }

    /**
     * Compares deviceCount first, because it is cheapest, then the lists and the ticket with
     * null-tolerant areEqual, so the lists are compared element by element through List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLimitInfo)) {
            return false;
        }
        DeviceLimitInfo deviceLimitInfo = (DeviceLimitInfo) obj;
        if (this.deviceCount != deviceLimitInfo.deviceCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeDeviceIds, deviceLimitInfo.activeDeviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, deviceLimitInfo.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, deviceLimitInfo.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds deviceCount, then activeDeviceIds, then devices with combineHash and 31, then adds
        // the ticket's hash, or 0 when the ticket is null. It uses the same four fields as equals,
        // so equal objects hash alike.
        int hash = app.ui3.ComposeHelpersKt.combineHash(this.devices, app.ui3.ComposeHelpersKt.combineHash(this.activeDeviceIds, Integer.hashCode(this.deviceCount) * 31, 31), 31);
        String str = this.ticket;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceLimitInfo(deviceCount=" + this.deviceCount + ", activeDeviceIds=" + this.activeDeviceIds + ", devices=" + this.devices + ", ticket=" + this.ticket + ")";
    }
}
