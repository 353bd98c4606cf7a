/*
 * Immutable snapshot of the home screen's permission and first-launch state, compared by value.
 * The constructor rejects a null permission or firstLaunchStep, while syncResult and error may be
 * null. equals compares all thirteen fields in declaration order, and hashCode and toString feed
 * every field, in the same order, to shared helper calls.
 */
package app.home;

import app.flow.PermissionState;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

public final class HomePermissionUiState {
    public final PermissionState permission;
    public final boolean requestInFlight;
    public final boolean isFirstLaunchResolved;
    public final boolean isSyncing;
    /**
     * Nullable, as is error below; equals treats two nulls as equal and hashCode counts a null as
     * 0.
     */
    public final String syncResult;
    public final String error;
    public final boolean shouldShowChangelog;
    public final boolean shouldShowQuickStart;
    public final boolean shouldShowPrivacyUpdate;
    /**
     * Typed ReviewSession rather than FirstLaunchStep; it is compared with Intrinsics.areEqual, so
     * that type's own equals decides equality here.
     */
    public final ReviewSession firstLaunchStep;
    public final boolean showPhotoPermissionRationale;
    public final boolean permissionCardCollapsed;
    public final boolean permissionCardDismissed;

    public HomePermissionUiState(PermissionState permission, boolean requestInFlight, boolean isFirstLaunchResolved,
            boolean isSyncing, String syncResult, String error, boolean shouldShowChangelog,
            boolean shouldShowQuickStart, boolean shouldShowPrivacyUpdate, ReviewSession firstLaunchStep,
            boolean showPhotoPermissionRationale, boolean permissionCardCollapsed, boolean permissionCardDismissed) {
        // Both checks throw before any field is set, so no instance exists with either reference
        // null; hashCode relies on this when it calls permission.hashCode() and
        // firstLaunchStep.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(firstLaunchStep, "firstLaunchStep");
        this.permission = permission;
        this.requestInFlight = requestInFlight;
        this.isFirstLaunchResolved = isFirstLaunchResolved;
        this.isSyncing = isSyncing;
        this.syncResult = syncResult;
        this.error = error;
        this.shouldShowChangelog = shouldShowChangelog;
        this.shouldShowQuickStart = shouldShowQuickStart;
        this.shouldShowPrivacyUpdate = shouldShowPrivacyUpdate;
        this.firstLaunchStep = firstLaunchStep;
        this.showPhotoPermissionRationale = showPhotoPermissionRationale;
        this.permissionCardCollapsed = permissionCardCollapsed;
        this.permissionCardDismissed = permissionCardDismissed;
    }

    /**
     * Returns true for the same reference and false for any object that is not a
     * HomePermissionUiState. Otherwise it checks fields in declaration order and stops at the
     * first difference; reference fields go through Intrinsics.areEqual, which accepts nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePermissionUiState)) {
            return false;
        }
        HomePermissionUiState state = (HomePermissionUiState) other;
        if (!Intrinsics.areEqual(permission, state.permission)) {
            return false;
        }
        if (requestInFlight != state.requestInFlight) {
            return false;
        }
        if (isFirstLaunchResolved != state.isFirstLaunchResolved) {
            return false;
        }
        if (isSyncing != state.isSyncing) {
            return false;
        }
        if (!Intrinsics.areEqual(syncResult, state.syncResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (shouldShowChangelog != state.shouldShowChangelog) {
            return false;
        }
        if (shouldShowQuickStart != state.shouldShowQuickStart) {
            return false;
        }
        if (shouldShowPrivacyUpdate != state.shouldShowPrivacyUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(firstLaunchStep, state.firstLaunchStep)) {
            return false;
        }
        if (showPhotoPermissionRationale != state.showPhotoPermissionRationale) {
            return false;
        }
        if (permissionCardCollapsed != state.permissionCardCollapsed) {
            return false;
        }
        return permissionCardDismissed == state.permissionCardDismissed;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 between steps. Booleans go through
     * ComposeHelpersKt.combineHashBoolean, and the two nullable strings add 0 when null. A field
     * added to equals must be added here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(
                ComposeHelpersKt.combineHashBoolean(permission.hashCode() * 31, 31, requestInFlight), 31,
                isFirstLaunchResolved), 31, this.isSyncing);
        String syncResult = this.syncResult;
        result = (result + (syncResult == null ? 0 : syncResult.hashCode())) * 31;
        String error = this.error;
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(
                (result + (error != null ? error.hashCode() : 0)) * 31, 31, shouldShowChangelog), 31,
                shouldShowQuickStart), 31, this.shouldShowPrivacyUpdate);
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((firstLaunchStep.hashCode() + result) * 31,
                31, showPhotoPermissionRationale), 31, permissionCardCollapsed);
        return Boolean.hashCode(permissionCardDismissed) + result;
    }

    /**
     * Prints the class name and then each field as a name=value pair in declaration order, passing
     * each value with the label that follows it to shared StringBuilder helpers.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomePermissionUiState(permission=");
        builder.append(permission);
        builder.append(", requestInFlight=");
        builder.append(requestInFlight);
        builder.append(", isFirstLaunchResolved=");
        ComposeHelpersKt.appendTwoBooleans(builder, isFirstLaunchResolved, ", isSyncing=", isSyncing, ", syncResult=");
        MlKitHelpers.appendFourStrings(builder, syncResult, ", error=", error, ", shouldShowChangelog=");
        ComposeHelpersKt.appendTwoBooleans(builder, shouldShowChangelog, ", shouldShowQuickStart=", shouldShowQuickStart,
                ", shouldShowPrivacyUpdate=");
        builder.append(shouldShowPrivacyUpdate);
        builder.append(", firstLaunchStep=");
        builder.append(firstLaunchStep);
        builder.append(", showPhotoPermissionRationale=");
        ComposeHelpersKt.appendTwoBooleans(builder, showPhotoPermissionRationale, ", permissionCardCollapsed=",
                permissionCardCollapsed, ", permissionCardDismissed=");
        return app.ui3.ComposeHelpersKt.appendBooleanString(builder, permissionCardDismissed, ")");
    }
}
