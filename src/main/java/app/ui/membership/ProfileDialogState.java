/*
 * Enumerates three dialog states: none, nickname editing, and redeem.
 */
package app.ui.membership;

public enum ProfileDialogState {
    NONE,
    EDIT_NICKNAME,
    REDEEM
}
