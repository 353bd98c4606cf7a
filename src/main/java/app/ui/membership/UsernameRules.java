/*
 * Holds the username regex: 3 to 20 letters, digits, underscores or dots.
 */
package app.ui.membership;
import kotlin.text.Regex;

public abstract class UsernameRules {
    public static final Regex usernamePattern = new Regex("^[A-Za-z0-9_.]{3,20}$");
}
