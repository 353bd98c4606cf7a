/*
 * Holds one protected-photo record (photo id, system URI, source list and first-protected time) as
 * an immutable value with field-by-field equality. equals, hashCode and toString all cover the
 * same four fields, so two items that are equal also hash alike and print alike.
 */
package app.selritor;

import app.ui3.ComposeHelpersKt;

import app.data.query.MlKitHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class ProtectedPhotoItem {
    public final String photoId;
    public final String systemUri;
    public final List sources;
    public final long firstProtectedAt;

    /**
     * Only photoId is null-checked, and checkNotNullParameter throws for a null one; systemUri and
     * sources are stored as given, and may be null.
     */
    public ProtectedPhotoItem(String photoId, String systemUri, List sources, long firstProtectedAt) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.sources = sources;
        this.firstProtectedAt = firstProtectedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectedPhotoItem)) {
            return false;
        }
        ProtectedPhotoItem protectedPhotoItem = (ProtectedPhotoItem) obj;
        // Intrinsics.areEqual is null-tolerant, so two null systemUri or sources values count as
        // equal rather than throwing.
        if (!Intrinsics.areEqual(this.photoId, protectedPhotoItem.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemUri, protectedPhotoItem.systemUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, protectedPhotoItem.sources)) {
            return false;
        }
        if (this.firstProtectedAt == protectedPhotoItem.firstProtectedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from photoId's hash times 31, and the helpers then fold in systemUri and
        // sources with the same factor 31.
        int b = ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri);
        int b2 = ComposeHelpersKt.combineHash(this.sources, b, 31);
        // Long.hashCode mixes the high and low 32 bits of the timestamp before it is added, so
        // times that differ only above bit 31 still change the hash.
        return Long.hashCode(this.firstProtectedAt) + b2;
    }

    public final String toString() {
        String str = this.photoId;
        String str2 = this.systemUri;
        List list = this.sources;
        long j = this.firstProtectedAt;
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("ProtectedPhotoItem(photoId=", str, ", systemUri=", str2, ", sources=");
        newBuilderFiveStrings.append(list);
        newBuilderFiveStrings.append(", firstProtectedAt=");
        newBuilderFiveStrings.append(j);
        newBuilderFiveStrings.append(")");
        return newBuilderFiveStrings.toString();
    }
}
