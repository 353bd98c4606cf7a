/*
 * Immutable value describing a membership banner: a required kind and message, plus an optional
 * PostLoginAction, its label and the ProfileUpdateEvent that produced it. equals, hashCode and
 * toString all cover the same five fields, so two banners with equal fields count as equal.
 */
package app.ui.membership;
import kotlin.jvm.internal.Intrinsics;

public final class MemberBannerUiState {
    public final BannerType kind;
    public final String message;
    public final PostLoginAction action;
    public final String actionLabel;
    public final ProfileUpdateEvent source;

    // Bits of i mark optional arguments that were left out and default to null.
    public MemberBannerUiState(BannerType bannerType, String str, PostLoginAction postLoginAction, String str2, ProfileUpdateEvent profileUpdateEvent, int i) {
        // kind and message go through Intrinsics.checkNotNullParameter under their names. Only action, actionLabel and
        // source may end up null.
        Intrinsics.checkNotNullParameter(bannerType, "kind");
        Intrinsics.checkNotNullParameter(str, "message");
        // Bit 4 drops action, bit 8 drops actionLabel and bit 16 drops source. For example, i = 12
        // nulls action and actionLabel but keeps the given source, and i = 0 keeps all three.
        postLoginAction = (i & 4) != 0 ? null : postLoginAction;
        str2 = (i & 8) != 0 ? null : str2;
        profileUpdateEvent = (i & 16) != 0 ? null : profileUpdateEvent;
        this.kind = bannerType;
        this.message = str;
        this.action = postLoginAction;
        this.actionLabel = str2;
        this.source = profileUpdateEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBannerUiState)) {
            return false;
        }
        MemberBannerUiState memberBannerUiState = (MemberBannerUiState) obj;
        // kind, action and source are compared by identity. This gives value equality for the
        // enums, while the two strings go through Intrinsics.areEqual, which also accepts two
        // nulls.
        if (this.kind != memberBannerUiState.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, memberBannerUiState.message)) {
            return false;
        }
        if (this.action != memberBannerUiState.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, memberBannerUiState.actionLabel)) {
            return false;
        }
        return this.source == memberBannerUiState.source;
    }

    @Override
    public final int hashCode() {
        // Each following step adds a field's hash, or 0 when it is null, and multiplies by 31. A
        // banner with no action, no label and no source therefore adds 0 three times.
        int iB = app.ui3.ComposeHelpersKt.combineHashString(this.kind.hashCode() * 31, 31, this.message);
        PostLoginAction postLoginAction = this.action;
        int iHashCode = (iB + (postLoginAction == null ? 0 : postLoginAction.hashCode())) * 31;
        String str = this.actionLabel;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ProfileUpdateEvent profileUpdateEvent = this.source;
        return iHashCode2 + (profileUpdateEvent != null ? profileUpdateEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberBannerUiState(kind=" + this.kind + ", message=" + this.message + ", action=" + this.action + ", actionLabel=" + this.actionLabel + ", source=" + this.source + ")";
    }
}
