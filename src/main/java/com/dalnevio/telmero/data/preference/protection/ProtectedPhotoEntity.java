/*
 * Immutable value record for a protected photo: its id, a sources string, and two long timestamps
 * for when protection began and when the record last changed. Instances are never modified, and
 * copyWithSources builds a replacement that keeps the id and the first-protection time. equals,
 * hashCode and toString cover all four fields, so two records with the same values are
 * interchangeable as map keys or set members.
 */
package com.dalnevio.telmero.data.preference.protection;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class ProtectedPhotoEntity {
    private final String photoId;
    private final String sources;
    private final long firstProtectedAt;
    private final long updatedAt;

    public ProtectedPhotoEntity(String photoId, String sources, long firstProtectedAt, long updatedAt) {
        // Both string fields reject null here, so every instance holds a non-null photoId and
        // sources; the two timestamps are not checked and may be zero or negative.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.photoId = photoId;
        this.sources = sources;
        this.firstProtectedAt = firstProtectedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns a new record for the same photo with sources and updatedAt replaced while photoId
     * and firstProtectedAt carry over; for example, an entity (p1, "a", 100, 100) copied with
     * "a,b" and 250 becomes (p1, "a,b", 100, 250). A null entity fails at the field read, and a
     * null sources fails in the constructor.
     */
    public static ProtectedPhotoEntity copyWithSources(ProtectedPhotoEntity entity, String sources, long updatedAt) {
        final String photoId = entity.photoId;
        final long firstProtectedAt = entity.firstProtectedAt;
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        return new ProtectedPhotoEntity(photoId, sources, firstProtectedAt, updatedAt);
    }

    public final long getFirstProtectedAt() {
        return this.firstProtectedAt;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getSources() {
        return this.sources;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectedPhotoEntity)) {
            return false;
        }
        final ProtectedPhotoEntity protectedPhotoEntity = (ProtectedPhotoEntity)other;
        // Strings compare by value and the timestamps compare exactly, so two records that differ
        // only in updatedAt are unequal.
        if (!Intrinsics.areEqual(this.photoId, protectedPhotoEntity.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, protectedPhotoEntity.sources)) {
            return false;
        }
        if (this.firstProtectedAt != protectedPhotoEntity.firstProtectedAt) {
            return false;
        }
        if (this.updatedAt != protectedPhotoEntity.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in all four fields that equals compares, so equal records get equal hash codes;
        // photoId's hash is multiplied by 31 before the helpers mix in sources and
        // firstProtectedAt, and updatedAt's hash is added last.
        return Long.hashCode(this.updatedAt) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.sources), this.firstProtectedAt, 31);
    }

    @Override
    public final String toString() {
        final String photoId = this.photoId;
        final String sources = this.sources;
        final long firstProtectedAt = this.firstProtectedAt;
        final long updatedAt = this.updatedAt;
        final StringBuilder stringBuilder = new StringBuilder("ProtectedPhotoEntity(photoId=");
        MlKitHelpers.appendFourStrings(stringBuilder, photoId, ", sources=", sources, ", firstProtectedAt=");
        // The two timestamps are appended as plain decimal numbers, not as formatted dates.
        stringBuilder.append(firstProtectedAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(updatedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
