/*
 * Immutable value type for one analysed photo: its id and URI, name, pixel size, MIME type, two
 * timestamps and bucket, optional blur, quality, exposure, resolution and tilt measures, byte size
 * and optional location. The constructor rejects null for only four strings; every other reference
 * field may be null. equals compares all twenty-five fields, hashCode folds the same fields with a
 * factor of 31, and toString prints them all, so rows with equal fields act as one key in
 * hash-based collections.
 */
package app.backup;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class AnalysisPhotoRow {
    /**
     * Never null after construction; its hash seeds hashCode.
     */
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
     * The Float, Integer and Double measures from here on are boxed so they may be null; equals
     * treats two nulls as equal and hashCode counts a null as 0.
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
    /**
     * Primitive long, so it can never be null and is compared with != in equals.
     */
    public final long size;
    public final Double latitude;
    public final Double longitude;
    public final String province;
    public final String city;

    public AnalysisPhotoRow(String photoId, String systemUri, String displayName,
                              int width, int height, String mimeType, long dateTaken,
                              long dateAdded, String bucketId, String bucketName,
                              Float blurScore, Float blurConfidence, Float qualityScore,
                              Float qualityConfidence, Integer qualityFlags, Float exposureScore,
                              Float exposureConfidence, Float resolutionScore, Float tiltDegrees,
                              Float tiltConfidence, long size, Double latitude, Double longitude,
                              String province, String city) {
        // Only these four parameters are checked; a null here throws before any field is set,
        // while a null bucketId, bucketName, province or city is stored as given.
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AnalysisPhotoRow)) return false;
        AnalysisPhotoRow that = (AnalysisPhotoRow) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, a single null is not, otherwise
        // it defers to equals.
        if (!Intrinsics.areEqual(photoId, that.photoId)) return false;
        if (!Intrinsics.areEqual(systemUri, that.systemUri)) return false;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) return false;
        if (dateTaken != that.dateTaken) return false;
        if (dateAdded != that.dateAdded) return false;
        if (!Intrinsics.areEqual(bucketId, that.bucketId)) return false;
        if (!Intrinsics.areEqual(bucketName, that.bucketName)) return false;
        // Boxed Float equality follows Float.equals, so two NaN scores compare equal while 0.0f
        // and -0.0f do not.
        if (!Intrinsics.areEqual(blurScore, that.blurScore)) return false;
        if (!Intrinsics.areEqual(blurConfidence, that.blurConfidence)) return false;
        if (!Intrinsics.areEqual(qualityScore, that.qualityScore)) return false;
        if (!Intrinsics.areEqual(qualityConfidence, that.qualityConfidence)) return false;
        if (!Intrinsics.areEqual(qualityFlags, that.qualityFlags)) return false;
        if (!Intrinsics.areEqual(exposureScore, that.exposureScore)) return false;
        if (!Intrinsics.areEqual(exposureConfidence, that.exposureConfidence)) return false;
        if (!Intrinsics.areEqual(resolutionScore, that.resolutionScore)) return false;
        if (!Intrinsics.areEqual(tiltDegrees, that.tiltDegrees)) return false;
        if (!Intrinsics.areEqual(tiltConfidence, that.tiltConfidence)) return false;
        // Checks stop at the first differing field; their order changes speed only, never the
        // answer.
        if (size != that.size) return false;
        if (!Intrinsics.areEqual(latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(province, that.province)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // photoId was checked non-null in the constructor, so hashCode is called on it directly.
        int result = photoId.hashCode() * 31;
        result = ComposeHelpersKt.combineHashString(result, 31, systemUri);
        result = ComposeHelpersKt.combineHashString(result, 31, displayName);
        result = ComposeHelpersKt.combineHash(width, result, 31);
        result = ComposeHelpersKt.combineHash(height, result, 31);
        result = ComposeHelpersKt.combineHashString(result, 31, mimeType);
        result = ComposeHelpersKt.combineHashLong(result, dateTaken, 31);
        result = ComposeHelpersKt.combineHashLong(result, dateAdded, 31);
        // The helpers above already multiply by 31, so each nullable field is added before the multiply.
        result = (result + (bucketId == null ? 0 : bucketId.hashCode())) * 31;
        result = (result + (bucketName == null ? 0 : bucketName.hashCode())) * 31;
        // Example: with result 10 and blurScore null this step gives (10 + 0) * 31 = 310; int
        // overflow wraps silently, which only changes the hash value.
        result = (result + (blurScore == null ? 0 : blurScore.hashCode())) * 31;
        result = (result + (blurConfidence == null ? 0 : blurConfidence.hashCode())) * 31;
        result = (result + (qualityScore == null ? 0 : qualityScore.hashCode())) * 31;
        result = (result + (qualityConfidence == null ? 0 : qualityConfidence.hashCode())) * 31;
        result = (result + (qualityFlags == null ? 0 : qualityFlags.hashCode())) * 31;
        result = (result + (exposureScore == null ? 0 : exposureScore.hashCode())) * 31;
        result = (result + (exposureConfidence == null ? 0 : exposureConfidence.hashCode())) * 31;
        result = (result + (resolutionScore == null ? 0 : resolutionScore.hashCode())) * 31;
        result = (result + (tiltDegrees == null ? 0 : tiltDegrees.hashCode())) * 31;
        result = (result + (tiltConfidence == null ? 0 : tiltConfidence.hashCode())) * 31;
        // size, a primitive between nullable fields, goes through the long helper like the dates
        // above.
        result = ComposeHelpersKt.combineHashLong(result, size, 31);
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        // The last field is added without a further multiply, which ends the fold.
        result = result + (city != null ? city.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Builds text of the form AnalysisPhotoRow(photoId=…, systemUri=…, …, city=…) with every
        // field in declaration order.
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("AnalysisPhotoRow(photoId=", photoId, ", systemUri=", systemUri, ", displayName=");
        sb.append(displayName);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", dateTaken=");
        sb.append(dateTaken);
        MlKitHelpers.appendStringLongString(sb, ", dateAdded=", dateAdded, ", bucketId=");
        MlKitHelpers.appendFourStrings(sb, bucketId, ", bucketName=", bucketName, ", blurScore=");
        // StringBuilder.append(Object) writes a null field as the text null, so absent scores and
        // places still appear by name.
        sb.append(blurScore);
        sb.append(", blurConfidence=");
        sb.append(blurConfidence);
        sb.append(", qualityScore=");
        sb.append(qualityScore);
        sb.append(", qualityConfidence=");
        sb.append(qualityConfidence);
        sb.append(", qualityFlags=");
        sb.append(qualityFlags);
        sb.append(", exposureScore=");
        sb.append(exposureScore);
        sb.append(", exposureConfidence=");
        sb.append(exposureConfidence);
        sb.append(", resolutionScore=");
        sb.append(resolutionScore);
        sb.append(", tiltDegrees=");
        sb.append(tiltDegrees);
        sb.append(", tiltConfidence=");
        sb.append(tiltConfidence);
        sb.append(", size=");
        sb.append(size);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", province=");
        sb.append(province);
        sb.append(", city=");
        sb.append(city);
        sb.append(")");
        return sb.toString();
    }
}
