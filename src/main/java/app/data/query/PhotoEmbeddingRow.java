/*
 * Pairs a required photo id with an optional byte-array embedding, and gives the pair equality,
 * hashing and a readable text form.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class PhotoEmbeddingRow {
    public final byte[] embedding;
    public final String photoId;

    public PhotoEmbeddingRow(String photoId, byte[] embedding) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        // Stores the caller's array itself, not a copy, so later writes to that array show through
        // this row and change its hash.
        this.embedding = embedding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoEmbeddingRow)) {
            return false;
        }
        PhotoEmbeddingRow photoEmbeddingRow = (PhotoEmbeddingRow) other;
        return Intrinsics.areEqual(this.photoId, photoEmbeddingRow.photoId) && Intrinsics.areEqual(this.embedding, photoEmbeddingRow.embedding);
    }

    @Override
    public int hashCode() {
        int hash = this.photoId.hashCode() * 31;
        byte[] bytes = this.embedding;
        // Arrays.hashCode reads the bytes; a null embedding adds 0.
        return hash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    @Override
    public String toString() {
        return MlKitHelpers.concatFiveStrings("PhotoEmbeddingRow(photoId=", this.photoId, ", embedding=", Arrays.toString(this.embedding), ")");
    }
}
