/*
 * Holds one immutable snapshot of the login form and its request flags, with value equality over
 * all fourteen fields. Updates go through the static copy, which takes a replacement for every
 * field except loginMode and showWelcomeGift. It also takes a mask whose set bits keep the old
 * value instead. The secondary constructor builds the starting state. Construction null-checks
 * only loginMode and phone, while copy also rejects a null code, username or password, whichever
 * side it came from.
 */
package app.ui.membership;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class AuthUiState {

    /**
     * Never null. copy always carries it over, because no parameter or mask bit replaces it.
     */
    public final LoginMethod loginMode;

    public final String phone;

    /**
     * Like username and password, this field is unchecked here but must be non-null for copy to
     * succeed.
     */
    public final String code;

    /**
     * The only string that may stay null through copy; hashCode counts a null as 0.
     */
    public final String smsToken;

    public final String username;

    public final String password;

    public final boolean sendingCode;

    public final int smsCountdown;

    public final boolean verifying;

    public final boolean showWelcomeGift;

    /**
     * Nullable, like banner; both hash as 0 when null.
     */
    public final DeviceLimitInfo deviceLimitInfo;

    public final boolean deviceLimitVisible;

    public final boolean deviceLimitBusy;

    public final MemberBannerUiState banner;

    /**
     * Stores every argument as given after the two null checks; references are kept, not
     * duplicated.
     */
    public AuthUiState(LoginMethod loginMode, String phone, String code, String smsToken, String username, String password, boolean sendingCode, int smsCountdown, boolean verifying, boolean showWelcomeGift, DeviceLimitInfo deviceLimitInfo, boolean deviceLimitVisible, boolean deviceLimitBusy, MemberBannerUiState banner) {
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.loginMode = loginMode;
        this.phone = phone;
        this.code = code;
        this.smsToken = smsToken;
        this.username = username;
        this.password = password;
        this.sendingCode = sendingCode;
        this.smsCountdown = smsCountdown;
        this.verifying = verifying;
        this.showWelcomeGift = showWelcomeGift;
        this.deviceLimitInfo = deviceLimitInfo;
        this.deviceLimitVisible = deviceLimitVisible;
        this.deviceLimitBusy = deviceLimitBusy;
        this.banner = banner;
    }

    /**
     * Copies the state; a set bit in mask keeps the current value of the matching field,
     * and showWelcomeGift becomes true unless its bit is set.
     */
    public static AuthUiState copy(AuthUiState authUiState, String phone, String code, String smsToken, String username, String password, boolean sendingCode, int smsCountdown, boolean verifying, DeviceLimitInfo deviceLimitInfo, boolean deviceLimitVisible, boolean deviceLimitBusy, MemberBannerUiState banner, int mask) {
        String newPhone;
        String newCode;
        String newSmsToken;
        String newUsername;
        String newPassword;
        boolean newSendingCode;
        int newSmsCountdown;
        boolean newVerifying;
        boolean newShowWelcomeGift;
        DeviceLimitInfo newDeviceLimitInfo;
        boolean newDeviceLimitVisible;
        boolean newDeviceLimitBusy;
        MemberBannerUiState newBanner;
        // Bit 1 of mask is never tested, so the copy always has the current mode.
        LoginMethod loginMode = authUiState.loginMode;
        // A set bit keeps the old value: 2 phone, 4 code, 8 smsToken, 16 username, 32 password, 64
        // sendingCode, 128 smsCountdown, 256 verifying, 512 showWelcomeGift, 1024 deviceLimitInfo,
        // 2048 deviceLimitVisible, 4096 deviceLimitBusy, 8192 banner. Example: to change only
        // verifying, pass all bits from 2 to 8192 except 256, that is 16382 − 256 = 16126.
        if ((mask & 2) != 0) {
            newPhone = authUiState.phone;
        } else {
            newPhone = phone;
        }
        if ((mask & 4) != 0) {
            newCode = authUiState.code;
        } else {
            newCode = code;
        }
        if ((mask & 8) != 0) {
            newSmsToken = authUiState.smsToken;
        } else {
            newSmsToken = smsToken;
        }
        if ((mask & 16) != 0) {
            newUsername = authUiState.username;
        } else {
            newUsername = username;
        }
        if ((mask & 32) != 0) {
            newPassword = authUiState.password;
        } else {
            newPassword = password;
        }
        if ((mask & 64) != 0) {
            newSendingCode = authUiState.sendingCode;
        } else {
            newSendingCode = sendingCode;
        }
        if ((mask & 128) != 0) {
            newSmsCountdown = authUiState.smsCountdown;
        } else {
            newSmsCountdown = smsCountdown;
        }
        if ((mask & 256) != 0) {
            newVerifying = authUiState.verifying;
        } else {
            newVerifying = verifying;
        }
        // No parameter supplies this field, so copy can never set it back to false.
        if ((mask & 512) != 0) {
            newShowWelcomeGift = authUiState.showWelcomeGift;
        } else {
            newShowWelcomeGift = true;
        }
        if ((mask & 1024) != 0) {
            newDeviceLimitInfo = authUiState.deviceLimitInfo;
        } else {
            newDeviceLimitInfo = deviceLimitInfo;
        }
        if ((mask & 2048) != 0) {
            newDeviceLimitVisible = authUiState.deviceLimitVisible;
        } else {
            newDeviceLimitVisible = deviceLimitVisible;
        }
        if ((mask & 4096) != 0) {
            newDeviceLimitBusy = authUiState.deviceLimitBusy;
        } else {
            newDeviceLimitBusy = deviceLimitBusy;
        }
        if ((mask & 8192) != 0) {
            newBanner = authUiState.banner;
        } else {
            newBanner = banner;
        }
        authUiState.getClass();
        // The checks run after the mask is applied. A null argument whose bit is set is ignored,
        // while a kept null code, username or password still throws.
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        // Builds a new instance and leaves the source state as it was.
        return new AuthUiState(loginMode, newPhone, newCode, newSmsToken, newUsername, newPassword, newSendingCode, newSmsCountdown, newVerifying, newShowWelcomeGift, newDeviceLimitInfo, newDeviceLimitVisible, newDeviceLimitBusy, newBanner);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. loginMode is
     * compared by identity, and strings and nested objects through Intrinsics.areEqual, which
     * counts two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        if (this.loginMode != authUiState.loginMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, authUiState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, authUiState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsToken, authUiState.smsToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, authUiState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, authUiState.password)) {
            return false;
        }
        if (this.sendingCode != authUiState.sendingCode) {
            return false;
        }
        if (this.smsCountdown != authUiState.smsCountdown) {
            return false;
        }
        if (this.verifying != authUiState.verifying) {
            return false;
        }
        if (this.showWelcomeGift != authUiState.showWelcomeGift) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLimitInfo, authUiState.deviceLimitInfo)) {
            return false;
        }
        if (this.deviceLimitVisible != authUiState.deviceLimitVisible) {
            return false;
        }
        if (this.deviceLimitBusy != authUiState.deviceLimitBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, authUiState.banner)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields into one running hash in equals' order, passing 31 at each step. Each
        // nullable field adds 0 when null, and the banner's hash is added last with no further
        // multiply.
        int hash = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.loginMode.hashCode() * 31, 31, this.phone), 31, this.code);
        String str = this.smsToken;
        int hash2 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.username), 31, this.password), 31, this.sendingCode);
        int hash3 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.smsCountdown, hash2, 31), 31, this.verifying), 31, this.showWelcomeGift);
        DeviceLimitInfo deviceLimitInfo = this.deviceLimitInfo;
        int hash4 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((hash3 + (deviceLimitInfo == null ? 0 : deviceLimitInfo.hashCode())) * 31, 31, this.deviceLimitVisible), 31, this.deviceLimitBusy);
        MemberBannerUiState memberBannerUiState = this.banner;
        return hash4 + (memberBannerUiState != null ? memberBannerUiState.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as name=value; the helper calls append several
     * labels and values in one go.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder("AuthUiState(loginMode=");
        sb2.append(this.loginMode);
        sb2.append(", phone=");
        sb2.append(this.phone);
        sb2.append(", code=");
        MlKitHelpers.appendFourStrings(sb2, this.code, ", smsToken=", this.smsToken, ", username=");
        MlKitHelpers.appendFourStrings(sb2, this.username, ", password=", this.password, ", sendingCode=");
        sb2.append(this.sendingCode);
        sb2.append(", smsCountdown=");
        sb2.append(this.smsCountdown);
        sb2.append(", verifying=");
        ComposeHelpersKt.appendTwoBooleans(sb2, this.verifying, ", showWelcomeGift=", this.showWelcomeGift, ", deviceLimitInfo=");
        sb2.append(this.deviceLimitInfo);
        sb2.append(", deviceLimitVisible=");
        sb2.append(this.deviceLimitVisible);
        sb2.append(", deviceLimitBusy=");
        sb2.append(this.deviceLimitBusy);
        sb2.append(", banner=");
        sb2.append(this.banner);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Starting state: PASSWORD mode, empty strings, false flags, countdown 0 and null objects. Bit
     * 2 of mask swaps phone for an empty string, so a null phone passes only when that bit is set.
     */
    public AuthUiState(String phone, int mask) {
        this(LoginMethod.PASSWORD, (mask & 2) != 0 ? "" : phone, "", null, "", "", false, 0, false, false, null, false, false, null);
    }
}
