package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ExifSummary {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public ExifSummary(String str, String str2, String str3, String str4) {
        this.a = str;
        this.b = str2;
        this.c = str3;
        this.d = str4;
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
        // Null-safe comparison of all four strings, so two all-null summaries are equal. toString
        // labels them focalLength, aperture, shutterSpeed and iso.
        return Intrinsics.areEqual(this.a, exifSummary.a) && Intrinsics.areEqual(this.b, exifSummary.b) && Intrinsics.areEqual(this.c, exifSummary.c) && Intrinsics.areEqual(this.d, exifSummary.d);
    }

    @Override
    public final int hashCode() {
        String str = this.a;
        // Any null field adds 0, matching equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.b;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.c;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.d;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExifSummary(focalLength=");
        sb.append(this.a);
        sb.append(", aperture=");
        sb.append(this.b);
        sb.append(", shutterSpeed=");
        sb.append(this.c);
        sb.append(", iso=");
        sb.append(this.d);
        sb.append(")");
        return sb.toString();
    }
}
