package app.ui.membership;

public abstract class UsernameRules {
    /**
     * The whole name must be 3 to 20 ASCII letters, digits, underscores or dots.
     */
    public static final ch.n_2 usernamePattern = new ch.n_2("^[A-Za-z0-9_.]{3,20}$");
}
