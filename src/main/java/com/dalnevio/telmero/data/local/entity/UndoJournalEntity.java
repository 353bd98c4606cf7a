/*
 * Holds fourteen values as one immutable record: a numeric id, an idempotency key, a photo id, an
 * optional applied photo id and URI, a previous status, an optional source album, target bucket
 * and source row, a session id, an appliedOn string, a creation time, an optional consumedAt time,
 * and a state string. The constructor sets them once, and they are read through getters, except
 * state, which is read as a field. equals and toString cover every field, and each field is also
 * passed into hashCode.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import java.util.Objects;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class UndoJournalEntity {
    private final long id;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String idempotencyKey;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String photoId;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String appliedPhotoId;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String appliedUri;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String previousStatus;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String sourceAlbumId;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String targetBucketId;
    /**
     * This is a boxed Long, so an absent row id is null, which is not the same as 0. equals
     * compares it with Objects.equals, so the values are compared rather than the references.
     */
    @org.jetbrains.annotations.Nullable
    private final java.lang.Long sourceRowId;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String sessionId;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String appliedOn;
    private final long createdAt;
    /**
     * This is boxed for the same reason as sourceRowId, so null and 0 are different values here.
     */
    @org.jetbrains.annotations.Nullable
    private final java.lang.Long consumedAt;
    /**
     * Unlike every other field, this one is public and has no getter, so callers read it directly.
     * Because it is final, it still cannot be reassigned. hashCode calls state.hashCode() with no
     * null check.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String state;
    
    /**
     * Stores each argument exactly as given. Nothing here checks the NotNull annotations, so a
     * null state is only noticed when hashCode runs.
     */
    public UndoJournalEntity(long id, @org.jetbrains.annotations.NotNull
    java.lang.String idempotencyKey, @org.jetbrains.annotations.NotNull
    java.lang.String photoId, @org.jetbrains.annotations.Nullable
    java.lang.String appliedPhotoId, @org.jetbrains.annotations.Nullable
    java.lang.String appliedUri, @org.jetbrains.annotations.NotNull
    java.lang.String previousStatus, @org.jetbrains.annotations.Nullable
    java.lang.String sourceAlbumId, @org.jetbrains.annotations.Nullable
    java.lang.String targetBucketId, @org.jetbrains.annotations.Nullable
    java.lang.Long sourceRowId, @org.jetbrains.annotations.NotNull
    java.lang.String sessionId, @org.jetbrains.annotations.NotNull
    java.lang.String appliedOn, long createdAt, @org.jetbrains.annotations.Nullable
    java.lang.Long consumedAt, @org.jetbrains.annotations.NotNull
    java.lang.String state) {
        super();
        this.id = id;
        this.idempotencyKey = idempotencyKey;
        this.photoId = photoId;
        this.appliedPhotoId = appliedPhotoId;
        this.appliedUri = appliedUri;
        this.previousStatus = previousStatus;
        this.sourceAlbumId = sourceAlbumId;
        this.targetBucketId = targetBucketId;
        this.sourceRowId = sourceRowId;
        this.sessionId = sessionId;
        this.appliedOn = appliedOn;
        this.createdAt = createdAt;
        this.consumedAt = consumedAt;
        this.state = state;
    }
    
    public final long getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getIdempotencyKey() {
        return idempotencyKey;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getPhotoId() {
        return photoId;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getAppliedPhotoId() {
        return appliedPhotoId;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getAppliedUri() {
        return appliedUri;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getPreviousStatus() {
        return previousStatus;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getSourceAlbumId() {
        return sourceAlbumId;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getTargetBucketId() {
        return targetBucketId;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long getSourceRowId() {
        return sourceRowId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getSessionId() {
        return sessionId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getAppliedOn() {
        return appliedOn;
    }
    
    public final long getCreatedAt() {
        return createdAt;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long getConsumedAt() {
        return consumedAt;
    }
    
    /**
     * Checks the primitive id first and then every other field in declaration order, returning
     * false at the first mismatch. The instanceof test also rejects null.
     */
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoJournalEntity)) {
            return false;
        }
        UndoJournalEntity entity = (UndoJournalEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (!Objects.equals(idempotencyKey, entity.idempotencyKey)) {
            return false;
        }
        if (!Objects.equals(photoId, entity.photoId)) {
            return false;
        }
        if (!Objects.equals(appliedPhotoId, entity.appliedPhotoId)) {
            return false;
        }
        if (!Objects.equals(appliedUri, entity.appliedUri)) {
            return false;
        }
        if (!Objects.equals(previousStatus, entity.previousStatus)) {
            return false;
        }
        if (!Objects.equals(sourceAlbumId, entity.sourceAlbumId)) {
            return false;
        }
        if (!Objects.equals(targetBucketId, entity.targetBucketId)) {
            return false;
        }
        if (!Objects.equals(sourceRowId, entity.sourceRowId)) {
            return false;
        }
        if (!Objects.equals(sessionId, entity.sessionId)) {
            return false;
        }
        if (!Objects.equals(appliedOn, entity.appliedOn)) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        // consumedAt is a boxed Long, so it is compared with Objects.equals. Using != would
        // compare references, not values.
        if (!Objects.equals(consumedAt, entity.consumedAt)) {
            return false;
        }
        if (!Objects.equals(state, entity.state)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same fold as equals' field order: the running value is multiplied by 31 between
     * fields, and a null nullable field adds 0.
     */
    @java.lang.Override
    public int hashCode() {
        // The calls run innermost first, so id is folded in, then idempotencyKey, then photoId.
        int result = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(java.lang.Long.hashCode(id) * 31, 31, idempotencyKey), 31, photoId);
        result = (result + (appliedPhotoId == null ? 0 : appliedPhotoId.hashCode())) * 31;
        result = ComposeHelpersKt.combineHashString((result + (appliedUri == null ? 0 : appliedUri.hashCode())) * 31, 31, previousStatus);
        result = (result + (sourceAlbumId == null ? 0 : sourceAlbumId.hashCode())) * 31;
        // For example, with result 5 and a null targetBucketId, the new result is (5 + 0) * 31 =
        // 155.
        result = (result + (targetBucketId == null ? 0 : targetBucketId.hashCode())) * 31;
        // The nested calls add sourceRowId (0 when null), then sessionId, appliedOn and createdAt,
        // innermost first.
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(
                (result + (sourceRowId == null ? 0 : sourceRowId.hashCode())) * 31, 31, sessionId), 31,
                appliedOn), createdAt, 31);
        result = (result + (consumedAt != null ? consumedAt.hashCode() : 0)) * 31;
        // state is added last, with no further multiply by 31.
        return state.hashCode() + result;
    }
    
    /**
     * The output begins "UndoJournalEntity(id=" followed by the id. In these helper calls each
     * label comes before its value, which is the reverse of the argument layout in
     * TripEntity.toString, so keep that order when adding a field.
     */
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("UndoJournalEntity(id=");
        builder.append(id);
        builder.append(", idempotencyKey=");
        builder.append(idempotencyKey);
        MlKitHelpers.appendFourStrings(builder, ", photoId=", photoId, ", appliedPhotoId=", appliedPhotoId);
        MlKitHelpers.appendFourStrings(builder, ", appliedUri=", appliedUri, ", previousStatus=", previousStatus);
        MlKitHelpers.appendFourStrings(builder, ", sourceAlbumId=", sourceAlbumId, ", targetBucketId=", targetBucketId);
        // StringBuilder.append writes a null String or Long as the text null, so optional fields
        // that are not set appear as null.
        return builder.append(", sourceRowId=").append(sourceRowId).append(", sessionId=").append(sessionId)
                .append(", appliedOn=").append(appliedOn).append(", createdAt=").append(createdAt)
                .append(", consumedAt=").append(consumedAt).append(", state=").append(state).append(")").toString();
    }
}
