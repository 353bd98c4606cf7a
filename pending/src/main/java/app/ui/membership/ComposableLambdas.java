package app.ui.membership;

/**
 * Each holder is built once when the class is initialised and shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final g1.d_2 returnButtonLambda = new g1.d_2(-1926879710, AccountContentLambda.returnButtonContent, false);
    public static final g1.d_2 spacerLambda = new g1.d_2(-1490230421, AccountContentLambda.spacerContent, false);
    public static final g1.d_2 avatarLambda = new g1.d_2(-1542032880, AccountContentLambda.avatarContent, false);
}
