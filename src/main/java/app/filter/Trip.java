/*
 * Immutable record of one trip: id and title, optional place names and center coordinates, start
 * and end times, photo and sorted counts, and cover photo id and URI. It also holds an optional
 * created album bucket id, a dismissed flag, and creation and update times. equals compares all
 * eighteen fields in declaration order, and hashCode folds the same fields in the same order with
 * multiplier 31, so equal trips hash alike. toString prints every field as name=value.
 */
package app.filter;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class Trip {
    public final String tripId;
    public final String title;
    public final String locationName;
    public final String province;
    public final String city;
    public final String cityList;
    /**
     * These are boxed Doubles, so null stands for a missing coordinate; equals and hashCode both
     * accept null here.
     */
    public final Double centerLatitude;
    public final Double centerLongitude;
    /**
     * The constructor does not check that startTime comes before endTime or that sortedCount stays
     * within photoCount, so callers must keep those relations themselves.
     */
    public final long startTime;
    public final long endTime;
    public final int photoCount;
    public final int sortedCount;
    public final String coverPhotoId;
    public final String coverPhotoUri;
    public final String createdAlbumBucketId;
    /**
     * Every field is final, so changing isDismissed or a count means building a new Trip, which
     * will not equal the old one.
     */
    public final boolean isDismissed;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Only tripId, title, coverPhotoId and coverPhotoUri are passed to Intrinsics.checkNotNullParameter. The location,
     * coordinate and album fields have no such check, and hashCode counts a null there as 0.
     */
    public Trip(String tripId, String title, String locationName, String province, String city, String cityList, Double centerLatitude, Double centerLongitude, long startTime, long endTime, int photoCount, int sortedCount, String coverPhotoId, String coverPhotoUri, String createdAlbumBucketId, boolean isDismissed, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coverPhotoId, "coverPhotoId");
        Intrinsics.checkNotNullParameter(coverPhotoUri, "coverPhotoUri");
        this.tripId = tripId;
        this.title = title;
        this.locationName = locationName;
        this.province = province;
        this.city = city;
        this.cityList = cityList;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.startTime = startTime;
        this.endTime = endTime;
        this.photoCount = photoCount;
        this.sortedCount = sortedCount;
        this.coverPhotoId = coverPhotoId;
        this.coverPhotoUri = coverPhotoUri;
        this.createdAlbumBucketId = createdAlbumBucketId;
        this.isDismissed = isDismissed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) obj;
        // areEqual counts two nulls as equal, which matches hashCode giving each null the value 0.
        if (!Intrinsics.areEqual(this.tripId, trip.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, trip.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, trip.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, trip.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, trip.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityList, trip.cityList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerLatitude, trip.centerLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerLongitude, trip.centerLongitude)) {
            return false;
        }
        // Primitive fields are compared directly with !=, with no boxing.
        if (this.startTime != trip.startTime) {
            return false;
        }
        if (this.endTime != trip.endTime) {
            return false;
        }
        if (this.photoCount != trip.photoCount) {
            return false;
        }
        if (this.sortedCount != trip.sortedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhotoId, trip.coverPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhotoUri, trip.coverPhotoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAlbumBucketId, trip.createdAlbumBucketId)) {
            return false;
        }
        if (this.isDismissed != trip.isDismissed) {
            return false;
        }
        if (this.createdAt != trip.createdAt) {
            return false;
        }
        if (this.updatedAt != trip.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts with 31 times the tripId hash folded with title; these two strings need no null
        // guard.
        int hashCode = ComposeHelpersKt.combineHashString(this.tripId.hashCode() * 31, 31, this.title);
        int i = 0;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field.
        String str1 = this.locationName;
        int hashCode1 = (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.province;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cityList;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.centerLatitude;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.centerLongitude;
        // Longitude closes the nullable run, then startTime and endTime are folded through the
        // long helper with multiplier 31.
        int hashCode6 = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong((hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31, this.startTime, 31), this.endTime, 31);
        // photoCount is folded next, with multiplier 31.
        int hashCode7 = ComposeHelpersKt.combineHash(this.photoCount, hashCode6, 31);
        // sortedCount comes next, then coverPhotoId and coverPhotoUri, which need no null guard
        // because the constructor rejects null for both.
        int b = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.sortedCount, hashCode7, 31), 31, this.coverPhotoId), 31, this.coverPhotoUri);
        String str = this.createdAlbumBucketId;
        // i was preset to 0, so a null bucket id adds nothing.
        if (str != null) {
            i = str.hashCode();
        }
        // isDismissed and createdAt are folded with multiplier 31, and updatedAt's hash is added
        // last with no trailing multiply.
        return Long.hashCode(this.updatedAt) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashBoolean((b + i) * 31, 31, this.isDismissed), this.createdAt, 31);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; the last field and the closing parenthesis go
        // through a ComposeHelpersKt helper whose result is returned.
        StringBuilder sb = new StringBuilder("Trip(tripId=");
        sb.append(this.tripId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", cityList=");
        sb.append(this.cityList);
        sb.append(", centerLatitude=");
        sb.append(this.centerLatitude);
        sb.append(", centerLongitude=");
        sb.append(this.centerLongitude);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", photoCount=");
        sb.append(this.photoCount);
        sb.append(", sortedCount=");
        sb.append(this.sortedCount);
        sb.append(", coverPhotoId=");
        sb.append(this.coverPhotoId);
        sb.append(", coverPhotoUri=");
        sb.append(this.coverPhotoUri);
        sb.append(", createdAlbumBucketId=");
        sb.append(this.createdAlbumBucketId);
        sb.append(", isDismissed=");
        sb.append(this.isDismissed);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return ComposeHelpersKt.appendLongAndBuild(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
