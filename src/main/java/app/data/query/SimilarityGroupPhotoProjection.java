/*
 * Immutable row that pairs group-level values (id, update time, confidence, cover and recommended
 * photo ids) with the values of one photo in that group. The constructor rejects null for five
 * text fields. The cover and recommended photo ids, bucket id, bucket name and analysis signature
 * may be null. equals, hashCode and toString all walk the fields in constructor order, which is
 * not the order in which the fields are declared below.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarityGroupPhotoProjection {
    public final String analysisSignature;
    public final String bucketId;
    public final String bucketName;
    public final String coverPhotoId;
    public final String displayName;
    public final long dateAdded;
    public final long dateTaken;
    public final int height;
    public final float groupConfidence;
    public final String groupId;
    public final long groupUpdatedAt;
    public final boolean isRecommendedKeep;
    public final String mimeType;
    public final String photoId;
    public final String recommendedPhotoId;
    public final float similarityScore;
    public final long size;
    public final String systemUri;
    public final int width;

    /**
     * The arguments are positional and easy to mix up. Several strings and longs sit side by side,
     * for example dateTaken then dateAdded, so a swapped pair still compiles.
     */
    public SimilarityGroupPhotoProjection(String groupId, long groupUpdatedAt, float groupConfidence, String coverPhotoId, String recommendedPhotoId, String photoId, float similarityScore, boolean isRecommendedKeep, String systemUri, String displayName, int width, int height, String mimeType, long dateTaken, long dateAdded, String bucketId, String bucketName, long size, String analysisSignature) {
        // Only these five are required. A null for any of them throws here, before any field is
        // set.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.groupId = groupId;
        this.groupUpdatedAt = groupUpdatedAt;
        this.groupConfidence = groupConfidence;
        // There is no check here. coverPhotoId, recommendedPhotoId, bucketId, bucketName and
        // analysisSignature are stored even when null, and hashCode guards each of them.
        this.coverPhotoId = coverPhotoId;
        this.recommendedPhotoId = recommendedPhotoId;
        this.photoId = photoId;
        this.similarityScore = similarityScore;
        this.isRecommendedKeep = isRecommendedKeep;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.size = size;
        this.analysisSignature = analysisSignature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarityGroupPhotoProjection)) {
            return false;
        }
        SimilarityGroupPhotoProjection similarityGroupPhotoProjection = (SimilarityGroupPhotoProjection) obj;
        // Floats go through Float.compare, so two NaN values count as equal while 0.0f and -0.0f
        // do not, unlike with ==. Intrinsics.areEqual treats two nulls as equal, so the optional
        // strings compare without throwing.
        return Intrinsics.areEqual(this.groupId, similarityGroupPhotoProjection.groupId) && this.groupUpdatedAt == similarityGroupPhotoProjection.groupUpdatedAt && Float.compare(this.groupConfidence, similarityGroupPhotoProjection.groupConfidence) == 0 && Intrinsics.areEqual(this.coverPhotoId, similarityGroupPhotoProjection.coverPhotoId) && Intrinsics.areEqual(this.recommendedPhotoId, similarityGroupPhotoProjection.recommendedPhotoId) && Intrinsics.areEqual(this.photoId, similarityGroupPhotoProjection.photoId) && Float.compare(this.similarityScore, similarityGroupPhotoProjection.similarityScore) == 0 && this.isRecommendedKeep == similarityGroupPhotoProjection.isRecommendedKeep && Intrinsics.areEqual(this.systemUri, similarityGroupPhotoProjection.systemUri) && Intrinsics.areEqual(this.displayName, similarityGroupPhotoProjection.displayName) && this.width == similarityGroupPhotoProjection.width && this.height == similarityGroupPhotoProjection.height && Intrinsics.areEqual(this.mimeType, similarityGroupPhotoProjection.mimeType) && this.dateTaken == similarityGroupPhotoProjection.dateTaken && this.dateAdded == similarityGroupPhotoProjection.dateAdded && Intrinsics.areEqual(this.bucketId, similarityGroupPhotoProjection.bucketId) && Intrinsics.areEqual(this.bucketName, similarityGroupPhotoProjection.bucketName) && this.size == similarityGroupPhotoProjection.size && Intrinsics.areEqual(this.analysisSignature, similarityGroupPhotoProjection.analysisSignature);
    }

    public int hashCode() {
        // Starts from groupId's hash times 31 and folds in each later field in the same order that
        // equals compares them. A field added to equals must be added here too.
        int iCombineHashLong = ComposeHelpersKt.combineHashLong(this.groupId.hashCode() * 31, this.groupUpdatedAt, 31);
        // Each helper takes its arguments in its own order. The running hash comes first for
        // longs, strings and booleans, and second for floats and ints, so copy the call used for
        // the same field type.
        int iCombineHashFloat = ComposeHelpersKt.combineHashFloat(this.groupConfidence, iCombineHashLong, 31);
        String str = this.coverPhotoId;
        // A null optional string adds 0 instead of calling hashCode.
        int i = (iCombineHashFloat + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recommendedPhotoId;
        int iB = ComposeHelpersKt.combineHashString((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.photoId);
        // Read from the innermost call outward: similarityScore, isRecommendedKeep, systemUri,
        // then displayName.
        int iB2 = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashFloat(this.similarityScore, iB, 31), 31, this.isRecommendedKeep), 31, this.systemUri), 31, this.displayName);
        int iCombineHashInt = ComposeHelpersKt.combineHash(this.width, iB2, 31);
        // Nested the same way: height, then mimeType, dateTaken and dateAdded.
        int iCombineHashLong2 = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.height, iCombineHashInt, 31), 31, this.mimeType), this.dateTaken, 31), this.dateAdded, 31);
        String str3 = this.bucketId;
        int i2 = (iCombineHashLong2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bucketName;
        int iCombineHashLong3 = ComposeHelpersKt.combineHashLong((i2 + (str4 == null ? 0 : str4.hashCode())) * 31, this.size, 31);
        String str5 = this.analysisSignature;
        // The last field is added without a further multiply by 31, which ends the chain.
        return iCombineHashLong3 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        String str = this.groupId;
        long j = this.groupUpdatedAt;
        float f = this.groupConfidence;
        String str2 = this.coverPhotoId;
        String str3 = this.recommendedPhotoId;
        String str4 = this.photoId;
        float f2 = this.similarityScore;
        boolean z = this.isRecommendedKeep;
        String str5 = this.systemUri;
        String str6 = this.displayName;
        int i = this.width;
        int i2 = this.height;
        String str7 = this.mimeType;
        long j2 = this.dateTaken;
        long j3 = this.dateAdded;
        String str8 = this.bucketId;
        String str9 = this.bucketName;
        long j4 = this.size;
        String str10 = this.analysisSignature;
        StringBuilder sb = new StringBuilder("SimilarityGroupPhotoProjection(groupId=");
        sb.append(str);
        sb.append(", groupUpdatedAt=");
        sb.append(j);
        sb.append(", groupConfidence=");
        sb.append(f);
        sb.append(", coverPhotoId=");
        sb.append(str2);
        // The MlKitHelpers calls receive labels and values interleaved, in the same order that the
        // plain appends around them use.
        MlKitHelpers.appendFourStrings(sb, ", recommendedPhotoId=", str3, ", photoId=", str4);
        sb.append(", similarityScore=");
        sb.append(f2);
        sb.append(", isRecommendedKeep=");
        sb.append(z);
        MlKitHelpers.appendFourStrings(sb, ", systemUri=", str5, ", displayName=", str6);
        sb.append(", width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(", mimeType=");
        sb.append(str7);
        sb.append(", dateTaken=");
        sb.append(j2);
        // The label for bucketId is passed here, while its value str8 opens the next call, so
        // these two calls must stay adjacent and in this order.
        MlKitHelpers.appendStringLongString(sb, ", dateAdded=", j3, ", bucketId=");
        MlKitHelpers.appendFourStrings(sb, str8, ", bucketName=", str9, ", size=");
        sb.append(j4);
        sb.append(", analysisSignature=");
        sb.append(str10);
        sb.append(")");
        return sb.toString();
    }
}
