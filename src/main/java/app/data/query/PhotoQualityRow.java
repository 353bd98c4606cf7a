/*
 * Immutable value holding one photo's id, an optional blur score, pixel width and height, and file
 * size, with field-by-field equality, a matching hash and a readable text form.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoQualityRow {
    public final String photoId;
    public final Float blurScore;
    public final int width;
    public final int height;
    public final long fileSize;

    public PhotoQualityRow(final String photoId, final Float blurScore, final int width, final int height, final long fileSize) {
        // Fails fast on a null photoId; blurScore is the only field that may be null, since the
        // rest are primitives.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.blurScore = blurScore;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoQualityRow)) {
            return false;
        }
        final PhotoQualityRow photoQualityRow = (PhotoQualityRow)other;
        // Rows are equal only when all five fields match; areEqual treats two null blur scores as
        // equal.
        return Intrinsics.areEqual(this.photoId, photoQualityRow.photoId) && Intrinsics.areEqual(this.blurScore, photoQualityRow.blurScore) && this.width == photoQualityRow.width && this.height == photoQualityRow.height && this.fileSize == photoQualityRow.fileSize;
    }

    @Override
    public final int hashCode() {
        // photoId cannot be null after the constructor check, so calling hashCode on it here
        // cannot throw.
        final int hashCode = this.photoId.hashCode();
        final Float blurScore = this.blurScore;
        int hashCode2;
        // A null blurScore contributes 0, so two rows that are equal under equals also hash alike.
        if (blurScore == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = blurScore.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31; Long.hashCode mixes the
        // 64-bit size into an int by XOR-ing its high and low halves.
        return (((hashCode * 31 + hashCode2) * 31 + this.width) * 31 + this.height) * 31 + Long.hashCode(this.fileSize);
    }

    @Override
    public final String toString() {
        // Produces text such as PhotoQualityRow(photoId=p1, blurScore=null, width=4000,
        // height=3000, fileSize=2048000).
        final StringBuilder sb = new StringBuilder();
        sb.append("PhotoQualityRow(photoId=");
        sb.append(this.photoId);
        sb.append(", blurScore=");
        sb.append(this.blurScore);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(")");
        return sb.toString();
    }
}
