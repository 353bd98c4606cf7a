/*
 * Holds one trip as an immutable value: identifiers and a title, optional place names, optional
 * center coordinates, start and end times, two photo counts, a cover photo id and URI, an optional
 * album bucket id, a dismissed flag, and creation and update times. The constructor sets all
 * eighteen values once, and the getters read them back. toSnapshot copies the same values into a
 * Trip. equals and toString cover every field, and every field is passed into hashCode, so a new
 * field has to be added in each of these places.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.filter.Trip;

import java.util.Objects;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

/**
 * The class is final and every field is final, with no setters, so changing a trip means building
 * a new instance through the constructor.
 */
public final class TripEntity {
    /**
     * This field must not be null, because hashCode calls tripId.hashCode() directly and would
     * throw a NullPointerException.
     */
    @org.jetbrains.annotations.NotNull
    private final java.lang.String tripId;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String title;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String locationName;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String province;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String city;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String cityList;
    /**
     * The coordinate is a boxed Double so that a missing value can be null, kept apart from 0.0.
     */
    @org.jetbrains.annotations.Nullable
    private final java.lang.Double centerLatitude;
    @org.jetbrains.annotations.Nullable
    private final java.lang.Double centerLongitude;
    private final long startTime;
    private final long endTime;
    private final int photoCount;
    private final int sortedCount;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String coverPhotoId;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String coverPhotoUri;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String createdAlbumBucketId;
    private final boolean isDismissed;
    private final long createdAt;
    private final long updatedAt;
    
