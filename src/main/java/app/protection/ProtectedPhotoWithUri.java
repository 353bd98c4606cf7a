/*
 * Value object for one protected photo: its id, an optional system URI, a source set and a
 * first-protection time, with equals, hashCode and toString covering all four fields.
 */
package app.protection;

import app.data.query.MlKitHelpers;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * A protected photo together with its system URI, if known.
 */
public final class ProtectedPhotoWithUri {
    public final String photoId;
    public final String systemUri;
    /**
     * Set equality and hashing ignore insertion order, so equal source sets held in different
     * orders give equal objects and equal hashes.
     */
    public final LinkedHashSet sources;
    public final long firstProtectedAt;

    public ProtectedPhotoWithUri(String photoId, String systemUri, LinkedHashSet sources, long firstProtectedAt) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.sources = sources;
        this.firstProtectedAt = firstProtectedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProtectedPhotoWithUri) {
                ProtectedPhotoWithUri other = (ProtectedPhotoWithUri) o;
                // areEqual is null-safe, so two null systemUri values match; sources is compared
                // by its own equals.
                if (Intrinsics.areEqual(photoId, other.photoId) && Intrinsics.areEqual(systemUri, other.systemUri)
                        && sources.equals(other.sources) && firstProtectedAt == other.firstProtectedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i1 = photoId.hashCode() * 31;
        String systemUri = this.systemUri;
        // A null systemUri contributes 0; Long.hashCode XORs the high and low halves of
        // firstProtectedAt, so 5 adds 5 and 2^32 adds 1.
        int i2 = (i1 + (systemUri == null ? 0 : systemUri.hashCode())) * 31;
        int i3 = (sources.hashCode() + i2) * 31;
        return Long.hashCode(firstProtectedAt) + i3;
    }

    @Override
    public final String toString() {
        return MlKitHelpers.newBuilderFiveStrings("ProtectedPhotoWithUri(photoId=", photoId, ", systemUri=", systemUri,
                ", sources=").append(sources).append(", firstProtectedAt=").append(firstProtectedAt).append(")")
                .toString();
    }
}
