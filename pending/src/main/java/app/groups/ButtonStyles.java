package app.groups;

/**
 * Built once when the class loads, from the shared instances for variants 0 and 1.
 */
public abstract class ButtonStyles {
    public static final g1.d_2 notNowContent;
    public static final g1.d_2 tryItContent;

    static {
        ButtonLabels notNow = ButtonLabels.notNow;
        notNowContent = new g1.d_2(-1213312992, notNow, false);
        ButtonLabels tryIt = ButtonLabels.tryIt;
        tryItContent = new g1.d_2(888434761, tryIt, false);
    }
}
