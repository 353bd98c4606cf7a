/*
 * Immutable value that pairs a show flag with the LambdaAction that dismisses the guide, compared,
 * hashed and printed by value.
 */
package app.guide;

import app.settings.LambdaAction;

public final class GuideState {
    public final boolean shouldShow;
    public final LambdaAction dismiss;

    public GuideState(boolean shouldShow, LambdaAction dismiss) {
        this.shouldShow = shouldShow;
        this.dismiss = dismiss;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuideState) {
                GuideState guideState = (GuideState) obj;
                // Equality needs both the flag and the dismiss action to match; dismiss is
                // compared through its own equals, so this instance's dismiss must be non-null.
                if (this.shouldShow == guideState.shouldShow && this.dismiss.equals(guideState.dismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is scaled by 31 before the dismiss hash is added, so the shown and
        // hidden states with the same action hash differently.
        return this.dismiss.hashCode() + (Boolean.hashCode(this.shouldShow) * 31);
    }

    public final String toString() {
        return "GuideState(shouldShow=" + this.shouldShow + ", dismiss=" + this.dismiss + ")";
    }
}
