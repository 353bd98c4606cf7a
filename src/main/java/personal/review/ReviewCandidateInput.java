/*
 * Immutable description of one photo offered for review: its id and system URI, optional capture
 * time, pixel count, file size, a Snapshot, and optional dHash and pHash values. All eight fields
 * take part in equality, hashing and text form.
 */
package personal.review;

import app.photos.util.Snapshot;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewCandidateInput {

    public final String photoId;

    public final String systemUri;

    /**
     * Nullable; equality goes through areEqual so two missing times match, and hashCode maps null
     * to 0.
     */
    public final Long takenTs;

    public final long pixelCount;

    public final long fileSize;

    public final Snapshot snapshot;

    /**
     * Both hashes are boxed Long, so a missing value (null) is distinct from 0; areEqual compares
     * present values by value.
     */
    public final Long dHash;

    public final Long pHash;

    public ReviewCandidateInput(
        String photoId,
        String systemUri,
        Long takenTs,
        long pixelCount,
        long fileSize,
        Snapshot snapshot,
        Long dHash,
        Long pHash
    ) {
        // Only photoId and systemUri are checked for null; snapshot and the boxed fields are
        // stored as passed.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.takenTs = takenTs;
        this.pixelCount = pixelCount;
        this.fileSize = fileSize;
        this.snapshot = snapshot;
        this.dHash = dHash;
        this.pHash = pHash;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof ReviewCandidateInput))
            return false;
        ReviewCandidateInput other = (ReviewCandidateInput) o;
        if (!Intrinsics.areEqual(this.photoId, other.photoId))
            return false;
        if (!Intrinsics.areEqual(this.systemUri, other.systemUri))
            return false;
        if (!Intrinsics.areEqual(this.takenTs, other.takenTs))
            return false;
        if (this.pixelCount != other.pixelCount)
            return false;
        if (this.fileSize != other.fileSize)
            return false;
        if (!Intrinsics.areEqual(this.snapshot, other.snapshot))
            return false;
        if (!Intrinsics.areEqual(this.dHash, other.dHash))
            return false;
        return Intrinsics.areEqual(this.pHash, other.pHash);
    }

    @Override
    public final int hashCode() {

        int result = this.photoId.hashCode();
        result = result * 31 + this.systemUri.hashCode();
        result = result * 31 + (this.takenTs == null ? 0 : this.takenTs.hashCode());
        result = result * 31 + Long.hashCode(this.pixelCount);
        result = result * 31 + Long.hashCode(this.fileSize);
        result = result * 31 + this.snapshot.hashCode();
        result = result * 31 + (this.dHash == null ? 0 : this.dHash.hashCode());
        // The last step is split across two statements but computes the same result*31 + pHash
        // hash as the other fields; with a null pHash the hash is just the running value times 31.
        result = result * 31;
        return result + (this.pHash == null ? 0 : this.pHash.hashCode());
    }

    @Override
    public final String toString() {

        return "ReviewCandidateInput(photoId=" + this.photoId + ", systemUri=" + this.systemUri + ", takenTs=" + this.takenTs + ", pixelCount=" + this.pixelCount + ", fileSize=" + this.fileSize + ", snapshot=" + this.snapshot + ", dHash=" + this.dHash + ", pHash=" + this.pHash + ")";
    }
}
