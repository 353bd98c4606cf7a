package app.ui3;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Static fields initialize in text order. random is set in the static block, so every list that
 * uses it must stay below that block or it would capture null.
 */
public abstract class SortOrders {

    public static final SortOption photoTimeDesc = new SortOption("photo_time_desc", "时间倒序", androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption photoTimeAsc = new SortOption("photo_time_asc", "时间正序", androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption addedTimeDesc = new SortOption("added_time_desc", "添加时间倒序", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption addedTimeAsc = new SortOption("added_time_asc", "添加时间正序", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption random;
    /** Cache of the Filled.Shuffle vector built below (the icon library's own cache field in the build). */
    private static androidx.compose.ui.graphics.vector.ImageVector shuffleIconCache;

    static {
        // The shuffle icon is built on first use and cached
        androidx.compose.ui.graphics.vector.ImageVector shuffleIcon = shuffleIconCache;
        // Path coordinates lie in the 24 by 24 viewport given to the builder, so 20.0 sits 4 units
        // inside the far edge.
        if (shuffleIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            long black = r1.t_2.b;
            androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(black);
            androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(10.59F, 9.17F, 5.41F, 4.0F);
            path.lineTo(4.0F, 5.41F);
            path.lineToRelative(5.17F, 5.17F);
            path.lineToRelative(1.42F, -1.41F);
            path.close();
            path.moveTo(14.5F, 4.0F);
            path.lineToRelative(2.04F, 2.04F);
            path.lineTo(4.0F, 18.59F);
            path.lineTo(5.41F, 20.0F);
            path.lineTo(17.96F, 7.46F);
            path.lineTo(20.0F, 9.5F);
            path.lineTo(20.0F, 4.0F);
            path.horizontalLineToRelative(-5.5F);
            path.close();
            path.moveTo(14.83F, 13.41F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineToRelative(3.13F, 3.13F);
            path.lineTo(14.5F, 20.0F);
            path.lineTo(20.0F, 20.0F);
            path.verticalLineToRelative(-5.5F);
            path.lineToRelative(-2.04F, 2.04F);
            path.lineToRelative(-3.13F, -3.13F);
            path.close();
            x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
            shuffleIcon = builder.build();
            shuffleIconCache = shuffleIcon;
        }
        random = new SortOption("random", "随机排序", shuffleIcon);
    }

    /**
     * Both size options take their icon from the same call; only key and label tell them apart.
     */
    public static final SortOption sizeDesc = new SortOption("size_desc", "大小倒序", androidx.compose.material.icons.filled.StorageKt.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption sizeAsc = new SortOption("size_asc", "大小正序", androidx.compose.material.icons.filled.StorageKt.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * The trash and keep options reuse the added-time keys and icon; only their labels differ.
     */
    public static final SortOption movedToTrashTimeDesc = new SortOption("added_time_desc", "移至回收站时间倒序", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption movedToTrashTimeAsc = new SortOption("added_time_asc", "移至回收站时间正序", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    public static final SortOption keepTimeDesc = new SortOption("added_time_desc", "标记为保留时间倒序", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final SortOption keepTimeAsc = new SortOption("added_time_asc", "标记为保留时间正序", androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * The default list has no random option, and the album and shuffle lists hold the same three
     * options.
     */
    public static final List<SortOption> defaultSortOptions = CollectionsKt.listOf(new SortOption[]{SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.addedTimeDesc, SortOrders.addedTimeAsc});
    public static final List<SortOption> trashSortOptions = CollectionsKt.listOf(new SortOption[]{SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.movedToTrashTimeDesc, SortOrders.movedToTrashTimeAsc});
    public static final List<SortOption> keepSortOptions = CollectionsKt.listOf(new SortOption[]{SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.keepTimeDesc, SortOrders.keepTimeAsc, SortOrders.random});
    public static final List<SortOption> albumSortOptions = CollectionsKt.listOf(new SortOption[]{SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.random});
    public static final List<SortOption> shuffleSortOptions = CollectionsKt.listOf(new SortOption[]{SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.random});
    public static final List<SortOption> sizeSortOptions = CollectionsKt.listOf(new SortOption[]{SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.sizeDesc, SortOrders.sizeAsc, SortOrders.random});

}
