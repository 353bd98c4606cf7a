/*
 * An AlbumUiState for a queued batch, identified by a key and a photo count, with value equality
 * over both fields.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedBatch extends AlbumUiState {
    public final String key;
    public final int photoCount;

    public QueuedBatch(String key, int photoCount) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.photoCount = photoCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedBatch)) {
            return false;
        }
        QueuedBatch queuedBatch = (QueuedBatch) obj;
        if (!Intrinsics.areEqual(key, queuedBatch.key)) {
            return false;
        }
        return photoCount == queuedBatch.photoCount;
    }

    public int hashCode() {
        int hashCode = key.hashCode();
        // Multiplies the key hash by 31 and adds the count's hash. For example, a key hashing to 2
        // with 5 photos gives 67.
        return (Integer.hashCode(photoCount)) + hashCode * 31;
    }

    public String toString() {
        return "Queued(key=" + key + ", photoCount=" + photoCount + ")";
    }
}
