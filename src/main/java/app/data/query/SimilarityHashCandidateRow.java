/*
 * Carries one photo's candidate data for hash comparison as an immutable value. Its id, system uri
 * and perceptual hash are required. The second hash and the blur score are optional. It also holds
 * the pixel width and height, the file size and a timestamp. Equality, hashing and text output
 * cover all nine fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SimilarityHashCandidateRow {
    public final Float blurScore;
    public final long fileSize;
    public final int height;
    public final String photoId;
    public final String perceptualHash;
    public final String perceptualPHash;
    public final String systemUri;
    public final long timestamp;
    public final int width;

    /**
     * The three null checks run in parameter order, so when photoId and systemUri are both null
     * the exception names photoId. equals, hashCode and toString follow this parameter order, not
     * the order the fields are declared in.
     */
    public SimilarityHashCandidateRow(String photoId, String systemUri, String perceptualHash, String perceptualPHash, Float blurScore, int width, int height, long fileSize, long timestamp) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(perceptualHash, "perceptualHash");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.perceptualHash = perceptualHash;
        this.perceptualPHash = perceptualPHash;
        this.blurScore = blurScore;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarityHashCandidateRow)) {
            return false;
        }
        SimilarityHashCandidateRow similarityHashCandidateRow = (SimilarityHashCandidateRow) other;
        // blurScore is a boxed Float compared with equals. Like Float.compare, that treats two NaN
        // scores as equal and 0.0f and -0.0f as different. A null score equals only another null.
        return Intrinsics.areEqual(this.photoId, similarityHashCandidateRow.photoId) && Intrinsics.areEqual(this.systemUri, similarityHashCandidateRow.systemUri) && Intrinsics.areEqual(this.perceptualHash, similarityHashCandidateRow.perceptualHash) && Intrinsics.areEqual(this.perceptualPHash, similarityHashCandidateRow.perceptualPHash) && Intrinsics.areEqual(this.blurScore, similarityHashCandidateRow.blurScore) && this.width == similarityHashCandidateRow.width && this.height == similarityHashCandidateRow.height && this.fileSize == similarityHashCandidateRow.fileSize && this.timestamp == similarityHashCandidateRow.timestamp;
    }

    @Override
    public int hashCode() {
        // The three required strings are chained in first. The nullable fields follow, adding 0
        // when null, then the two ints and fileSize. timestamp comes last and is added without a
        // multiply by 31.
        int hash = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.perceptualHash);
        String str = this.perceptualPHash;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Float blur = this.blurScore;
        return Long.hashCode(this.timestamp) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.height, ComposeHelpersKt.combineHash(this.width, (hash2 + (blur != null ? blur.hashCode() : 0)) * 31, 31), 31), this.fileSize, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("SimilarityHashCandidateRow(photoId=", this.photoId, ", systemUri=", this.systemUri, ", perceptualHash=");
        MlKitHelpers.appendFourStrings(builder, this.perceptualHash, ", perceptualPHash=", this.perceptualPHash, ", blurScore=");
        // A null blurScore prints as null.
        builder.append(this.blurScore);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        MlKitHelpers.appendIntStringLong(builder, this.height, ", fileSize=", this.fileSize);
        return ComposeHelpersKt.appendLongAndBuild(builder, ", timestamp=", this.timestamp, ")");
    }
}
