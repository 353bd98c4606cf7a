/*
 * Immutable wrapper for a single first-launch ReviewSession, equal to another exactly when the
 * steps are equal. The constructor does not null-check, but hashCode calls the step's hashCode, so
 * callers must pass a non-null step.
 */
package app.home;
import kotlin.jvm.internal.Intrinsics;

public final class VersionControlState {
    public final ReviewSession firstLaunchStep;

    public VersionControlState(ReviewSession reviewSession) {
        this.firstLaunchStep = reviewSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VersionControlState) && Intrinsics.areEqual(this.firstLaunchStep, ((VersionControlState) obj).firstLaunchStep);
    }

    public final int hashCode() {
        return this.firstLaunchStep.hashCode();
    }

    public final String toString() {
        return "VersionControlState(firstLaunchStep=" + this.firstLaunchStep + ")";
    }
}
