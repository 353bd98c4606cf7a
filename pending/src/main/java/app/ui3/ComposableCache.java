package app.ui3;

/**
 * Each wrapper is built once when the class loads and is shared by every caller, so none of them
 * holds per-call state.
 */
public abstract class ComposableCache {

    public static final g1.d_2 iconLambda = new g1.d_2(-1264181634, DialogSlots.RetryButton, false);

    public static final g1.d_2 titleLambda = new g1.d_2(-1245843723, DialogSlots.ClearButton, false);

    public static final g1.d_2 bodyLambda = new g1.d_2(-746762471, DialogSlots.ClearCacheButton, false);

    public static final g1.d_2 footerLambda = new g1.d_2(-408474921, DialogSlots.CancelButton, false);

    public static final g1.d_2 buttonLambda = new g1.d_2(-2102799438, AlbumComposables.ClearPendingDialog, false);

    public static final g1.d_2 trailingLambda = new g1.d_2(-1933655663, AlbumComposables.RetainedOpsDialog, false);
}
