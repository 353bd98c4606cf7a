package app.permissions;

/**
 * Static holders built once on first use of the class. Each pairs a fixed integer key with a
 * shared lambda instance and false.
 */
public abstract class ComposableSingletons {
    public static final g1.d_2 lambda0;
    public static final g1.d_2 lambda1;
    public static final g1.d_2 lambda2;
    public static final g1.d_2 lambda3;
    public static final g1.d_2 lambda4;
    public static final g1.d_2 lambda5;
    public static final g1.d_2 lambda6;
    static {
        ScreenLambda returnIcon = ScreenLambda.returnIcon;
        lambda0 = new g1.d_2(148912661, returnIcon, false);
        ScreenLambda resetZoomButton = ScreenLambda.resetZoomButton;
        lambda1 = new g1.d_2(-107704079, resetZoomButton, false);
        ScreenLambda deleteSelectedPanel = ScreenLambda.deleteSelectedPanel;
        lambda2 = new g1.d_2(-970510138, deleteSelectedPanel, false);
        ScreenLambda compareDonePanel = ScreenLambda.compareDonePanel;
        lambda3 = new g1.d_2(1261883987, compareDonePanel, false);
        ScreenLambda fullscreenPreview = ScreenLambda.fullscreenPreview;
        lambda4 = new g1.d_2(173482549, fullscreenPreview, false);
        // lambda5 wraps ButtonLambda id 0, a three-argument body, while the other six wrap
        // two-argument ScreenLambda instances.
        ButtonLambda selectTargetAlbumButton = ButtonLambda.selectTargetAlbumButton;
        lambda5 = new g1.d_2(-125730344, selectTargetAlbumButton, false);
        ScreenLambda copyPhotoButton = ScreenLambda.copyPhotoButton;
        lambda6 = new g1.d_2(-2082930796, copyPhotoButton, false);
    }
}
