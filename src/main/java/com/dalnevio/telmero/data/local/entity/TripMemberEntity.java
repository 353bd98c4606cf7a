/*
 * Ties one photo id to an optional trip id and an int sequenceIndex as an immutable value. equals
 * and toString cover all three fields.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import java.util.Objects;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class TripMemberEntity {
    /**
     * This field may be null, unlike photoId, so hashCode reads it through Objects.hashCode, which
     * gives 0 for null, instead of calling tripId.hashCode().
     */
    @org.jetbrains.annotations.Nullable
    private final java.lang.String tripId;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String photoId;
    private final int sequenceIndex;
    
    public TripMemberEntity(@org.jetbrains.annotations.Nullable
    java.lang.String tripId, @org.jetbrains.annotations.NotNull
    java.lang.String photoId, int sequenceIndex) {
        super();
        this.tripId = tripId;
        this.photoId = photoId;
        this.sequenceIndex = sequenceIndex;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getTripId() {
        return tripId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getPhotoId() {
        return photoId;
    }
    
    public final int getSequenceIndex() {
        return sequenceIndex;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripMemberEntity)) {
            return false;
        }
        TripMemberEntity entity = (TripMemberEntity) other;
        if (!Objects.equals(tripId, entity.tripId)) {
            return false;
        }
        if (!Objects.equals(photoId, entity.photoId)) {
            return false;
        }
        return sequenceIndex == entity.sequenceIndex;
    }
    
    @java.lang.Override
    public int hashCode() {
        // For example, with a null tripId the first argument is 0 * 31 = 0. sequenceIndex is then
        // added last without a multiply.
        int result = ComposeHelpersKt.combineHashString(Objects.hashCode(tripId) * 31, 31, photoId);
        return java.lang.Integer.hashCode(sequenceIndex) + result;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // The builder gets the labels and the two String values, and the outer call receives
        // sequenceIndex and the closing ")".
        return ComposeHelpersKt.appendIntString(MlKitHelpers.newBuilderFiveStrings("TripMemberEntity(tripId=", tripId,
                ", photoId=", photoId, ", sequenceIndex="), sequenceIndex, ")");
    }
}
