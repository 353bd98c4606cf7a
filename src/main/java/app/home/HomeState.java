package app.home;

import app.cache.ui.UiState;
import app.flow.PermissionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen's base state before the sync and permission-card flags are added: the media
 * permission, the state of the last sync run (its data is the result text) and the first-launch
 * step the update checker settled on, with one flag per step kind. HomePermissionUiState is built
 * from it.
 */
public final class HomeState {
    public final PermissionState permission;
    public final UiState syncState;
    public final boolean shouldShowChangelog;
    public final boolean shouldShowQuickStart;
    public final boolean shouldShowPrivacyUpdate;
    public final ReviewSession firstLaunchStep;

    public HomeState(PermissionState permission, UiState syncState, ReviewSession firstLaunchStep) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(firstLaunchStep, "firstLaunchStep");
        this.permission = permission;
        this.syncState = syncState;
        this.shouldShowChangelog = firstLaunchStep instanceof ChangelogStep;
        this.shouldShowQuickStart = firstLaunchStep instanceof QuickStartState;
        this.shouldShowPrivacyUpdate = firstLaunchStep instanceof PrivacyUpdateStep;
        this.firstLaunchStep = firstLaunchStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        return Intrinsics.areEqual(permission, state.permission) && Intrinsics.areEqual(syncState, state.syncState)
                && Intrinsics.areEqual(firstLaunchStep, state.firstLaunchStep);
    }

    @Override
    public final int hashCode() {
        return (((permission.hashCode() * 31) + syncState.hashCode()) * 31) + firstLaunchStep.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeState(permission=" + permission + ", syncState=" + syncState + ", firstLaunchStep=" + firstLaunchStep + ")";
    }
}
