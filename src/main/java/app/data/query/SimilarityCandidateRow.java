/*
 * Value holder for one photo's inputs to a similarity comparison: an id and a hash that must not
 * be null, an optional second hash, optional embedding bytes, an optional blur score, width,
 * height and a timestamp. equals compares all eight fields, hashCode folds them in field order
 * with a multiplier of 31, and toString lists them by label.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import app.ui3.ComposeHelpersKt;

public final class SimilarityCandidateRow {
    public final String photoId;
    public final String perceptualHash;
    public final String perceptualPHash;
    public final byte[] embedding;
    public final Float blurScore;
    public final int width;
    public final int height;
    public final long timestamp;

    public SimilarityCandidateRow(String photoId, String perceptualHash, String perceptualPHash, byte[] embedding, Float blurScore, int width, int height, long timestamp) {
        // Only photoId and perceptualHash are checked here; the other reference fields accept
        // null.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(perceptualHash, "perceptualHash");
        this.photoId = photoId;
        this.perceptualHash = perceptualHash;
        this.perceptualPHash = perceptualPHash;
        this.embedding = embedding;
        this.blurScore = blurScore;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarityCandidateRow)) {
            return false;
        }
        SimilarityCandidateRow row = (SimilarityCandidateRow)other;
        // Nullable fields compare equal when both are null.
        return Intrinsics.areEqual(this.photoId, row.photoId) && Intrinsics.areEqual(this.perceptualHash, row.perceptualHash) && Intrinsics.areEqual(this.perceptualPHash, row.perceptualPHash) && Intrinsics.areEqual(this.embedding, row.embedding) && Intrinsics.areEqual(this.blurScore, row.blurScore) && this.width == row.width && this.height == row.height && this.timestamp == row.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash = app.ui3.ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 0x1F, 0x1F, this.perceptualHash);
        String pHash = this.perceptualPHash;
        // A null pHash, embedding or blurScore contributes 0 at its step, yet the running total is
        // still multiplied by 31, keeping each later field in its own position.
        int withPHash = (hash + (pHash == null ? 0 : pHash.hashCode())) * 0x1F;
        byte[] embedding = this.embedding;
        // The embedding contributes by content through Arrays.hashCode, so two arrays with the
        // same bytes add the same amount.
        int withBlur = ((withPHash + (embedding == null ? 0 : Arrays.hashCode(embedding))) * 0x1F + (this.blurScore == null ? 0 : this.blurScore.hashCode())) * 0x1F;
        // The timestamp is added last, after width and height are folded in through combineHash.
        return Long.hashCode(this.timestamp) + ComposeHelpersKt.combineHash(this.height, ComposeHelpersKt.combineHash(this.width, withBlur, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or "null" when there is no
        // embedding.
        String embeddingText = Arrays.toString(this.embedding);
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("SimilarityAnalysisCandidateRow(photoId=", this.photoId, ", perceptualHash=", this.perceptualHash, ", perceptualPHash=");
        MlKitHelpers.appendFourStrings(builder, this.perceptualPHash, ", embedding=", embeddingText, ", blurScore=");
        builder.append(this.blurScore);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        MlKitHelpers.appendIntStringLong(builder, this.height, ", timestamp=", this.timestamp);
        return builder.append(")").toString();
    }
}
