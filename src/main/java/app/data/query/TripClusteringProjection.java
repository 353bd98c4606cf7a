/*
 * Carries one photo's id, system uri, capture and added times, optional coordinates, city and
 * province, and a required status. The two raw times stay private and are reached only through
 * getTimestampMillis, which turns them into one millisecond value. Equality and hashing cover all
 * nine fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class TripClusteringProjection {
    /**
     * The two time fields are private and are read only through getTimestampMillis and the value
     * methods.
     */
    private final long dateAdded;
    private final long dateTaken;
    public final String photoId;
    private final String systemUri;

    /**
     * The id argument is stored as photoId. id, systemUri and status must be non-null and throw
     * otherwise; the coordinates, city and province may be null.
     */
    public TripClusteringProjection(String id, String systemUri, long dateTaken, long dateAdded, Double latitude, Double longitude, String city, String province, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(status, "status");
        this.photoId = id;
        this.systemUri = systemUri;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.province = province;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripClusteringProjection)) {
            return false;
        }
        TripClusteringProjection tripClusteringProjection = (TripClusteringProjection) other;
        return Intrinsics.areEqual(this.photoId, tripClusteringProjection.photoId) && Intrinsics.areEqual(this.systemUri, tripClusteringProjection.systemUri) && this.dateTaken == tripClusteringProjection.dateTaken && this.dateAdded == tripClusteringProjection.dateAdded && Intrinsics.areEqual(this.latitude, tripClusteringProjection.latitude) && Intrinsics.areEqual(this.longitude, tripClusteringProjection.longitude) && Intrinsics.areEqual(this.city, tripClusteringProjection.city) && Intrinsics.areEqual(this.province, tripClusteringProjection.province) && Intrinsics.areEqual(this.status, tripClusteringProjection.status);
    }

    // Prefers dateTaken; otherwise dateAdded, scaled from seconds to milliseconds when needed.
    public final long getTimestampMillis() {
        long taken = this.dateTaken;
        // Any dateTaken above zero wins outright; 0 or a negative value falls back to dateAdded.
        if (taken > 0) {
            return taken;
        }
        long added = this.dateAdded;
        // Values above 10^12 pass through as milliseconds, and anything else is multiplied by
        // 1000. For a dateAdded of 1_700_000_000 the result is 1_700_000_000_000, while
        // 1_700_000_000_000 is returned unchanged. Exactly 10^12 is still multiplied, and a
        // dateAdded of 0 gives 0.
        return added > 1000000000000L ? added : added * 1000;
    }

    public final String getSystemUri() {
        return this.systemUri;
    }

    @Override
    public int hashCode() {
        int hash = ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri);
        long taken = this.dateTaken;
        int combined = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(hash, taken, 31), this.dateAdded, 31);
        Double lat = this.latitude;
        int hash2 = (combined + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        int hash3 = (hash2 + (lon == null ? 0 : lon.hashCode())) * 31;
        String str = this.city;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.province;
        return this.status.hashCode() + ((hash4 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * These fields are declared after hashCode but are assigned in the constructor like the fields
     * above; where a field sits in the class does not matter to Java.
     */
    public final Double latitude;
    public final Double longitude;
    public final String city;
    public final String province;
    public final String status;

    @Override
    public String toString() {
        String str = this.photoId;
        String str2 = this.systemUri;
        long taken = this.dateTaken;
        long added = this.dateAdded;
        Double lat = this.latitude;
        Double lon = this.longitude;
        String str3 = this.city;
        String str4 = this.province;
        String str5 = this.status;
        // The label reads id= for the photoId field, which matches the constructor parameter's
        // name.
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("TripClusteringProjection(id=", str, ", systemUri=", str2, ", dateTaken=");
        builder.append(taken);
        MlKitHelpers.appendStringLongString(builder, ", dateAdded=", added, ", latitude=");
        builder.append(lat);
        builder.append(", longitude=");
        builder.append(lon);
        builder.append(", city=");
        MlKitHelpers.appendFourStrings(builder, str3, ", province=", str4, ", status=");
        return ComposeHelpersKt.appendTwoStrings(builder, str5, ")");
    }
}
