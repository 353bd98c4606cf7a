/*
 * Value type for one row that joins a similarity group to one member photo and that photo's media
 * details. equals checks all nineteen fields in constructor order, comparing floats with
 * Float.compare and strings with areEqual. hashCode folds the same fields in the same order with
 * multiplier 31, so the two stay consistent. toString writes every field by name in that same
 * order.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SimilarityGroupPhotoRow {
    public final String analysisSignature;
    public final String bucketId;
    public final String bucketName;
    /**
     * May be null, as may recommendedPhotoId, bucketId, bucketName and analysisSignature. None of
     * these is checked in the constructor, and hashCode maps null to 0.
     */
    public final String coverPhotoId;
    public final String displayName;
    public final long dateAdded;
    public final long dateTaken;
    public final float groupConfidence;
    public final String groupId;
    public final long groupUpdatedAt;
    public final int height;
    /**
     * A flag on this member alone, set independently of the group-level recommendedPhotoId field.
     */
    public final boolean isRecommendedKeep;
    public final String mimeType;
    public final String photoId;
    public final String recommendedPhotoId;
    public final float similarityScore;
    public final long size;
    public final String systemUri;
    public final int width;

    /**
     * groupId, photoId, systemUri, displayName and mimeType must be non-null and throw at
     * construction otherwise. Adjacent parameters often share a type, such as width and height, or
     * dateTaken and dateAdded, so swapped arguments compile silently and positions must match
     * exactly.
     */
    public SimilarityGroupPhotoRow(String groupId, long groupUpdatedAt, float groupConfidence, String coverPhotoId, String recommendedPhotoId, String photoId, float similarityScore, boolean isRecommendedKeep, String systemUri, String displayName, int width, int height, String mimeType, long dateTaken, long dateAdded, String bucketId, String bucketName, long size, String analysisSignature) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.groupId = groupId;
        this.groupUpdatedAt = groupUpdatedAt;
        this.groupConfidence = groupConfidence;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarityGroupPhotoRow)) {
            return false;
        }
        SimilarityGroupPhotoRow other = (SimilarityGroupPhotoRow) obj;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        // groupUpdatedAt is part of equality, so the same group and photo at two update times are
        // different rows.
        if (this.groupUpdatedAt != other.groupUpdatedAt) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, matching
        // combineHashFloat's place in hashCode.
        if (Float.compare(this.groupConfidence, other.groupConfidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhotoId, other.coverPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedPhotoId, other.recommendedPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        if (Float.compare(this.similarityScore, other.similarityScore) != 0) {
            return false;
        }
        // The keep flag is compared exactly, so rows that differ only in recommendation are not
        // equal.
        if (this.isRecommendedKeep != other.isRecommendedKeep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemUri, other.systemUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        if (this.dateTaken != other.dateTaken) {
            return false;
        }
        if (this.dateAdded != other.dateAdded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketId, other.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, other.bucketName)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        // The last check: all nineteen fields must match for true.
        if (!Intrinsics.areEqual(this.analysisSignature, other.analysisSignature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String groupId = this.groupId;
        // Starts from groupId.hashCode()*31 and mixes in groupUpdatedAt with combineHashLong. Each
        // later step feeds the running value to the next helper in field order.
        int afterUpdatedAt = ComposeHelpersKt.combineHashLong(groupId.hashCode() * 31, this.groupUpdatedAt, 31);
        int afterConfidence = ComposeHelpersKt.combineHashFloat(this.groupConfidence, afterUpdatedAt, 31);
        String coverPhotoId = this.coverPhotoId;
        // Nullable strings are folded inline: null adds 0, then the total is multiplied by 31
        // before the next field.
        int afterCover = (afterConfidence + (coverPhotoId == null ? 0 : coverPhotoId.hashCode())) * 31;
        String recommendedPhotoId = this.recommendedPhotoId;
        // recommendedPhotoId is folded inline first, then photoId goes through combineHashString.
        int afterPhotoId = ComposeHelpersKt.combineHashString((afterCover + (recommendedPhotoId == null ? 0 : recommendedPhotoId.hashCode())) * 31, 31, this.photoId);
        int afterScore = ComposeHelpersKt.combineHashFloat(this.similarityScore, afterPhotoId, 31);
        // Nested calls read inside out: isRecommendedKeep first, then systemUri, then displayName.
        int afterDisplayName = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashBoolean(afterScore, 31, this.isRecommendedKeep), 31, this.systemUri), 31, this.displayName);
        int afterWidth = ComposeHelpersKt.combineHash(this.width, afterDisplayName, 31);
        // The inner call folds height and the outer one folds mimeType, keeping field order.
        int afterMimeType = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.height, afterWidth, 31), 31, this.mimeType);
        int afterDateTaken = ComposeHelpersKt.combineHashLong(afterMimeType, this.dateTaken, 31);
        int afterDateAdded = ComposeHelpersKt.combineHashLong(afterDateTaken, this.dateAdded, 31);
        String bucketId = this.bucketId;
        int afterBucketId = (afterDateAdded + (bucketId == null ? 0 : bucketId.hashCode())) * 31;
        String bucketName = this.bucketName;
        // bucketName is folded inline, then size goes through combineHashLong.
        int afterSize = ComposeHelpersKt.combineHashLong((afterBucketId + (bucketName == null ? 0 : bucketName.hashCode())) * 31, this.size, 31);
        String analysisSignature = this.analysisSignature;
        // analysisSignature is added last with no multiply, and null adds 0.
        return afterSize + (analysisSignature != null ? analysisSignature.hashCode() : 0);
    }

    public final String toString() {
        // Mixes direct appends with helpers that append label and value pairs, and the output
        // follows constructor order.
        StringBuilder sb = new StringBuilder("SimilarityGroupPhotoRow(groupId=");
        sb.append(this.groupId);
        sb.append(", groupUpdatedAt=");
        sb.append(this.groupUpdatedAt);
        sb.append(", groupConfidence=");
        sb.append(this.groupConfidence);
        sb.append(", coverPhotoId=");
        sb.append(this.coverPhotoId);
        MlKitHelpers.appendFourStrings(sb, ", recommendedPhotoId=", this.recommendedPhotoId, ", photoId=", this.photoId);
        sb.append(", similarityScore=");
        sb.append(this.similarityScore);
        sb.append(", isRecommendedKeep=");
        sb.append(this.isRecommendedKeep);
        MlKitHelpers.appendFourStrings(sb, ", systemUri=", this.systemUri, ", displayName=", this.displayName);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", dateTaken=");
        sb.append(this.dateTaken);
        // This helper gets the label, the value, then the next label, so ", bucketId=" is already
        // written when the following call starts.
        MlKitHelpers.appendStringLongString(sb, ", dateAdded=", this.dateAdded, ", bucketId=");
        // Here the value comes first: bucketId's value directly follows the label written above,
        // then bucketName and the size label.
        MlKitHelpers.appendFourStrings(sb, this.bucketId, ", bucketName=", this.bucketName, ", size=");
        sb.append(this.size);
        sb.append(", analysisSignature=");
        sb.append(this.analysisSignature);
        sb.append(")");
        return sb.toString();
    }
}
