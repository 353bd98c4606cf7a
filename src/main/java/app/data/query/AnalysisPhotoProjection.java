/*
 * Carries one photo row as an immutable value: its media fields, analysis scores, location and
 * place names, with field-by-field equality, a matching hash and a readable dump. The constructor
 * rejects a null photoId, systemUri, displayName or mimeType, and every other object field accepts
 * null. equals, hashCode and toString each walk the same 25 fields in declaration order. A new
 * field has to be added to the constructor and to all three methods, or equal objects could hash
 * differently or print incompletely.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class AnalysisPhotoProjection {
    public final String photoId;
    public final String systemUri;
    public final String displayName;
    public final int width;
    public final int height;
    public final String mimeType;
    public final long dateTaken;
    public final long dateAdded;
    public final String bucketId;
    public final String bucketName;
    /**
     * From blurScore through tiltConfidence the values are boxed, so a missing score stays
     * distinct from 0, and each one is compared and hashed with a null guard.
     */
    public final Float blurScore;
    public final Float blurConfidence;
    public final Float qualityScore;
    public final Float qualityConfidence;
    public final Integer qualityFlags;
    public final Float exposureScore;
    public final Float exposureConfidence;
    public final Float resolutionScore;
    public final Float tiltDegrees;
    public final Float tiltConfidence;
    public final long size;
    public final Double latitude;
    public final Double longitude;
    public final String province;
    public final String city;

    /**
     * Intrinsics.checkNotNullParameter throws at once, naming the parameter, when any of the four
     * required strings is null, so no projection exists with one of them missing. The other
     * arguments are stored as passed.
     */
    public AnalysisPhotoProjection(String photoId, String systemUri, String displayName, int width, int height, String mimeType, long dateTaken, long dateAdded, String bucketId, String bucketName, Float blurScore, Float blurConfidence, Float qualityScore, Float qualityConfidence, Integer qualityFlags, Float exposureScore, Float exposureConfidence, Float resolutionScore, Float tiltDegrees, Float tiltConfidence, long size, Double latitude, Double longitude, String province, String city) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.blurScore = blurScore;
        this.blurConfidence = blurConfidence;
        this.qualityScore = qualityScore;
        this.qualityConfidence = qualityConfidence;
        this.qualityFlags = qualityFlags;
        this.exposureScore = exposureScore;
        this.exposureConfidence = exposureConfidence;
        this.resolutionScore = resolutionScore;
        this.tiltDegrees = tiltDegrees;
        this.tiltConfidence = tiltConfidence;
        this.size = size;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns true before any of the 25 fields is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisPhotoProjection)) {
            return false;
        }
        AnalysisPhotoProjection analysisPhotoProjection = (AnalysisPhotoProjection) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the boxed
        // numbers follow Float and Double equals. A blurScore of NaN on both sides counts as
        // equal, while 0.0f against -0.0f does not. The primitive ints and longs are compared with
        // !=, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.photoId, analysisPhotoProjection.photoId) || !Intrinsics.areEqual(this.systemUri, analysisPhotoProjection.systemUri) || !Intrinsics.areEqual(this.displayName, analysisPhotoProjection.displayName) || this.width != analysisPhotoProjection.width || this.height != analysisPhotoProjection.height || !Intrinsics.areEqual(this.mimeType, analysisPhotoProjection.mimeType) || this.dateTaken != analysisPhotoProjection.dateTaken || this.dateAdded != analysisPhotoProjection.dateAdded || !Intrinsics.areEqual(this.bucketId, analysisPhotoProjection.bucketId) || !Intrinsics.areEqual(this.bucketName, analysisPhotoProjection.bucketName) || !Intrinsics.areEqual(this.blurScore, analysisPhotoProjection.blurScore) || !Intrinsics.areEqual(this.blurConfidence, analysisPhotoProjection.blurConfidence) || !Intrinsics.areEqual(this.qualityScore, analysisPhotoProjection.qualityScore) || !Intrinsics.areEqual(this.qualityConfidence, analysisPhotoProjection.qualityConfidence) || !Intrinsics.areEqual(this.qualityFlags, analysisPhotoProjection.qualityFlags) || !Intrinsics.areEqual(this.exposureScore, analysisPhotoProjection.exposureScore) || !Intrinsics.areEqual(this.exposureConfidence, analysisPhotoProjection.exposureConfidence) || !Intrinsics.areEqual(this.resolutionScore, analysisPhotoProjection.resolutionScore) || !Intrinsics.areEqual(this.tiltDegrees, analysisPhotoProjection.tiltDegrees) || !Intrinsics.areEqual(this.tiltConfidence, analysisPhotoProjection.tiltConfidence) || this.size != analysisPhotoProjection.size || !Intrinsics.areEqual(this.latitude, analysisPhotoProjection.latitude) || !Intrinsics.areEqual(this.longitude, analysisPhotoProjection.longitude) || !Intrinsics.areEqual(this.province, analysisPhotoProjection.province) || !Intrinsics.areEqual(this.city, analysisPhotoProjection.city)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // photoId is hashed without a null guard, which the constructor's non-null check makes
        // possible.
        int result = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.displayName);
        result = ComposeHelpersKt.combineHash(this.width, result, 31);
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.height, result, 31), 31, this.mimeType), this.dateTaken, 31), this.dateAdded, 31);
        // A null field adds 0 before the multiply. With result 10 and bucketId null, this step
        // yields (10 + 0) * 31 = 310.
        result = (result + (this.bucketId == null ? 0 : this.bucketId.hashCode())) * 31;
        result = (result + (this.bucketName == null ? 0 : this.bucketName.hashCode())) * 31;
        result = (result + (this.blurScore == null ? 0 : this.blurScore.hashCode())) * 31;
        result = (result + (this.blurConfidence == null ? 0 : this.blurConfidence.hashCode())) * 31;
        result = (result + (this.qualityScore == null ? 0 : this.qualityScore.hashCode())) * 31;
        result = (result + (this.qualityConfidence == null ? 0 : this.qualityConfidence.hashCode())) * 31;
        result = (result + (this.qualityFlags == null ? 0 : this.qualityFlags.hashCode())) * 31;
        result = (result + (this.exposureScore == null ? 0 : this.exposureScore.hashCode())) * 31;
        result = (result + (this.exposureConfidence == null ? 0 : this.exposureConfidence.hashCode())) * 31;
        result = (result + (this.resolutionScore == null ? 0 : this.resolutionScore.hashCode())) * 31;
        result = (result + (this.tiltDegrees == null ? 0 : this.tiltDegrees.hashCode())) * 31;
        result = ComposeHelpersKt.combineHashLong((result + (this.tiltConfidence == null ? 0 : this.tiltConfidence.hashCode())) * 31, this.size, 31);
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.province == null ? 0 : this.province.hashCode())) * 31;
        // city is added without a trailing * 31 because it is the last field folded in.
        return result + (this.city != null ? this.city.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The class name, the first two values and the displayName label are written by
        // MlKitHelpers.newBuilderFiveStrings. The remaining fields are appended as name=value
        // pairs in declaration order, ending with a closing parenthesis.
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("AnalysisPhotoProjection(photoId=", this.photoId, ", systemUri=", this.systemUri, ", displayName=");
        builder.append(this.displayName);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", dateTaken=");
        builder.append(this.dateTaken);
        // dateAdded and the two bucket fields go through helpers that take labels and values
        // together, so the order of arguments in each call decides where each label lands in the
        // output.
        MlKitHelpers.appendStringLongString(builder, ", dateAdded=", this.dateAdded, ", bucketId=");
        MlKitHelpers.appendFourStrings(builder, this.bucketId, ", bucketName=", this.bucketName, ", blurScore=");
        // StringBuilder.append(Object) writes the word null for a missing score, so absent values
        // show up in the text instead of being skipped.
        builder.append(this.blurScore);
        builder.append(", blurConfidence=");
        builder.append(this.blurConfidence);
        builder.append(", qualityScore=");
        builder.append(this.qualityScore);
        builder.append(", qualityConfidence=");
        builder.append(this.qualityConfidence);
        builder.append(", qualityFlags=");
        builder.append(this.qualityFlags);
        builder.append(", exposureScore=");
        builder.append(this.exposureScore);
        builder.append(", exposureConfidence=");
        builder.append(this.exposureConfidence);
        builder.append(", resolutionScore=");
        builder.append(this.resolutionScore);
        builder.append(", tiltDegrees=");
        builder.append(this.tiltDegrees);
        builder.append(", tiltConfidence=");
        builder.append(this.tiltConfidence);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", province=");
        builder.append(this.province);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(")");
        return builder.toString();
    }
}
