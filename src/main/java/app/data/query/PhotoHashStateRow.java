/*
 * Holds one photo's hash state as an immutable value: a required photo id, two optional hash
 * strings, a feature version, a status, and an optional source modification date and size.
 * Equality and the hash cover all seven fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class PhotoHashStateRow {
    public final int featureVersion;
    public final String photoId;
    public final String perceptualHash;
    public final String perceptualPHash;
    public final Long sourceDateModified;
    public final Long sourceSize;
    public final int status;

    /**
     * Arguments come as the two ints, then the two Longs, then the three strings, which is not
     * field order. For example, new PhotoHashStateRow(3, 1, null, 2048L, "p7", "h", null) sets
     * featureVersion 3, status 1, sourceSize 2048 and photoId "p7". The two ints, or the two
     * Longs, can be swapped without a compile error. A null photoId throws.
     */
    public PhotoHashStateRow(int featureVersion, int status, Long sourceDateModified, Long sourceSize, String photoId, String perceptualHash, String perceptualPHash) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.perceptualHash = perceptualHash;
        this.perceptualPHash = perceptualPHash;
        this.featureVersion = featureVersion;
        this.status = status;
        this.sourceDateModified = sourceDateModified;
        this.sourceSize = sourceSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoHashStateRow)) {
            return false;
        }
        PhotoHashStateRow photoHashStateRow = (PhotoHashStateRow) other;
        return Intrinsics.areEqual(this.photoId, photoHashStateRow.photoId) && Intrinsics.areEqual(this.perceptualHash, photoHashStateRow.perceptualHash) && Intrinsics.areEqual(this.perceptualPHash, photoHashStateRow.perceptualPHash) && this.featureVersion == photoHashStateRow.featureVersion && this.status == photoHashStateRow.status && Intrinsics.areEqual(this.sourceDateModified, photoHashStateRow.sourceDateModified) && Intrinsics.areEqual(this.sourceSize, photoHashStateRow.sourceSize);
    }

    @Override
    public int hashCode() {
        int hash = this.photoId.hashCode() * 31;
        String str = this.perceptualHash;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.perceptualPHash;
        // The two ints are folded in through combineHash after the strings, and the date after
        // them; each null field adds 0.
        int hash3 = (ComposeHelpersKt.combineHash(this.status, ComposeHelpersKt.combineHash(this.featureVersion, (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31) + (this.sourceDateModified == null ? 0 : this.sourceDateModified.hashCode())) * 31;
        Long size = this.sourceSize;
        return hash3 + (size != null ? size.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appended straight to the StringBuilder print the word null when they are null.
        return MlKitHelpers.newBuilderFiveStrings("PhotoHashStateRow(photoId=", this.photoId, ", perceptualHash=", this.perceptualHash, ", perceptualPHash=").append(this.perceptualPHash)
                .append(", featureVersion=").append(this.featureVersion).append(", status=").append(this.status).append(", sourceDateModified=")
                .append(this.sourceDateModified).append(", sourceSize=").append(this.sourceSize).append(")").toString();
    }
}
