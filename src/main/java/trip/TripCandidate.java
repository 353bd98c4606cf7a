/*
 * Immutable summary of one trip as built by TripBuilder.buildTrips, with value equality, hashing
 * and a text form over all nine fields. The centre coordinates are null when no photo in the trip
 * carried both coordinates.
 */
package trip;

import app.data.query.MlKitHelpers;
import app.data.query.TripClusteringProjection;

import java.util.ArrayList;
import java.util.List;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class TripCandidate {
    /**
     * From the last photo of the trip, startTime from the first, both in the units
     * getTimestampMillis returns.
     */
    public final long endTime;
    /**
     * City names in the order buildTrips ranked them, primaryCity first.
     */
    public final ArrayList<String> cities;
    public final Double centerLat;
    public final Double centerLng;
    public final TripClusteringProjection coverPhoto;
    public final String primaryCity;
    public final String primaryProvince;
    public final List<TripClusteringProjection> photos;
    public final long startTime;

    /**
     * Only coverPhoto is null-checked; photos and cities are dereferenced by equals and hashCode,
     * so they must be non-null too, while city, province and centre may be null.
     */
    public TripCandidate(List<TripClusteringProjection> photos, long startTime, long endTime, String primaryCity, String primaryProvince, ArrayList<String> cities, Double centerLat, Double centerLng, TripClusteringProjection coverPhoto) {
        Intrinsics.checkNotNullParameter(coverPhoto, "coverPhoto");
        this.photos = photos;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryCity = primaryCity;
        this.primaryProvince = primaryProvince;
        this.cities = cities;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.coverPhoto = coverPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCandidate)) {
            return false;
        }
        TripCandidate other = (TripCandidate) obj;
        // Photos and cities compare with List equals, element by element; the two timestamps
        // compare as raw longs.
        if (!this.photos.equals(other.photos) || this.startTime != other.startTime || this.endTime != other.endTime || !Intrinsics.areEqual(this.primaryCity, other.primaryCity) || !Intrinsics.areEqual(this.primaryProvince, other.primaryProvince) || !this.cities.equals(other.cities) || !Intrinsics.areEqual(this.centerLat, other.centerLat) || !Intrinsics.areEqual(this.centerLng, other.centerLng) || !Intrinsics.areEqual(this.coverPhoto, other.coverPhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a null city, province or centre
        // adding 0, so equal candidates hash alike.
        int hash = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(this.photos.hashCode() * 31, this.startTime, 31), this.endTime, 31);
        String city = this.primaryCity;
        int hash2 = (hash + (city != null ? city.hashCode() : 0)) * 31;
        String province = this.primaryProvince;
        int hash3 = (this.cities.hashCode() + ((hash2 + (province != null ? province.hashCode() : 0)) * 31)) * 31;
        Double lat = this.centerLat;
        int hash4 = (hash3 + (lat != null ? lat.hashCode() : 0)) * 31;
        Double lng = this.centerLng;
        return this.coverPhoto.hashCode() + ((hash4 + (lng != null ? lng.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Text lists the fields in constructor order, with lists and the cover photo printed
        // through their own toString.
        StringBuilder sb = new StringBuilder("TripCandidate(photos=");
        sb.append(this.photos);
        sb.append(", startTime=");
        sb.append(this.startTime);
        MlKitHelpers.appendStringLongString(sb, ", endTime=", this.endTime, ", primaryCity=");
        MlKitHelpers.appendFourStrings(sb, this.primaryCity, ", primaryProvince=", this.primaryProvince, ", cities=");
        sb.append(this.cities);
        sb.append(", centerLat=");
        sb.append(this.centerLat);
        sb.append(", centerLng=");
        sb.append(this.centerLng);
        sb.append(", coverPhoto=");
        sb.append(this.coverPhoto);
        sb.append(")");
        return sb.toString();
    }
}
