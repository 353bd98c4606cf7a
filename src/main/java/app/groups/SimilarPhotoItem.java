/*
 * Value type for one photo inside a similar-photo group. It carries the photo's ids, display data,
 * recommendation flag, optional clarity percent, size and resolution figures, capture time, album
 * and similarity score. equals compares all thirteen fields in constructor order, hashCode folds
 * the same fields together, and toString prints each of them.
 */
package app.groups;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

public final class SimilarPhotoItem {
    public final String photoId;
    public final String systemUri;
    public final String displayName;
    public final boolean isRecommendedKeep;
    /**
     * Boxed, so it may be null. equals compares it with areEqual, and hashCode adds 0 for null.
     */
    public final Integer clarityPercent;
    public final String resolutionLabel;
    public final float megapixels;
    public final String fileSizeLabel;
    public final long fileSizeBytes;
    public final long dateTaken;
    public final String timeLabel;
    public final String albumName;
    public final float similarityScore;

    public SimilarPhotoItem(String photoId, String systemUri, String displayName, boolean isRecommendedKeep, Integer clarityPercent, String resolutionLabel, float megapixels, String fileSizeLabel, long fileSizeBytes, long dateTaken, String timeLabel, String albumName, float similarityScore) {
        // photoId, systemUri and displayName must be non-null. clarityPercent may be null, and the
        // remaining strings are not checked here.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.isRecommendedKeep = isRecommendedKeep;
        this.clarityPercent = clarityPercent;
        this.resolutionLabel = resolutionLabel;
        this.megapixels = megapixels;
        this.fileSizeLabel = fileSizeLabel;
        this.fileSizeBytes = fileSizeBytes;
        this.dateTaken = dateTaken;
        this.timeLabel = timeLabel;
        this.albumName = albumName;
        this.similarityScore = similarityScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarPhotoItem)) {
            return false;
        }
        SimilarPhotoItem similarPhotoItem = (SimilarPhotoItem) obj;
        // Fields are compared in constructor order, with false returned at the first difference.
        // Strings and the Integer go through the null-safe areEqual, while longs and the boolean
        // use !=.
        if (!Intrinsics.areEqual(this.photoId, similarPhotoItem.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemUri, similarPhotoItem.systemUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, similarPhotoItem.displayName)) {
            return false;
        }
        if (this.isRecommendedKeep != similarPhotoItem.isRecommendedKeep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clarityPercent, similarPhotoItem.clarityPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionLabel, similarPhotoItem.resolutionLabel)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as different. The
        // same rule applies to similarityScore below.
        if (Float.compare(this.megapixels, similarPhotoItem.megapixels) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSizeLabel, similarPhotoItem.fileSizeLabel)) {
            return false;
        }
        if (this.fileSizeBytes != similarPhotoItem.fileSizeBytes) {
            return false;
        }
        if (this.dateTaken != similarPhotoItem.dateTaken) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLabel, similarPhotoItem.timeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, similarPhotoItem.albumName)) {
            return false;
        }
        return Float.compare(this.similarityScore, similarPhotoItem.similarityScore) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash begins with photoId times 31. For each of systemUri, displayName and
        // isRecommendedKeep, the running value, the multiplier 31 and the field go to a
        // ComposeHelpersKt helper.
        int keepHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.displayName), 31, this.isRecommendedKeep);
        Integer clarityPercent = this.clarityPercent;
        // clarityPercent is added directly, contributing 0 when null, and the product is then
        // handed on together with resolutionLabel.
        int resolutionHash = ComposeHelpersKt.combineHashString((keepHash + (clarityPercent == null ? 0 : clarityPercent.hashCode())) * 31, 31, this.resolutionLabel);
        int albumHash = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashFloat(this.megapixels, resolutionHash, 31), 31, this.fileSizeLabel), this.fileSizeBytes, 31), this.dateTaken, 31), 31, this.timeLabel), 31, this.albumName);
        // similarityScore comes last and is added through Float.hashCode with no further
        // multiplication. This matches equals, which also compares it last.
        return Float.hashCode(this.similarityScore) + albumHash;
    }

    @Override
    public final String toString() {
        // The builder helper starts the text with the first five pieces. The remaining fields
        // follow in constructor order, partly through MlKitHelpers and ComposeHelpersKt calls that
        // take the builder.
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("SimilarPickerPhoto(photoId=", this.photoId, ", systemUri=", this.systemUri, ", displayName=");
        sb.append(this.displayName);
        sb.append(", isRecommendedKeep=");
        sb.append(this.isRecommendedKeep);
        sb.append(", clarityPercent=");
        sb.append(this.clarityPercent);
        sb.append(", resolutionLabel=");
        sb.append(this.resolutionLabel);
        sb.append(", megapixels=");
        sb.append(this.megapixels);
        sb.append(", fileSizeLabel=");
        sb.append(this.fileSizeLabel);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        MlKitHelpers.appendStringLongString(sb, ", dateTaken=", this.dateTaken, ", timeLabel=");
        MlKitHelpers.appendFourStrings(sb, this.timeLabel, ", albumName=", this.albumName, ", similarityScore=");
        return ComposeHelpersKt.appendFloatString(sb, this.similarityScore, ")");
    }
}
