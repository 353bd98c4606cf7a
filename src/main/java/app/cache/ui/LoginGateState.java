/*
 * Immutable description of the sign-in prompt: whether it shows, a required title and an optional
 * subtitle, compared and hashed by all three.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class LoginGateState {
    public final boolean visible;
    public final String title;
    public final String subtitle;

    /**
     * The constructor order is title, subtitle, visible, unlike the field and toString order, so
     * positional calls must follow this signature.
     */
    public LoginGateState(String title, String subtitle, boolean visible) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginGateState)) {
            return false;
        }
        LoginGateState loginGateState = (LoginGateState) other;
        if (this.visible != loginGateState.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, loginGateState.title)) {
            return false;
        }
        // areEqual lets two null subtitles count as equal.
        return Intrinsics.areEqual(this.subtitle, loginGateState.subtitle);
    }

    @Override
    public final int hashCode() {
        // The visible flag's hash times 31 is combined with the title first; a null subtitle then
        // adds 0 instead of failing.
        int iB = ComposeHelpersKt.combineHashString(Boolean.hashCode(this.visible) * 31, 31, this.title);
        String str = this.subtitle;
        return iB + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginGateState(visible=");
        sb.append(this.visible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.subtitle, ")");
    }
}
