package app.cache;

import java.util.Comparator;

/**
 * Unchecked Comparator: both arguments must be SocialCachePhotoUi, or the casts throw.
 */
public final class PhotoComparator implements Comparator {
    // 0-2: ascending by size, date taken, value level; 3 and up: descending by size, date taken
    public final int sortKey;

    public PhotoComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((SocialCachePhotoUi) obj).sizeBytes), Long.valueOf(((SocialCachePhotoUi) obj2).sizeBytes));
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((SocialCachePhotoUi) obj).dateTaken), Long.valueOf(((SocialCachePhotoUi) obj2).dateTaken));
            case 2:
                // Value level ranks by enum ordinal, so reordering the Priority constants changes
                // this sort.
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SocialCachePhotoUi) obj).valueLevel.ordinal()), Integer.valueOf(((SocialCachePhotoUi) obj2).valueLevel.ordinal()));
            case 3:
                // Descending order comes from swapping the arguments, not from negating a result.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((SocialCachePhotoUi) obj2).sizeBytes), Long.valueOf(((SocialCachePhotoUi) obj).sizeBytes));
            // Any key not handled above, including negative values, sorts by date taken
            // descending.
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((SocialCachePhotoUi) obj2).dateTaken), Long.valueOf(((SocialCachePhotoUi) obj).dateTaken));
        }
    }
}
