package sh;

import kotlinx.coroutines.internal.Symbol;

/**
 * Five shared constants, each a separate Symbol built from its label.
 */
public abstract class h_2 {
    public static final Symbol a = new Symbol("STATE_REG");
    public static final Symbol b = new Symbol("STATE_COMPLETED");
    public static final Symbol c = new Symbol("STATE_CANCELLED");
    public static final Symbol d = new Symbol("NO_RESULT");
    public static final Symbol e = new Symbol("PARAM_CLAUSE_0");
}
