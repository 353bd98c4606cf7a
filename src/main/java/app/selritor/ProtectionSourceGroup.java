/*
 * Pairs a UserSignal source with the photos attributed to it, as a value type. In equals, the
 * source is compared by reference and the list by null-tolerant equality; hashCode and toString
 * use the same two fields.
 */
package app.selritor;

import app.photos.util.UserSignal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectionSourceGroup {
    public final UserSignal source;
    public final List photos;

    /**
     * Only the source is null-checked; the photos list is stored as given.
     */
    public ProtectionSourceGroup(UserSignal userSignal, List photos) {
        Intrinsics.checkNotNullParameter(userSignal, "source");
        this.source = userSignal;
        this.photos = photos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectionSourceGroup)) {
            return false;
        }
        ProtectionSourceGroup protectionSourceGroup = (ProtectionSourceGroup) obj;
        // Sources are compared with !=, so two distinct UserSignal objects with equal contents
        // still make the groups unequal.
        if (this.source != protectionSourceGroup.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, protectionSourceGroup.photos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        // photos.hashCode() is called directly, so hashing needs a non-null list; the result is
        // the source hash times 31 plus the list hash.
        return this.photos.hashCode() + hashCode;
    }

    public final String toString() {
        UserSignal userSignal = this.source;
        List list = this.photos;
        return "ProtectionSourceGroup(source=" + userSignal + ", photos=" + list + ")";
    }
}
