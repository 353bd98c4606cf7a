/*
 * Immutable holder for the current ReviewSession. Equality, hash and text all defer to that one
 * step, so two states are equal exactly when their steps are.
 */
package app.home;
import kotlin.jvm.internal.Intrinsics;

public final class DialogState {
    public final ReviewSession currentStep;

    public DialogState(ReviewSession reviewSession) {
        // Rejecting null here is what lets hashCode call currentStep.hashCode without a check.
        Intrinsics.checkNotNullParameter(reviewSession, "currentStep");
        this.currentStep = reviewSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DialogState) && Intrinsics.areEqual(this.currentStep, ((DialogState) obj).currentStep);
    }

    public final int hashCode() {
        return this.currentStep.hashCode();
    }

    public final String toString() {
        return "DialogState(currentStep=" + this.currentStep + ")";
    }
}
