/*
 * Immutable holder of four exposure values as text: focal length, aperture, shutter speed and ISO.
 * The constructor stores them as given, without null checks, so any of them may be null. equals,
 * hashCode and toString all treat null as an ordinary value.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ExifSummary {
    public final String focalLength;
    public final String aperture;
    public final String shutterSpeed;
    public final String iso;

    public ExifSummary(String focalLength, String aperture, String shutterSpeed, String iso) {
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.iso = iso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifSummary)) {
            return false;
        }
        ExifSummary exifSummary = (ExifSummary) obj;
        // Null-safe comparison of all four strings, so two all-null summaries are equal.
        return Intrinsics.areEqual(this.focalLength, exifSummary.focalLength) && Intrinsics.areEqual(this.aperture, exifSummary.aperture) && Intrinsics.areEqual(this.shutterSpeed, exifSummary.shutterSpeed) && Intrinsics.areEqual(this.iso, exifSummary.iso);
    }

    @Override
    public final int hashCode() {
        String str = this.focalLength;
        // Each null field adds 0 before the next multiply by 31, so an all-null summary hashes to
        // 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.aperture;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shutterSpeed;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iso;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as null. For example, focalLength 50mm with the rest null gives
        // ExifSummary(focalLength=50mm, aperture=null, shutterSpeed=null, iso=null).
        StringBuilder sb = new StringBuilder("ExifSummary(focalLength=");
        sb.append(this.focalLength);
        sb.append(", aperture=");
        sb.append(this.aperture);
        sb.append(", shutterSpeed=");
        sb.append(this.shutterSpeed);
        sb.append(", iso=");
        sb.append(this.iso);
        sb.append(")");
        return sb.toString();
    }
}
