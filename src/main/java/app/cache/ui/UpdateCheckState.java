/*
 * Immutable snapshot of the update-check UI state. create is a null-checked factory, and copy
 * rebuilds a snapshot with only checking and showDialog open to change. equals, hashCode and
 * toString all cover the same seven fields in declaration order.
 */
package app.cache.ui;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class UpdateCheckState {
    public final boolean checking;
    public final boolean showDialog;
    public final String latestVersionName;
    public final long latestVersionCode;
    public final String updateLog;
    public final String downloadUrl;
    public final boolean forceUpdate;

    /**
     * latestVersionName and updateLog must be non-null, while downloadUrl may be null.
     */
    public UpdateCheckState(boolean checking, boolean showDialog, String latestVersionName, long latestVersionCode, String updateLog, String downloadUrl, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(updateLog, "updateLog");
        this.checking = checking;
        this.showDialog = showDialog;
        this.latestVersionName = latestVersionName;
        this.latestVersionCode = latestVersionCode;
        this.updateLog = updateLog;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
    }

    public static UpdateCheckState create(boolean checking, boolean showDialog, String latestVersionName, long latestVersionCode, String updateLog, String downloadUrl, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(updateLog, "updateLog");
        return new UpdateCheckState(checking, showDialog, latestVersionName, latestVersionCode, updateLog, downloadUrl, forceUpdate);
    }

    /**
     * Mask bit 1 keeps the old checking value, otherwise the argument is used. Mask bit 2 keeps
     * showDialog, otherwise it becomes false, since there is no argument for it. With mask 0 and
     * checking true, the result is checking and not showing the dialog; with mask 3, the argument
     * is ignored and the old values stay.
     */
    public static UpdateCheckState copy(UpdateCheckState state, boolean checking, int mask) {
        boolean newChecking = (mask & 1) != 0 ? state.checking : checking;
        boolean newShowDialog = (mask & 2) != 0 ? state.showDialog : false;
        String latestVersionName = state.latestVersionName;
        long latestVersionCode = state.latestVersionCode;
        String updateLog = state.updateLog;
        String downloadUrl = state.downloadUrl;
        boolean forceUpdate = state.forceUpdate;
        state.getClass();
        return create(newChecking, newShowDialog, latestVersionName, latestVersionCode, updateLog, downloadUrl, forceUpdate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCheckState)) {
            return false;
        }
        UpdateCheckState updateCheckState = (UpdateCheckState) obj;
        if (this.checking != updateCheckState.checking) {
            return false;
        }
        if (this.showDialog != updateCheckState.showDialog) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, which matters for the nullable downloadUrl.
        if (!Intrinsics.areEqual(this.latestVersionName, updateCheckState.latestVersionName)) {
            return false;
        }
        if (this.latestVersionCode != updateCheckState.latestVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateLog, updateCheckState.updateLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, updateCheckState.downloadUrl)) {
            return false;
        }
        return this.forceUpdate == updateCheckState.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // The fields are chained through the ComposeHelpersKt combiners, each passed 31, with
        // downloadUrl and then forceUpdate added last. Any field added to equals must also be
        // added here to keep the two consistent.
        int hash = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.checking) * 31, 31, this.showDialog), 31, this.latestVersionName), this.latestVersionCode, 31), 31, this.updateLog);
        return Boolean.hashCode(this.forceUpdate) + ComposeHelpersKt.combineHashString(hash, 31, this.downloadUrl);
    }

    @Override
    public final String toString() {
        // The helper receives the first three labels and both booleans; the remaining fields are
        // appended in declaration order.
        StringBuilder builder = ComposeHelpersKt.startBuilderWithBooleans("UpdateCheckState(checking=", ", showDialog=", ", latestVersionName=", this.checking, this.showDialog);
        builder.append(this.latestVersionName);
        builder.append(", latestVersionCode=");
        builder.append(this.latestVersionCode);
        MlKitHelpers.appendFourStrings(builder, ", updateLog=", this.updateLog, ", downloadUrl=", this.downloadUrl);
        builder.append(", forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(")");
        return builder.toString();
    }
}
