/*
 * Orders album items in one of eleven ways, chosen by the int passed at construction. Cases 0 to 9
 * cast both arguments to AlbumBubbleData, except case 1, which casts to HiddenAlbumData. Any other
 * value casts to AlbumBubbleEntity and orders by sort order. Name orders lowercase with
 * Locale.ROOT, and descending orders swap the two arguments instead of negating a result.
 */
package app.album2;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * 0 and 2 sort by name ascending, 1 sorts hidden albums by name, 3 to 5 sort by count or date
     * ascending, and 6 to 9 mirror 2, 3, 4 and 5 descending.
     */
    public final int switching_field;

    public SortComparator(int i) {
        this.switching_field = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    // Locale.ROOT keeps the lowercasing, and so the order, the same on every
                    // device locale.
                    String lowerCase = ((AlbumBubbleData) obj).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((AlbumBubbleData) obj2).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(lowerCase, lowerCase2);
                }
            case 1:
                {
                    // Same rule as case 0, applied to hidden album data.
                    String lowerCase3 = ((HiddenAlbumData) obj).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    String lowerCase4 = ((HiddenAlbumData) obj2).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
                }
            case 2:
                {
                    String lowerCase = ((AlbumBubbleData) obj).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((AlbumBubbleData) obj2).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(lowerCase, lowerCase2);
                }
            case 3:
                // Ascending count: an album with 3 photos comes before one with 10.
                return ComparisonsKt.compareValues(((AlbumBubbleData) obj).totalCount, ((AlbumBubbleData) obj2).totalCount);
            case 4:
                {
                    // A missing date (0) sorts last.
                    Long lValueOf = ((AlbumBubbleData) obj).earliestPhotoDate == 0L ? Long.MAX_VALUE : ((AlbumBubbleData) obj).earliestPhotoDate;
                    // Example: dates 0 and 1000 become MAX_VALUE and 1000, the result is positive,
                    // and the dated album comes first.
                    return ComparisonsKt.compareValues(lValueOf, ((AlbumBubbleData) obj2).earliestPhotoDate != 0L ? ((AlbumBubbleData) obj2).earliestPhotoDate : Long.MAX_VALUE);
                }
            case 5:
                {
                    // A missing date (0) sorts last.
                    Long lValueOf2 = ((AlbumBubbleData) obj).latestPhotoDate == 0L ? Long.MAX_VALUE : ((AlbumBubbleData) obj).latestPhotoDate;
                    return ComparisonsKt.compareValues(lValueOf2, ((AlbumBubbleData) obj2).latestPhotoDate != 0L ? ((AlbumBubbleData) obj2).latestPhotoDate : Long.MAX_VALUE);
                }
            case 6:
                {
                    // Arguments are swapped, so names sort Z to A.
                    String lowerCase5 = ((AlbumBubbleData) obj2).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                    String lowerCase6 = ((AlbumBubbleData) obj).displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
                }
            case 7:
                // Swapped arguments give descending count: 10 comes before 3.
                return ComparisonsKt.compareValues(((AlbumBubbleData) obj2).totalCount, ((AlbumBubbleData) obj).totalCount);
            case 8:
                {
                    // A zero date stays 0, so in this descending order it falls after every
                    // positive date.
                    Long lValueOf3 = ((AlbumBubbleData) obj2).earliestPhotoDate == 0L ? 0L : ((AlbumBubbleData) obj2).earliestPhotoDate;
                    return ComparisonsKt.compareValues(lValueOf3, ((AlbumBubbleData) obj).earliestPhotoDate != 0L ? ((AlbumBubbleData) obj).earliestPhotoDate : 0L);
                }
            case 9:
                // Raw descending latest date: a zero date falls after positive ones with no
                // mapping.
                return ComparisonsKt.compareValues(((AlbumBubbleData) obj2).latestPhotoDate, ((AlbumBubbleData) obj).latestPhotoDate);
            default:
                // Any unlisted selector lands here and orders by the entity's sort order,
                // ascending.
                return ComparisonsKt.compareValues(((AlbumBubbleEntity) obj).getSortOrder(), ((AlbumBubbleEntity) obj2).getSortOrder());
        }
    }
}
