/*
 * Holds one photo's two perceptual hash strings with its source file's modification time and size,
 * as an immutable value whose equality, hash code and text form cover all five fields.
 */
package app.data.query;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BurstHashWrite {
    public final long sourceDateModified;
    public final long sourceSize;
    public final String perceptualHash;
    public final String perceptualPHash;
    public final String photoId;

    /**
     * The parameters come in a different order from the fields (modification time, id, first hash,
     * size, second hash), so positional callers must follow this signature rather than the field
     * list. Each of the three strings is checked first, and a null one throws before any field is
     * set.
     */
    public BurstHashWrite(long sourceDateModified, String photoId, String perceptualHash, long sourceSize,
            String perceptualPHash) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(perceptualHash, "perceptualHash");
        Intrinsics.checkNotNullParameter(perceptualPHash, "perceptualPHash");
        this.photoId = photoId;
        this.perceptualHash = perceptualHash;
        this.perceptualPHash = perceptualPHash;
        this.sourceDateModified = sourceDateModified;
        this.sourceSize = sourceSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BurstHashWrite)) {
            return false;
        }
        BurstHashWrite burstHashWrite = (BurstHashWrite) obj;
        // Fields are compared in the same order the hash code folds them. A difference in any one
        // field, even only sourceSize, makes two instances unequal.
        if (!Intrinsics.areEqual(this.photoId, burstHashWrite.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perceptualHash, burstHashWrite.perceptualHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perceptualPHash, burstHashWrite.perceptualPHash)) {
            return false;
        }
        if (this.sourceDateModified != burstHashWrite.sourceDateModified) {
            return false;
        }
        return this.sourceSize == burstHashWrite.sourceSize;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in the order id, first hash, second hash, time,
        // size. Long.hashCode mixes the high and low 32 bits of each long into one int.
        return (((((((this.photoId.hashCode() * 31) + this.perceptualHash.hashCode()) * 31) + this.perceptualPHash.hashCode()) * 31) + Long.hashCode(this.sourceDateModified)) * 31) + Long.hashCode(this.sourceSize);
    }

    @Override
    public final String toString() {
        return "BurstHashWrite(photoId=" + this.photoId + ", perceptualHash=" + this.perceptualHash + ", perceptualPHash=" + this.perceptualPHash + ", sourceDateModified=" + this.sourceDateModified + ", sourceSize=" + this.sourceSize + ")";
    }
}
