package app.ui3;

public abstract class LambdaHolder {
    /**
     * Created once at class load, wrapping AlbumComposables.UnlockedItem with a fixed int key.
     */
    public static final g1.d_2 lambda = new g1.d_2(1976807155, AlbumComposables.UnlockedItem, false);
}
