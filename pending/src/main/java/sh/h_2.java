package sh;

import ai.b0_2;

/**
 * Five shared constants, each a separate b0_2 built from its label and 7.
 */
public abstract class h_2 {
    public static final b0_2 a = new b0_2("STATE_REG", 7);
    public static final b0_2 b = new b0_2("STATE_COMPLETED", 7);
    public static final b0_2 c = new b0_2("STATE_CANCELLED", 7);
    public static final b0_2 d = new b0_2("NO_RESULT", 7);
    public static final b0_2 e = new b0_2("PARAM_CLAUSE_0", 7);
}
