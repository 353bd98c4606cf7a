/*
 * Enumerates four post-login actions; ordinals follow declaration order.
 */
package app.ui.membership;

public enum PostLoginAction {
    GO_DEVICES,
    RESEND_SMS_CODE,
    RETRY_SYNC,
    RELOGIN
}
