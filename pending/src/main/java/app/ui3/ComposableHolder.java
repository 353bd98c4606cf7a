package app.ui3;

public abstract class ComposableHolder {
    /**
     * Built once at class initialization and shared by every reader of content.
     */
    public static final g1.d_2 content =
            new g1.d_2(732090207, AlbumComposables.holderContent, false);
}
