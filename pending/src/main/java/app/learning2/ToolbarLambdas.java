package app.learning2;

import g1.d_2;

/**
 * Singleton composable lambdas for the suggestion toolbar.
 */
public abstract class ToolbarLambdas {

    public static final d_2 TIP_LAMBDA;
    public static final d_2 BACK_LAMBDA;

    static {
        // Each lambda wraps one of the shared ToolbarContent instances, so both toolbar slots
        // reuse a single object.
        ToolbarContent tipContent = ToolbarContent.TIP_CONTENT;
        TIP_LAMBDA = new d_2(2091944909, tipContent, false);
        ToolbarContent backContent = ToolbarContent.BACK_CONTENT;
        BACK_LAMBDA = new d_2(-714057812, backContent, false);
    }
}
