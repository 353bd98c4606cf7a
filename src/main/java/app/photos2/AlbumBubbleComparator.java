/*
 * Orders album bubbles by display name in ascending natural order through Kotlin's compareValues,
 * where a null name sorts before any non-null one.
 */
package app.photos2;

import kotlin.comparisons.ComparisonsKt;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import java.util.Comparator;

/**
 * 相册气泡比较器，用于排序。
 */
public final class AlbumBubbleComparator implements Comparator {
    @Override public final int compare(Object a, Object b) {
        AlbumBubbleEntity first = (AlbumBubbleEntity) a;
        AlbumBubbleEntity second = (AlbumBubbleEntity) b;
        return ComparisonsKt.compareValues(first.getDisplayName(), second.getDisplayName());
    }
}
