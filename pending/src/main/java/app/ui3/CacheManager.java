package app.ui3;

/**
 * Composable lambdas built once at class load and shared by every caller.
 */
public abstract class CacheManager {
    public static final g1.d_2 lambda1 = new g1.d_2(-913537623, ButtonContents.filterItem, false);
    public static final g1.d_2 lambda2 = new g1.d_2(-1547446984, ButtonContents.filterChip, false);
    public static final g1.d_2 lambda3 = new g1.d_2(-1412176696, AlbumComposables.albumItem, false);
}
