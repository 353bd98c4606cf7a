/*
 * Six profile-change outcomes, from a saved nickname to an updated password.
 */
package app.ui.membership;

public enum ProfileUpdateEvent {
    NICKNAME_SAVED,
    REDEEM_SUCCESS,
    USERNAME_SET,
    USERNAME_IMMUTABLE,
    PHONE_BOUND,
    PASSWORD_UPDATED
}
