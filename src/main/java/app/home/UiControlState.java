/*
 * Immutable value for the home screen's control state. It holds a permission flag and state, a
 * sync state, three show flags (changelog, quick start and privacy update) and the first-launch
 * ReviewSession. The constructor rejects null for the three reference fields, which hashCode
 * dereferences. equals compares all seven fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.cache.ui.IdleState;
import app.cache.ui.UiState;
import app.flow.PermissionState;
import app.flow.Unknown;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class UiControlState {
    public static final UiControlStateCompanion Companion = new UiControlStateCompanion();
    public final boolean hasPermission;
    public final PermissionState permission;
    public final UiState syncState;
    public final boolean shouldShowChangelog;
    public final boolean shouldShowQuickStart;
    public final boolean shouldShowPrivacyUpdate;
    public final ReviewSession firstLaunchStep;

    /**
     * Booleans cannot be null, so the three checks cover permission, syncState and
     * firstLaunchStep, the only fields whose hashCode is called.
     */
    public UiControlState(boolean hasPermission, PermissionState permissionState, UiState uiState, boolean shouldShowChangelog, boolean shouldShowQuickStart, boolean shouldShowPrivacyUpdate, ReviewSession reviewSession) {
        Intrinsics.checkNotNullParameter(permissionState, "permission");
        Intrinsics.checkNotNullParameter(uiState, "syncState");
        Intrinsics.checkNotNullParameter(reviewSession, "firstLaunchStep");
        this.hasPermission = hasPermission;
        this.permission = permissionState;
        this.syncState = uiState;
        this.shouldShowChangelog = shouldShowChangelog;
        this.shouldShowQuickStart = shouldShowQuickStart;
        this.shouldShowPrivacyUpdate = shouldShowPrivacyUpdate;
        this.firstLaunchStep = reviewSession;
    }

    public final boolean equals(Object obj) {
        // The same reference falls through to true. Otherwise any single differing field returns
        // false, and reference fields compare with areEqual.
        if (this != obj) {
            if (!(obj instanceof UiControlState)) {
                return false;
            }
            UiControlState uiControlState = (UiControlState) obj;
            if (this.hasPermission != uiControlState.hasPermission || !Intrinsics.areEqual(this.permission, uiControlState.permission) || !Intrinsics.areEqual(this.syncState, uiControlState.syncState) || this.shouldShowChangelog != uiControlState.shouldShowChangelog || this.shouldShowQuickStart != uiControlState.shouldShowQuickStart || this.shouldShowPrivacyUpdate != uiControlState.shouldShowPrivacyUpdate || !Intrinsics.areEqual(this.firstLaunchStep, uiControlState.firstLaunchStep)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31: hasPermission, then
        // permission and syncState, then the three flags, finally adding firstLaunchStep's hash.
        int hash = (this.permission.hashCode() + (Boolean.hashCode(this.hasPermission) * 31)) * 31;
        int combined = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((this.syncState.hashCode() + hash) * 31, 31, this.shouldShowChangelog), 31, this.shouldShowQuickStart), 31, this.shouldShowPrivacyUpdate);
        return this.firstLaunchStep.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sbV = new StringBuilder("UiControlState(hasPermission=");
        sbV.append(this.hasPermission);
        sbV.append(", permission=");
        sbV.append(this.permission);
        sbV.append(", syncState=");
        sbV.append(this.syncState);
        sbV.append(", shouldShowChangelog=");
        sbV.append(this.shouldShowChangelog);
        sbV.append(", shouldShowQuickStart=");
        // appendTwoBooleans receives the quick-start flag, the privacy-update label and flag, and
        // the firstLaunchStep label, so the next append supplies only the step.
        ComposeHelpersKt.appendTwoBooleans(sbV, this.shouldShowQuickStart, ", shouldShowPrivacyUpdate=", this.shouldShowPrivacyUpdate, ", firstLaunchStep=");
        sbV.append(this.firstLaunchStep);
        sbV.append(")");
        return sbV.toString();
    }

    static {
        // Builds an instance with every flag false, Unknown permission, IdleState sync and the
        // Default review step.
        ReviewSession.Default noLaunchStep = ReviewSession.Default.INSTANCE;
        new UiControlState(false, Unknown.INSTANCE, IdleState.INSTANCE, false, false, false, noLaunchStep);
    }
}
