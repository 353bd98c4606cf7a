/*
 * Value object carrying the photo list of one list-drop action, as a PhotoViewerUtils subtype. Its
 * equality and hash come from the list's own equals and hashCode.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.photolist.PhotoViewerUtils;

public final class ListDropAction extends PhotoViewerUtils {
    public final List photos;

    public ListDropAction(List photos) {
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDropAction)) {
            return false;
        }
        ListDropAction that = (ListDropAction) other;
        // Two actions are equal when their lists are equal element by element under List.equals,
        // even if they are different list objects.
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads ListDrop(photos=...), not the class name.
        return "ListDrop(photos=" + this.photos + ')';
    }
}
