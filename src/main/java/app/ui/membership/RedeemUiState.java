/*
 * Holds whether a redeem is running plus an optional banner, with value equality, hashing and
 * toString.
 */
package app.ui.membership;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemUiState {
    public final boolean redeeming;
    public final MemberBannerUiState banner;

    public RedeemUiState(boolean redeeming, MemberBannerUiState banner) {
        this.redeeming = redeeming;
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemUiState)) {
            return false;
        }
        RedeemUiState redeemUiState = (RedeemUiState) obj;
        if (this.redeeming != redeemUiState.redeeming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, redeemUiState.banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, with a null banner counting as 0. Example: a running redeem
        // with no banner hashes to Boolean.hashCode(true) * 31, which is 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.redeeming) * 31;
        MemberBannerUiState memberBannerUiState = this.banner;
        return hashCode + (memberBannerUiState == null ? 0 : memberBannerUiState.hashCode());
    }

    @Override
    public final String toString() {
        return "RedeemUiState(redeeming=" + this.redeeming + ", banner=" + this.banner + ")";
    }
}
