/*
 * Immutable three-string value for display: a leading emoji, a required primary line and an
 * optional secondary line. It has value-based equals, hashCode and toString, and INITIAL supplies
 * the starting state.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

public final class MotivationDisplayState {

    public static final MotivationStateCompanion Companion = new MotivationStateCompanion();
    /**
     * Built once at class load with a fixed emoji escape, fixed primary text and a null secondary
     * line.
     */
    public static final MotivationDisplayState INITIAL = new MotivationDisplayState("\ud83d\udcca", "开始整理你的照片吧", null);
    public final String leadingEmoji;
    public final String primaryLine;
    public final String secondaryLine;

    /**
     * Only primaryLine is null-checked, and it throws on null. emoji and secondaryText are stored
     * as given.
     */
    public MotivationDisplayState(String emoji, String primaryLine, String secondaryText) {
        Intrinsics.checkNotNullParameter(primaryLine, "primaryLine");
        this.leadingEmoji = emoji;
        this.primaryLine = primaryLine;
        this.secondaryLine = secondaryText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationDisplayState)) {
            return false;
        }
        MotivationDisplayState motivationDisplayState = (MotivationDisplayState) obj;
        if (!Intrinsics.areEqual(this.leadingEmoji, motivationDisplayState.leadingEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryLine, motivationDisplayState.primaryLine)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryLine, motivationDisplayState.secondaryLine);
    }

    @Override
    public final int hashCode() {
        // Mixing in the primary line is delegated to ComposeHelpersKt.combineHashString. A null
        // secondaryLine contributes 0, which matches equals, where two null secondary lines
        // compare equal.
        int hash = ComposeHelpersKt.combineHashString(this.leadingEmoji.hashCode() * 31, 31, this.primaryLine);
        String str = this.secondaryLine;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Starts with the class name and the first two fields, then passes the secondary line and
        // a closing parenthesis to appendTwoStrings.
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("MotivationDisplayState(leadingEmoji=", this.leadingEmoji, ", primaryLine=", this.primaryLine, ", secondaryLine=");
        return ComposeHelpersKt.appendTwoStrings(builder, this.secondaryLine, ")");
    }
}
