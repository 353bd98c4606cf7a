/*
 * Event reporting that the viewer now shows a different photo, identified by a non-null id;
 * equality, hash and text form follow that id.
 */
package photoviewer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerPhotoChanged implements PhotoViewerEvent {

    public final String photoId;

    public ViewerPhotoChanged(String photoId) {
        // Rejects a null id with an exception, so hashCode can call photoId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerPhotoChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoId, ((ViewerPhotoChanged) obj).photoId);
    }

    @Override
    public final int hashCode() {
        return this.photoId.hashCode();
    }

    @Override
    public final String toString() {
        return app.ui3.ComposeHelpersKt.concatThreeStrings("ViewerPhotoChanged(photoId=", this.photoId, ")");
    }
}
