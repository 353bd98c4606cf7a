/*
 * Snapshot of a sorting session's content: the loaded photos, progress counters, freed bytes, the
 * index of the displayed photo, the last SortAction and an optional error text. getCurrentPhoto
 * and getSortedRatio derive values from these fields without changing them. equals and hashCode
 * cover every field.
 */
package app.photos2;

import kotlin.collections.CollectionsKt;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSorterContentState {
    public final List photos;
    public final int totalCount;
    public final int sortedCount;
    public final int keepCount;
    public final int trashCount;
    public final int maybeCount;
    public final long freedBytes;
    public final int currentDisplayIndex;
    public final SortAction lastAction;
    public final String error;

    /**
     * Only photos is null-checked. lastAction and error may be null and are kept as null.
     */
    public FlowSorterContentState(List photos, int totalCount, int sortedCount, int keepCount, int trashCount, int maybeCount, long freedBytes, int currentDisplayIndex, SortAction sortAction, String error) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.totalCount = totalCount;
        this.sortedCount = sortedCount;
        this.keepCount = keepCount;
        this.trashCount = trashCount;
        this.maybeCount = maybeCount;
        this.freedBytes = freedBytes;
        this.currentDisplayIndex = currentDisplayIndex;
        this.lastAction = sortAction;
        this.error = error;
    }

    public final PhotoEntity getCurrentPhoto() {
        List list = this.photos;
        // getOrNull returns null for a negative index or one at or past the end. For example,
        // index 3 with three photos, or any index with an empty list, gives no current photo, and
        // callers must handle that.
        return (PhotoEntity) CollectionsKt.getOrNull( list,this.currentDisplayIndex);
    }

    public final String getError() {
        return this.error;
    }

    public final List getPhotos() {
        return this.photos;
    }

    /**
     * Returns sortedCount divided by totalCount, so 25 of 100 gives 0.25. A total of 0 or less
     * returns 0 instead of dividing, and nothing caps the value at 1 when sortedCount exceeds
     * totalCount.
     */
    public final float getSortedRatio() {
        int total = this.totalCount;
        if (total > 0) {
            // The float cast happens before the division, so 1 of 3 gives about 0.333 instead of
            // the 0 that integer division would give.
            return (float) this.sortedCount / total;
        }
        return 0.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSorterContentState)) {
            return false;
        }
        FlowSorterContentState flowSorterContentState = (FlowSorterContentState) obj;
        // lastAction equality includes the action's timestamp, so states that differ only in when
        // the same photo got the same status are unequal.
        return Intrinsics.areEqual(this.photos, flowSorterContentState.photos) && this.totalCount == flowSorterContentState.totalCount && this.sortedCount == flowSorterContentState.sortedCount && this.keepCount == flowSorterContentState.keepCount && this.trashCount == flowSorterContentState.trashCount && this.maybeCount == flowSorterContentState.maybeCount && this.freedBytes == flowSorterContentState.freedBytes && this.currentDisplayIndex == flowSorterContentState.currentDisplayIndex && Intrinsics.areEqual(this.lastAction, flowSorterContentState.lastAction) && Intrinsics.areEqual(this.error, flowSorterContentState.error);
    }

    @Override
    public final int hashCode() {
        // The counters, then freedBytes, then the index are folded in nested order through
        // combineHash and combineHashLong, starting from the photo list's hash.
        int combineHashInt = ComposeHelpersKt.combineHash(this.currentDisplayIndex, ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.maybeCount, ComposeHelpersKt.combineHash(this.trashCount, ComposeHelpersKt.combineHash(this.keepCount, ComposeHelpersKt.combineHash(this.sortedCount, ComposeHelpersKt.combineHash(this.totalCount, this.photos.hashCode() * 31, 31), 31), 31), 31), 31), this.freedBytes, 31), 31);
        SortAction sortAction = this.lastAction;
        // A null lastAction or error adds 0.
        int hashCode = (combineHashInt + (sortAction == null ? 0 : sortAction.hashCode())) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowSorterContentState(photos=");
        sb.append(this.photos);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", sortedCount=");
        MlKitHelpers.appendIntStringIntString(sb, this.sortedCount, ", keepCount=", this.keepCount, ", trashCount=");
        MlKitHelpers.appendIntStringIntString(sb, this.trashCount, ", maybeCount=", this.maybeCount, ", freedBytes=");
        return sb.append(this.freedBytes).append(", currentDisplayIndex=").append(this.currentDisplayIndex).append(", lastAction=").append(this.lastAction)
                .append(", error=").append(this.error).append(")").toString();
    }
}
