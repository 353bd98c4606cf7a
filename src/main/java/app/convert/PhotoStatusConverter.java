/*
 * Turns a PhotoStatus into its constant name and turns a stored name back into a PhotoStatus.
 */
package app.convert;

import app.model.PhotoStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoStatusConverter {
    public final String fromPhotoStatus(PhotoStatus photoStatus) {
        Intrinsics.checkNotNullParameter(photoStatus, "status");
        return photoStatus.name();
    }

    public final PhotoStatus toPhotoStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // valueOf is exact and case-sensitive, so any unknown name, such as one in lower case,
            // falls back to UNSORTED instead of throwing.
            return PhotoStatus.valueOf(value);
        } catch (IllegalArgumentException unused) {
            return PhotoStatus.UNSORTED;
        }
    }
}
