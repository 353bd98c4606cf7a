/*
 * Immutable value pairing a set of bucket ids with a timestamp and a MediaChangeEvent reason.
 * equals, hashCode and toString all use these three fields.
 */
package app.backup;

import app.ui3.ComposeHelpersKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumRefreshEvent
{
    public static final AlbumRefreshEventCompanion Companion = new AlbumRefreshEventCompanion();
    public final Set bucketIds;
    public final long timestamp;

    public final MediaChangeEvent reason;

    public AlbumRefreshEvent(Set bucketIds, long timestamp, MediaChangeEvent reason) {
        // Only reason is null-checked here; bucketIds is stored as given.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.bucketIds = bucketIds;
        this.timestamp = timestamp;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumRefreshEvent)) {
            return false;
        }
        AlbumRefreshEvent event = (AlbumRefreshEvent)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to Set.equals, which
        // matches sets by their elements.
        if (!Intrinsics.areEqual(this.bucketIds, event.bucketIds)) {
            return false;
        }
        if (this.timestamp != event.timestamp) {
            return false;
        }
        // reason is compared by reference, not with equals.
        return this.reason == event.reason;
    }

    @Override
    public final int hashCode() {
        // bucketIds' hash times 31, the timestamp and 31 go into combineHashLong, and reason's
        // hash is added. Events equal by equals share every input, so they get the same hash.
        int combined = ComposeHelpersKt.combineHashLong(this.bucketIds.hashCode() * 31, this.timestamp, 31);
        return this.reason.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AlbumRefreshEvent(bucketIds=" + this.bucketIds + ", timestamp=" + this.timestamp + ", reason=" + this.reason + ")";
    }
}
