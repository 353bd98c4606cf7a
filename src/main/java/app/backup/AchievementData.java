/*
 * Immutable snapshot of achievement progress: thirty int counters, one long and one boolean. They
 * are fixed at construction by a 32-argument positional constructor or zeroed by the no-arg one.
 * Every field is final and primitive, so nothing changes after construction and an instance can
 * serve as a map key. equals, hashCode and toString each walk all 32 fields in constructor order,
 * so two records are equal exactly when every field matches, and their hash codes then agree.
 */
package app.backup;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

/**
 * Fields are declared in alphabetical order, but the constructor takes them in a different fixed
 * order; callers must follow the parameter list, not this field list.
 */
public final /* data */ class AchievementData {
    public final int albumSortCount;
    public final int albumsCreated;
    public final int blurCleanedCount;
    public final int comparisonSessions;
    public final int consecutiveDays;
    public final int dailyTasksCompleted;
    public final int duplicateCleanedCount;
    public final int keepCount;
    public final int mapViewCount;
    public final int maxCombo;
    public final int maybeCount;
    public final int perfectDays;
    public final int photosExported;
    public final int renameCount;
    public final int shareCompareCount;
    public final int shareCopyCount;
    public final int shareRenameCount;
    public final int similarSessionCount;
    public final int singleSessionMaxSorted;
    public final int socialCleanCount;
    /**
     * The only long field, so it can hold values beyond Integer.MAX_VALUE (2,147,483,647) that the
     * int counters cannot.
     */
    public final long socialCleanedBytes;
    public final int tagsCreated;
    /**
     * totalSorted leads the constructor's parameters, so it seeds hashCode and begins the toString
     * output.
     */
    public final int totalSorted;
    public final int totalTagged;
    public final int tripAlbumsCreated;
    public final int tripsDiscovered;
    public final int trashCount;
    public final int trashEmptied;
    public final int virtualCopiesCreated;
    public final int widgetEntryCount;
    /**
     * The only boolean field; the no-arg constructor sets it to false.
     */
    public final boolean widgetMemoryAdded;
    public final int widgetSortCount;

    /**
     * Yields the all-zero record: 27 int zeros for totalSorted through socialCleanCount, 0L for
     * socialCleanedBytes, false for widgetMemoryAdded, then three more zeros for widgetEntryCount,
     * widgetSortCount and renameCount.
     */
    public AchievementData() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, 0, 0, 0);
    }

    /**
     * Positional constructor with no validation: negative or any other int values are stored as
     * given. Adding a field means extending this list, the no-arg call above in the same position,
     * and equals, hashCode and toString; otherwise two records differing only in the new field
     * would compare equal.
     */
    public AchievementData(int totalSorted, int totalTagged, int maxCombo, int trashEmptied, int virtualCopiesCreated, int photosExported, int tagsCreated, int comparisonSessions, int perfectDays, int consecutiveDays, int keepCount, int trashCount, int maybeCount, int dailyTasksCompleted, int singleSessionMaxSorted, int tripsDiscovered, int tripAlbumsCreated, int mapViewCount, int blurCleanedCount, int duplicateCleanedCount, int similarSessionCount, int albumsCreated, int albumSortCount, int shareCopyCount, int shareCompareCount, int shareRenameCount, int socialCleanCount, long socialCleanedBytes, boolean widgetMemoryAdded, int widgetEntryCount, int widgetSortCount, int renameCount) {
        this.totalSorted = totalSorted;
        this.totalTagged = totalTagged;
        this.maxCombo = maxCombo;
        this.trashEmptied = trashEmptied;
        this.virtualCopiesCreated = virtualCopiesCreated;
        this.photosExported = photosExported;
        this.tagsCreated = tagsCreated;
        this.comparisonSessions = comparisonSessions;
        this.perfectDays = perfectDays;
        this.consecutiveDays = consecutiveDays;
        this.keepCount = keepCount;
        this.trashCount = trashCount;
        this.maybeCount = maybeCount;
        this.dailyTasksCompleted = dailyTasksCompleted;
        this.singleSessionMaxSorted = singleSessionMaxSorted;
        this.tripsDiscovered = tripsDiscovered;
        this.tripAlbumsCreated = tripAlbumsCreated;
        this.mapViewCount = mapViewCount;
        this.blurCleanedCount = blurCleanedCount;
        this.duplicateCleanedCount = duplicateCleanedCount;
        this.similarSessionCount = similarSessionCount;
        this.albumsCreated = albumsCreated;
        this.albumSortCount = albumSortCount;
        this.shareCopyCount = shareCopyCount;
        this.shareCompareCount = shareCompareCount;
        this.shareRenameCount = shareRenameCount;
        this.socialCleanCount = socialCleanCount;
        this.socialCleanedBytes = socialCleanedBytes;
        this.widgetMemoryAdded = widgetMemoryAdded;
        this.widgetEntryCount = widgetEntryCount;
        this.widgetSortCount = widgetSortCount;
        this.renameCount = renameCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so comparing an instance with itself skips the 32 field
        // comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false; because the class is final, no
        // subclass can break symmetry.
        if (!(obj instanceof AchievementData)) {
            return false;
        }
        AchievementData achievementData = (AchievementData) obj;
        // All 32 fields are compared with ==, which is exact for the ints, the long and the
        // boolean; one differing counter makes the records unequal.
        return this.totalSorted == achievementData.totalSorted && this.totalTagged == achievementData.totalTagged && this.maxCombo == achievementData.maxCombo && this.trashEmptied == achievementData.trashEmptied && this.virtualCopiesCreated == achievementData.virtualCopiesCreated && this.photosExported == achievementData.photosExported && this.tagsCreated == achievementData.tagsCreated && this.comparisonSessions == achievementData.comparisonSessions && this.perfectDays == achievementData.perfectDays && this.consecutiveDays == achievementData.consecutiveDays && this.keepCount == achievementData.keepCount && this.trashCount == achievementData.trashCount && this.maybeCount == achievementData.maybeCount && this.dailyTasksCompleted == achievementData.dailyTasksCompleted && this.singleSessionMaxSorted == achievementData.singleSessionMaxSorted && this.tripsDiscovered == achievementData.tripsDiscovered && this.tripAlbumsCreated == achievementData.tripAlbumsCreated && this.mapViewCount == achievementData.mapViewCount && this.blurCleanedCount == achievementData.blurCleanedCount && this.duplicateCleanedCount == achievementData.duplicateCleanedCount && this.similarSessionCount == achievementData.similarSessionCount && this.albumsCreated == achievementData.albumsCreated && this.albumSortCount == achievementData.albumSortCount && this.shareCopyCount == achievementData.shareCopyCount && this.shareCompareCount == achievementData.shareCompareCount && this.shareRenameCount == achievementData.shareRenameCount && this.socialCleanCount == achievementData.socialCleanCount && this.socialCleanedBytes == achievementData.socialCleanedBytes && this.widgetMemoryAdded == achievementData.widgetMemoryAdded && this.widgetEntryCount == achievementData.widgetEntryCount && this.widgetSortCount == achievementData.widgetSortCount && this.renameCount == achievementData.renameCount;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in constructor order, into one int, so equal
        // records always hash alike. The seed is totalSorted's hash times 31, and each later step
        // passes the running value to ComposeHelpersKt.combineHash with 31.
        int hash1 = Integer.hashCode(this.totalSorted) * 31;
        int hash2 = ComposeHelpersKt.combineHash(this.totalTagged, hash1, 31);
        int hash3 = ComposeHelpersKt.combineHash(this.maxCombo, hash2, 31);
        int hash4 = ComposeHelpersKt.combineHash(this.trashEmptied, hash3, 31);
        int hash5 = ComposeHelpersKt.combineHash(this.virtualCopiesCreated, hash4, 31);
        int hash6 = ComposeHelpersKt.combineHash(this.photosExported, hash5, 31);
        int hash7 = ComposeHelpersKt.combineHash(this.tagsCreated, hash6, 31);
        int hash8 = ComposeHelpersKt.combineHash(this.comparisonSessions, hash7, 31);
        int hash9 = ComposeHelpersKt.combineHash(this.perfectDays, hash8, 31);
        int hash10 = ComposeHelpersKt.combineHash(this.consecutiveDays, hash9, 31);
        int hash11 = ComposeHelpersKt.combineHash(this.keepCount, hash10, 31);
        int hash12 = ComposeHelpersKt.combineHash(this.trashCount, hash11, 31);
        int hash13 = ComposeHelpersKt.combineHash(this.maybeCount, hash12, 31);
        int hash14 = ComposeHelpersKt.combineHash(this.dailyTasksCompleted, hash13, 31);
        int hash15 = ComposeHelpersKt.combineHash(this.singleSessionMaxSorted, hash14, 31);
        int hash16 = ComposeHelpersKt.combineHash(this.tripsDiscovered, hash15, 31);
        int hash17 = ComposeHelpersKt.combineHash(this.tripAlbumsCreated, hash16, 31);
        int hash18 = ComposeHelpersKt.combineHash(this.mapViewCount, hash17, 31);
        int hash19 = ComposeHelpersKt.combineHash(this.blurCleanedCount, hash18, 31);
        int hash20 = ComposeHelpersKt.combineHash(this.duplicateCleanedCount, hash19, 31);
        int hash21 = ComposeHelpersKt.combineHash(this.similarSessionCount, hash20, 31);
        int hash22 = ComposeHelpersKt.combineHash(this.albumsCreated, hash21, 31);
        int hash23 = ComposeHelpersKt.combineHash(this.albumSortCount, hash22, 31);
        int hash24 = ComposeHelpersKt.combineHash(this.shareCopyCount, hash23, 31);
        int hash25 = ComposeHelpersKt.combineHash(this.shareCompareCount, hash24, 31);
        int hash26 = ComposeHelpersKt.combineHash(this.shareRenameCount, hash25, 31);
        // socialCleanedBytes is a long, so it goes through combineHashLong instead, after
        // socialCleanCount has been folded in.
        int bytesHash = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.socialCleanCount, hash26, 31), this.socialCleanedBytes, 31);
        // widgetMemoryAdded is mixed in by combineHashBoolean, then the two widget counts, and
        // renameCount's hash is added last without another multiplication; reordering these steps
        // changes every hash value.
        return Integer.hashCode(this.renameCount) + ComposeHelpersKt.combineHash(this.widgetSortCount, ComposeHelpersKt.combineHash(this.widgetEntryCount, ComposeHelpersKt.combineHashBoolean(bytesHash, 31, this.widgetMemoryAdded), 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in constructor order inside AchievementData(...).
        // Each helper call ends with the label whose value the next call supplies first: this call
        // ends with ", maxCombo=" and the next line starts with this.maxCombo. Keep that chaining
        // when inserting a field.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("AchievementData(totalSorted=", this.totalSorted, ", totalTagged=", this.totalTagged, ", maxCombo=");
        MlKitHelpers.appendIntStringIntString(builder, this.maxCombo, ", trashEmptied=", this.trashEmptied, ", virtualCopiesCreated=");
        MlKitHelpers.appendIntStringIntString(builder, this.virtualCopiesCreated, ", photosExported=", this.photosExported, ", tagsCreated=");
        MlKitHelpers.appendIntStringIntString(builder, this.tagsCreated, ", comparisonSessions=", this.comparisonSessions, ", perfectDays=");
        MlKitHelpers.appendIntStringIntString(builder, this.perfectDays, ", consecutiveDays=", this.consecutiveDays, ", keepCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.keepCount, ", trashCount=", this.trashCount, ", maybeCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.maybeCount, ", dailyTasksCompleted=", this.dailyTasksCompleted, ", singleSessionMaxSorted=");
        MlKitHelpers.appendIntStringIntString(builder, this.singleSessionMaxSorted, ", tripsDiscovered=", this.tripsDiscovered, ", tripAlbumsCreated=");
        MlKitHelpers.appendIntStringIntString(builder, this.tripAlbumsCreated, ", mapViewCount=", this.mapViewCount, ", blurCleanedCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.blurCleanedCount, ", duplicateCleanedCount=", this.duplicateCleanedCount, ", similarSessionCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.similarSessionCount, ", albumsCreated=", this.albumsCreated, ", albumSortCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.albumSortCount, ", shareCopyCount=", this.shareCopyCount, ", shareCompareCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.shareCompareCount, ", shareRenameCount=", this.shareRenameCount, ", socialCleanCount=");
        // socialCleanedBytes is the one long, so this pair uses appendIntStringLong, and the call
        // supplies no trailing label; the remaining fields are appended directly on the builder.
        MlKitHelpers.appendIntStringLong(builder, this.socialCleanCount, ", socialCleanedBytes=", this.socialCleanedBytes);
        builder.append(", widgetMemoryAdded=");
        builder.append(this.widgetMemoryAdded);
        builder.append(", widgetEntryCount=");
        builder.append(this.widgetEntryCount);
        builder.append(", widgetSortCount=");
        builder.append(this.widgetSortCount);
        builder.append(", renameCount=");
        builder.append(this.renameCount);
        // The closing parenthesis finishes the output, so the text for the default record ends
        // with "renameCount=0)".
        builder.append(")");
        return builder.toString();
    }
}
