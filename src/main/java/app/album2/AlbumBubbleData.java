/*
 * Immutable summary of one album for a bubble view: bucket id, display name, total and sorted
 * photo counts, an optional cover URI and label colour, a quick-sort flag and the dates of its
 * earliest and latest photos. Equality, hashing and the text form all cover the same nine fields,
 * so two instances built from the same values compare equal, hash alike and print alike.
 * copy$default builds a changed instance from an existing one, with a bit mask choosing which
 * values to keep.
 */
package app.album2;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumBubbleData {
    /**
     * One shared companion instance, created when the class loads.
     */
    public static final AlbumBubbleDataCompanion Companion = new AlbumBubbleDataCompanion();
    public final String bucketId;
    public final String coverUri;
    public final String displayName;
    public final long earliestPhotoDate;
    public final boolean isInQuickSortList;
    public final Integer labelColor;
    public final long latestPhotoDate;
    public final int sortedCount;
    public final int totalCount;

    /**
     * bucketId and displayName must be non-null, or checkNotNullParameter throws; coverUri and
     * labelColor may be null. Counts and dates are stored as given with no range check, so
     * sortedCount is not held to be at most totalCount.
     */
    public AlbumBubbleData(String bucketId, String displayName, int totalCount, int sortedCount, String coverUri, Integer labelColor, boolean isInQuickSortList, long earliestPhotoDate, long latestPhotoDate) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.bucketId = bucketId;
        this.displayName = displayName;
        this.totalCount = totalCount;
        this.sortedCount = sortedCount;
        this.coverUri = coverUri;
        this.labelColor = labelColor;
        this.isInQuickSortList = isInQuickSortList;
        this.earliestPhotoDate = earliestPhotoDate;
        this.latestPhotoDate = latestPhotoDate;
    }

    /**
     * Each set bit in mask takes the field from albumBubbleData instead of the argument: 1
     * bucketId, 2 displayName, 4 totalCount, 8 sortedCount, 16 coverUri, 64 isInQuickSortList, 128
     * earliestPhotoDate, 256 latestPhotoDate. For example, mask 12 (4 + 8) keeps both counts from
     * the original and takes every other masked field from the arguments.
     */
    public static AlbumBubbleData copy$default(AlbumBubbleData albumBubbleData, String bucketId, String displayName, int totalCount, int sortedCount, String coverUri, boolean isInQuickSortList, long earliestPhotoDate, long latestPhotoDate, int mask) {
        int newTotalCount;
        if ((mask & 1) != 0) {
            bucketId = albumBubbleData.bucketId;
        }
        if ((mask & 2) != 0) {
            displayName = albumBubbleData.displayName;
        }
        if ((mask & 4) != 0) {
            newTotalCount = albumBubbleData.totalCount;
        } else {
            newTotalCount = totalCount;
        }
        int newSortedCount = (mask & 8) != 0 ? albumBubbleData.sortedCount : sortedCount;
        String newCoverUri = (mask & 16) != 0 ? albumBubbleData.coverUri : coverUri;
        Integer labelColor = albumBubbleData.labelColor;
        boolean newIsInQuickSortList = (mask & 64) != 0 ? albumBubbleData.isInQuickSortList : isInQuickSortList;
        long newEarliestPhotoDate = (mask & 128) != 0 ? albumBubbleData.earliestPhotoDate : earliestPhotoDate;
        long newLatestPhotoDate = (mask & 256) != 0 ? albumBubbleData.latestPhotoDate : latestPhotoDate;
        // The null checks run after the mask has been applied, so a null bucketId or displayName
        // argument is accepted when its bit is set, because the original's non-null value has
        // already replaced it.
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new AlbumBubbleData(bucketId, displayName, newTotalCount, newSortedCount, newCoverUri, labelColor, newIsInQuickSortList, newEarliestPhotoDate, newLatestPhotoDate);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumBubbleData)) {
            return false;
        }
        AlbumBubbleData albumBubbleData = (AlbumBubbleData) other;
        if (!Intrinsics.areEqual(this.bucketId, albumBubbleData.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, albumBubbleData.displayName)) {
            return false;
        }
        if (this.totalCount != albumBubbleData.totalCount) {
            return false;
        }
        if (this.sortedCount != albumBubbleData.sortedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUri, albumBubbleData.coverUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelColor, albumBubbleData.labelColor)) {
            return false;
        }
        if (this.isInQuickSortList != albumBubbleData.isInQuickSortList) {
            return false;
        }
        if (this.earliestPhotoDate != albumBubbleData.earliestPhotoDate) {
            return false;
        }
        return this.latestPhotoDate == albumBubbleData.latestPhotoDate;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = app.ui3.ComposeHelpersKt.combineHash(this.sortedCount, app.ui3.ComposeHelpersKt.combineHash(this.totalCount, app.ui3.ComposeHelpersKt.combineHashString(this.bucketId.hashCode() * 31, 31, this.displayName), 31), 31);
        int labelHash = 0;
        String cover = this.coverUri;
        int withCover = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer label = this.labelColor;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return Long.hashCode(this.latestPhotoDate) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashBoolean((withCover + labelHash) * 31, 31, this.isInQuickSortList), this.earliestPhotoDate, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String bucket = this.bucketId;
        String name = this.displayName;
        int total = this.totalCount;
        int sorted = this.sortedCount;
        String cover = this.coverUri;
        Integer label = this.labelColor;
        boolean quickSort = this.isInQuickSortList;
        long earliest = this.earliestPhotoDate;
        long latest = this.latestPhotoDate;
        StringBuilder builder = app.data.query.MlKitHelpers.newBuilderFiveStrings("AlbumBubbleData(bucketId=", bucket, ", displayName=", name, ", totalCount=");
        app.data.query.MlKitHelpers.appendIntStringIntString(builder, total, ", sortedCount=", sorted, ", coverUri=");
        builder.append(cover);
        builder.append(", labelColor=");
        builder.append(label);
        builder.append(", isInQuickSortList=");
        builder.append(quickSort);
        builder.append(", earliestPhotoDate=");
        builder.append(earliest);
        return app.ui3.ComposeHelpersKt.appendLongAndBuild(builder, ", latestPhotoDate=", latest, ")");
    }
}
