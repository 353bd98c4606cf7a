/*
 * Holds one photo's identity, file size, pixel dimensions, two optional hash strings and two
 * timestamps as an immutable value. It adds field-by-field equality, a matching hash code and a
 * readable string form, so rows can be compared, kept in hash-based collections and logged.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateCandidateRow {
    public final long dateAdded;
    public final long dateTaken;
    public final String dHash;
    public final long fileSize;
    public final int height;
    public final String photoId;
    public final String pHash;
    public final int width;

    /**
     * Arguments come in a different order from the fields and from equals: width, height,
     * fileSize, dateTaken, dateAdded, then photoId, dHash, pHash. Positional calls must follow
     * this list. A null photoId throws at once; dHash and pHash may be null.
     */
    public DuplicateCandidateRow(int width, int height, long fileSize, long dateTaken, long dateAdded, String photoId, String dHash, String pHash) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
        this.dHash = dHash;
        this.pHash = pHash;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateCandidateRow)) {
            return false;
        }
        DuplicateCandidateRow duplicateCandidateRow = (DuplicateCandidateRow) obj;
        if (!Intrinsics.areEqual(this.photoId, duplicateCandidateRow.photoId)) {
            return false;
        }
        if (this.fileSize != duplicateCandidateRow.fileSize) {
            return false;
        }
        if (this.width != duplicateCandidateRow.width) {
            return false;
        }
        if (this.height != duplicateCandidateRow.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dHash, duplicateCandidateRow.dHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pHash, duplicateCandidateRow.pHash)) {
            return false;
        }
        if (this.dateTaken != duplicateCandidateRow.dateTaken) {
            return false;
        }
        return this.dateAdded == duplicateCandidateRow.dateAdded;
    }

    @Override
    public int hashCode() {
        // Folds photoId, fileSize, width, height, dHash, pHash and dateTaken with multiplier 31,
        // then adds dateAdded last without multiplying. A null hash adds 0. Long.hashCode mixes
        // the high and low 32 bits, so fileSize 5 contributes 5.
        return Long.hashCode(this.dateAdded) + (((((((this.photoId.hashCode() * 31 + Long.hashCode(this.fileSize)) * 31 + this.width) * 31 + this.height) * 31 + (this.dHash == null ? 0 : this.dHash.hashCode())) * 31 + (this.pHash == null ? 0 : this.pHash.hashCode())) * 31 + Long.hashCode(this.dateTaken)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DuplicateCandidateRow(photoId=");
        sb.append(this.photoId);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", dHash=");
        sb.append(this.dHash);
        sb.append(", pHash=");
        sb.append(this.pHash);
        sb.append(", dateTaken=");
        sb.append(this.dateTaken);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(")");
        return sb.toString();
    }
}
