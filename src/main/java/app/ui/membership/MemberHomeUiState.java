/*
 * Immutable snapshot of the member home screen: nickname, an optional profile nickname, a
 * leaderboard opt-out flag, three progress flags and an optional banner. Equality and hashing
 * cover all seven fields, and copy$default makes a changed copy by replacing only the fields whose
 * mask bit is clear.
 */
package app.ui.membership;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.query.MlKitHelpers;

public final class MemberHomeUiState {

    public final String nickname;

    /**
     * May be null; equals and hashCode treat null as a value.
     */
    public final String profileNickname;

    public final boolean profileLeaderboardOptOut;

    /**
     * loadingProfile, savingProfile and syncing are independent flags; nothing here stops more
     * than one being true.
     */
    public final boolean loadingProfile;

    public final boolean savingProfile;

    public final boolean syncing;

    /**
     * May be null; hashCode adds 0 for it and toString prints null.
     */
    public final MemberBannerUiState banner;

    public MemberHomeUiState(String nickname, String profileNickname, boolean profileLeaderboardOptOut, boolean loadingProfile, boolean savingProfile, boolean syncing, MemberBannerUiState banner) {
        this.nickname = nickname;
        this.profileNickname = profileNickname;
        this.profileLeaderboardOptOut = profileLeaderboardOptOut;
        this.loadingProfile = loadingProfile;
        this.savingProfile = savingProfile;
        this.syncing = syncing;
        this.banner = banner;
    }

    /**
     * Each bit of i marks an argument left at its default: a set bit keeps the current field, a
     * clear bit takes the argument. For example i = 95, every bit but 32, keeps six fields and
     * takes only z4 as syncing.
     */
    public static MemberHomeUiState copy$default(MemberHomeUiState memberHomeUiState, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, MemberBannerUiState memberBannerUiState, int i) {
        String message = (i & 1) != 0 ? memberHomeUiState.nickname : str;
        String str3 = (i & 2) != 0 ? memberHomeUiState.profileNickname : str2;
        boolean z5 = (i & 4) != 0 ? memberHomeUiState.profileLeaderboardOptOut : z;
        boolean z6 = (i & 8) != 0 ? memberHomeUiState.loadingProfile : z2;
        boolean z7 = (i & 16) != 0 ? memberHomeUiState.savingProfile : z3;
        boolean z8 = (i & 32) != 0 ? memberHomeUiState.syncing : z4;
        MemberBannerUiState memberBannerUiState2 = (i & 64) != 0 ? memberHomeUiState.banner : memberBannerUiState;
        memberHomeUiState.getClass();
        return new MemberHomeUiState(message, str3, z5, z6, z7, z8, memberBannerUiState2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut, then a type check, then field by field in declaration order,
        // stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberHomeUiState)) {
            return false;
        }
        MemberHomeUiState memberHomeUiState = (MemberHomeUiState) obj;
        if (!Intrinsics.areEqual(this.nickname, memberHomeUiState.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileNickname, memberHomeUiState.profileNickname)) {
            return false;
        }
        if (this.profileLeaderboardOptOut != memberHomeUiState.profileLeaderboardOptOut) {
            return false;
        }
        if (this.loadingProfile != memberHomeUiState.loadingProfile) {
            return false;
        }
        if (this.savingProfile != memberHomeUiState.savingProfile) {
            return false;
        }
        if (this.syncing != memberHomeUiState.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, memberHomeUiState.banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nickname is hashed without a null check, so it must be non-null; profileNickname and
        // banner contribute 0 when null.
        int hashCode = this.nickname.hashCode() * 31;
        String str = this.profileNickname;
        // Booleans are folded in through ComposeHelpersKt.combineHashBoolean with 31 each time,
        // over the same fields equals compares, so equal states hash equally.
        int combineHashBoolean = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.profileLeaderboardOptOut), 31, this.loadingProfile), 31, this.savingProfile), 31, this.syncing);
        MemberBannerUiState memberBannerUiState = this.banner;
        return combineHashBoolean + (memberBannerUiState != null ? memberBannerUiState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text is assembled as MemberHomeUiState(nickname=..., ...) with every field in
        // declaration order, banner last.
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("MemberHomeUiState(nickname=", this.nickname, ", profileNickname=", this.profileNickname, ", profileLeaderboardOptOut=");
        ComposeHelpersKt.appendTwoBooleans(newBuilderFiveStrings, this.profileLeaderboardOptOut, ", loadingProfile=", this.loadingProfile, ", savingProfile=");
        ComposeHelpersKt.appendTwoBooleans(newBuilderFiveStrings, this.savingProfile, ", syncing=", this.syncing, ", banner=");
        newBuilderFiveStrings.append(this.banner);
        newBuilderFiveStrings.append(")");
        return newBuilderFiveStrings.toString();
    }
}
