/*
 * Immutable selection event that pairs a list of photo ids with one PhotoStatus, compared and
 * hashed by both values.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoStatus;

import java.util.List;

public final class Batch implements SelectionEvent {
    public final List photoIds;
    public final PhotoStatus status;

    public Batch(List photoIds, PhotoStatus status) {
        // Only status is checked for null; photoIds is stored as given.
        Intrinsics.checkNotNullParameter(status, "status");
        this.photoIds = photoIds;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) other;
        if (!Intrinsics.areEqual(this.photoIds, batch.photoIds)) {
            return false;
        }
        // Status is compared with ==, which matches equals for enum constants, while the lists are
        // compared element by element through their own equals.
        return this.status == batch.status;
    }

    @Override
    public final int hashCode() {
        return this.photoIds.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Batch(photoIds=" + this.photoIds + ", status=" + this.status + ")";
    }
}
