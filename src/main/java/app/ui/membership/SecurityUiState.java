/*
 * Holds five security-form strings with value equality and a text form. The only constructor sets
 * all five final fields to empty strings. As a result, every instance equals every other and they
 * all share one hash.
 */
package app.ui.membership;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class SecurityUiState {

    public final String username;

    public final String newPassword;

    public final String oldPassword;

    public final String bindPhone;

    public final String bindCode;

    public SecurityUiState() {
        this.username = "";
        this.newPassword = "";
        this.oldPassword = "";
        this.bindPhone = "";
        this.bindCode = "";
    }

    /**
     * No field can be null, so plain String.equals is applied to each in turn.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecurityUiState) {
                SecurityUiState securityUiState = (SecurityUiState) obj;
                if (this.username.equals(securityUiState.username) && this.newPassword.equals(securityUiState.newPassword) && this.oldPassword.equals(securityUiState.oldPassword) && this.bindPhone.equals(securityUiState.bindPhone) && this.bindCode.equals(securityUiState.bindCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five strings with 31 as the multiplier, then mixes in fixed 0 and false values
     * that no field supplies, so only the strings affect the result.
     */
    public int hashCode() {
        return ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(0,
                ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.username.hashCode()
                * 31, 31, this.newPassword), 31, this.oldPassword), 31, this.bindPhone), 31, this.bindCode), 31), 31, false), 31, false), 29791, false), 31, false);
    }

    public String toString() {
        // After the five stored fields, a constant tail naming values this class does not hold is
        // appended.
        StringBuilder sb2 = MlKitHelpers.newBuilderFiveStrings("SecurityUiState(username=", this.username, ", newPassword=", this.newPassword, ", oldPassword=");
        MlKitHelpers.appendFourStrings(sb2, this.oldPassword, ", bindPhone=", this.bindPhone, ", bindCode=");
        return ComposeHelpersKt.appendTwoStrings(sb2, this.bindCode,
                ", smsCountdown=0, saving=false, profileLoaded=false, loadFailed=false, profileUsername=null, profilePhone=null, profileHasPassword=false, banner=null)");
    }
}