    /**
     * Stores each argument exactly as given. Nothing here checks the NotNull and Nullable
     * annotations, so a null passed for tripId only fails later, in hashCode.
     */
    public TripEntity(@org.jetbrains.annotations.NotNull
    java.lang.String tripId, @org.jetbrains.annotations.NotNull
    java.lang.String title, @org.jetbrains.annotations.Nullable
    java.lang.String locationName, @org.jetbrains.annotations.Nullable
    java.lang.String province, @org.jetbrains.annotations.Nullable
    java.lang.String city, @org.jetbrains.annotations.Nullable
    java.lang.String cityList, @org.jetbrains.annotations.Nullable
    java.lang.Double centerLatitude, @org.jetbrains.annotations.Nullable
    java.lang.Double centerLongitude, long startTime, long endTime, int photoCount, int sortedCount, @org.jetbrains.annotations.NotNull
    java.lang.String coverPhotoId, @org.jetbrains.annotations.NotNull
    java.lang.String coverPhotoUri, @org.jetbrains.annotations.Nullable
    java.lang.String createdAlbumBucketId, boolean isDismissed, long createdAt, long updatedAt) {
        super();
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
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getTripId() {
        return tripId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getTitle() {
        return title;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getLocationName() {
        return locationName;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getProvince() {
        return province;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getCity() {
        return city;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getCityList() {
        return cityList;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Double getCenterLatitude() {
        return centerLatitude;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Double getCenterLongitude() {
        return centerLongitude;
    }
    
    public final long getStartTime() {
        return startTime;
    }
    
    public final long getEndTime() {
        return endTime;
    }
    
    public final int getPhotoCount() {
        return photoCount;
    }
    
    public final int getSortedCount() {
        return sortedCount;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCoverPhotoId() {
        return coverPhotoId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCoverPhotoUri() {
        return coverPhotoUri;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getCreatedAlbumBucketId() {
        return createdAlbumBucketId;
    }
    
    public final boolean isDismissed() {
        return isDismissed;
    }
    
    public final long getCreatedAt() {
        return createdAt;
    }
    
    public final long getUpdatedAt() {
        return updatedAt;
    }
    
    /**
     * Passes all eighteen fields to Trip in the same order this class's constructor takes them.
     * Many neighbours share a type, such as startTime and endTime or the String fields, so
     * reordering one parameter list without the other would silently swap values.
     */
    @org.jetbrains.annotations.NotNull
    public final Trip toSnapshot() {
        return new Trip(tripId, title, locationName, province, city, cityList, centerLatitude, centerLongitude,
                startTime, endTime, photoCount, sortedCount, coverPhotoId, coverPhotoUri, createdAlbumBucketId,
                isDismissed, createdAt, updatedAt);
    }
    
    /**
     * The identity check comes first, and the instanceof test also rejects null. Each field is
     * then compared in declaration order, and the method returns false at the first mismatch.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripEntity)) {
            return false;
        }
        TripEntity entity = (TripEntity) other;
        // Reference fields are compared with Objects.equals, so two null values count as a match.
        if (!Objects.equals(tripId, entity.tripId)) {
            return false;
        }
        if (!Objects.equals(title, entity.title)) {
            return false;
        }
        if (!Objects.equals(locationName, entity.locationName)) {
            return false;
        }
        if (!Objects.equals(province, entity.province)) {
            return false;
        }
        if (!Objects.equals(city, entity.city)) {
            return false;
        }
        if (!Objects.equals(cityList, entity.cityList)) {
            return false;
        }
        // Objects.equals on a Double uses Double.equals, so NaN matches NaN, while 0.0 and -0.0 do
        // not match.
        if (!Objects.equals(centerLatitude, entity.centerLatitude)) {
            return false;
        }
        if (!Objects.equals(centerLongitude, entity.centerLongitude)) {
            return false;
        }
        if (startTime != entity.startTime) {
            return false;
        }
        if (endTime != entity.endTime) {
            return false;
        }
        if (photoCount != entity.photoCount) {
            return false;
        }
        if (sortedCount != entity.sortedCount) {
            return false;
        }
        if (!Objects.equals(coverPhotoId, entity.coverPhotoId)) {
            return false;
        }
        if (!Objects.equals(coverPhotoUri, entity.coverPhotoUri)) {
            return false;
        }
        if (!Objects.equals(createdAlbumBucketId, entity.createdAlbumBucketId)) {
            return false;
        }
        if (isDismissed != entity.isDismissed) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        // updatedAt takes part too, so two entities that differ only in update time are unequal.
        return updatedAt == entity.updatedAt;
    }
    
    /**
     * Folds the fields into one int in the same order equals checks them, multiplying the running
     * value by 31 between them. A null nullable field contributes 0, which keeps the result in
     * step with equals treating two nulls as equal.
     */
    @java.lang.Override
    public int hashCode() {
        int result = ComposeHelpersKt.combineHashString(tripId.hashCode() * 31, 31, title);
        // For example, with result 10 and a null locationName, the new result is (10 + 0) * 31 =
        // 310.
        result = (result + (locationName == null ? 0 : locationName.hashCode())) * 31;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (cityList == null ? 0 : cityList.hashCode())) * 31;
        result = (result + (centerLatitude == null ? 0 : centerLatitude.hashCode())) * 31;
        // The nested calls run innermost first, so centerLongitude is folded in, then startTime,
        // then endTime.
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(
                (result + (centerLongitude == null ? 0 : centerLongitude.hashCode())) * 31, startTime, 31),
                endTime, 31);
        result = ComposeHelpersKt.combineHash(photoCount, result, 31);
        // The innermost call adds sortedCount, and the outer calls then add coverPhotoId and
        // coverPhotoUri.
        result = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(sortedCount, result, 31), 31, coverPhotoId), 31,
                coverPhotoUri);
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashBoolean(
                (result + (createdAlbumBucketId != null ? createdAlbumBucketId.hashCode() : 0)) * 31, 31,
                isDismissed), createdAt, 31);
        // updatedAt is added last, with no further multiply by 31.
        return java.lang.Long.hashCode(updatedAt) + result;
    }
    
    /**
     * The builder starts from the "TripEntity(tripId=" label. In each helper call here, the value
     * comes before the label of the next field, so a new field needs its value and label put in
     * that same position.
     */
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("TripEntity(tripId=", tripId, ", title=", title,
                ", locationName=");
        MlKitHelpers.appendFourStrings(builder, locationName, ", province=", province, ", city=");
        MlKitHelpers.appendFourStrings(builder, city, ", cityList=", cityList, ", centerLatitude=");
        // StringBuilder.append writes a null Double as the text null.
        builder.append(centerLatitude);
        builder.append(", centerLongitude=");
        builder.append(centerLongitude);
        builder.append(", startTime=");
        builder.append(startTime);
        MlKitHelpers.appendStringLongString(builder, ", endTime=", endTime, ", photoCount=");
        MlKitHelpers.appendIntStringIntString(builder, photoCount, ", sortedCount=", sortedCount, ", coverPhotoId=");
        MlKitHelpers.appendFourStrings(builder, coverPhotoId, ", coverPhotoUri=", coverPhotoUri,
                ", createdAlbumBucketId=");
        // The last call receives the builder, the updatedAt label and value, and the closing
        // parenthesis, and it returns the finished String.
        return ComposeHelpersKt.appendLongAndBuild(builder.append(createdAlbumBucketId).append(", isDismissed=")
                .append(isDismissed).append(", createdAt=").append(createdAt), ", updatedAt=", updatedAt, ")");
    }
}
