package app.ui.membership;

/**
 * The login sheet's form: SMS code (the default), password login, registration, password reset.
 * Declaration order fixes the ordinals that the back button's switch relies on (RESET is 3).
 */
public enum AuthMode {
    SMS,
    PASSWORD,
    REGISTER,
    RESET
}
