package app.groups;

/**
 * Shared instances built once at class load and reused on every call. Each wraps one button label
 * or dialog body, and lambda3 is the empty-state button label.
 */
public abstract class ComposableSingletons {
    public static final g1.d_2 lambda7 = new g1.d_2(-713329866, ButtonLabels.deleteButton, false);
    public static final g1.d_2 lambda6 = new g1.d_2(-1929798721, ButtonLabels.pendingButton, false);
    public static final g1.d_2 lambda5 = new g1.d_2(-1335308171, ButtonLabels.backButtonTwo, false);
    public static final g1.d_2 lambda4 = new g1.d_2(1887890718, ButtonLabels.nextPageButton, false);
    public static final g1.d_2 lambda3 = new g1.d_2(737597757, ButtonLabels.backButton, false);
    public static final g1.d_2 lambda2 = new g1.d_2(-1862274974, SimilarPickerDialogs.backDialog, false);
    public static final g1.d_2 lambda1 = new g1.d_2(-908735997, SimilarPickerDialogs.selectionDialog, false);
}
