package app.compare;

public abstract class PhotoComposables {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final g1.d_2 contentLambda = new g1.d_2(-2020738498, SubcomposeImageContent.INSTANCE, false);
    public static final g1.d_2 defaultContentLambda = new g1.d_2(-91391438, ToolbarLambda.fullscreenPreviewLambda, false);
}
