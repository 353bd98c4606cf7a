/*
 * An immutable record of one photo id, the signal it came from and a probability. Its equals and
 * hashCode compare by value, so instances can be used as set members or map keys.
 */
package app.learning;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.UserSignal;

public final class BlockedEvidence {
    public final String photoId;
    public final UserSignal source;
    public final double probability;

    public BlockedEvidence(String photoId, UserSignal source, double probability) {
        // Only photoId is checked here and must be non-null. source is not checked and may be
        // null, and hashCode allows for that by hashing a null source as 0.
        Intrinsics.checkNotNullParameter(photoId, "photoId");

        this.photoId = photoId;
        this.source = source;
        this.probability = probability;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedEvidence)) return false;
        BlockedEvidence that = (BlockedEvidence) other;
        if (!Intrinsics.areEqual(photoId, that.photoId)) return false;
        // source is compared by reference, not with equals.
        if (source != that.source) return false;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, which
        // matches how Double.hashCode below hashes those values.
        return Double.compare(probability, that.probability) == 0;
    }

    @Override
    public int hashCode() {
        int result = photoId.hashCode();
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + Double.hashCode(probability);
        return result;
    }

    @Override
    public String toString() {
        return "BlockedEvidence(photoId=" + photoId + ", source=" + source + ", probability=" + probability + ")";
    }
}
