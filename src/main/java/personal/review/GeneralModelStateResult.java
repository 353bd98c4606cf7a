/*
 * Immutable result pairing a GeneralModelState with two flags. equals compares all three fields,
 * hashCode is built from the same fields, and toString gives a readable form.
 */
package personal.review;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.domain.preference.GeneralModelState;

import app.ui3.ComposeHelpersKt;

public final class GeneralModelStateResult {
    public final GeneralModelState state;
    public final boolean hasVisibleActive;
    public final boolean hasShadowCandidate;

    /**
     * No argument is checked, so state may be null here; equals tolerates that, but hashCode then
     * throws on state.hashCode().
     */
    public GeneralModelStateResult(GeneralModelState state, boolean hasVisibleActive, boolean hasShadowCandidate) {
        this.state = state;
        this.hasVisibleActive = hasVisibleActive;
        this.hasShadowCandidate = hasShadowCandidate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralModelStateResult)) {
            return false;
        }
        GeneralModelStateResult that = (GeneralModelStateResult) other;
        // Intrinsics.areEqual treats two null states as equal and delegates to equals otherwise.
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (this.hasVisibleActive != that.hasVisibleActive) {
            return false;
        }
        return this.hasShadowCandidate == that.hasShadowCandidate;
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode();
        result = ComposeHelpersKt.combineHashBoolean(result * 31, 31, this.hasVisibleActive);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added after the first
        // two fields are folded in.
        return Boolean.hashCode(this.hasShadowCandidate) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneralModelStateResult(state=");
        sb.append(this.state);
        sb.append(", hasVisibleActive=");
        sb.append(this.hasVisibleActive);
        sb.append(", hasShadowCandidate=");
        return ComposeHelpersKt.appendBooleanString(sb, this.hasShadowCandidate, ")");
    }
}
