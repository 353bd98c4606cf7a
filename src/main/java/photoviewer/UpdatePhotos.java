/*
 * Event that hands the viewer a new photo list; construction rejects a null list, and equality,
 * hash and text form all follow that list.
 */
package photoviewer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhotos implements PhotoViewerEvent {

    public final List photos;

    public UpdatePhotos(List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhotos)) {
            return false;
        }
        // List equality compares elements in order, so two events whose lists hold equal elements
        // in the same order are equal.
        return Intrinsics.areEqual(this.photos, ((UpdatePhotos) obj).photos);
    }

    @Override
    public final int hashCode() {
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePhotos(photos=" + this.photos + ")";
    }
}
