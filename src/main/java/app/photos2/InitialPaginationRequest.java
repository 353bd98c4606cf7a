/*
 * Value holder for the parameters of a first paginated photo query: an optional album bucket,
 * whether all statuses are included, the source filter, an optional session filter, the filter
 * config, camera ids, previously sorted ids, sort order and a random seed. equals compares all
 * nine fields and hashCode folds them in the same order, so two requests with the same inputs are
 * equal and hash alike.
 */
package app.photos2;

import app.backup.CustomFilterSession;
import app.backup.PhotoSourceFilter;
import app.data.query.MlKitHelpers;
import app.model.SortOrder;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.domain.model.FilterConfig;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InitialPaginationRequest {
    /**
     * Nullable; hashCode treats a missing bucket as 0.
     */
    public final String albumBucketId;
    public final boolean includeAllStatuses;
    public final PhotoSourceFilter filterMode;
    /**
     * Nullable; contributes 0 to the hash when absent.
     */
    public final CustomFilterSession sessionFilter;
    public final FilterConfig filterConfig;
    public final List cameraIds;
    /**
     * Ids already sorted, compared with set equality regardless of iteration order.
     */
    public final Set previousSortedIds;
    public final SortOrder sortOrder;
    /**
     * Compared with ==; Long.hashCode folds the high and low 32 bits, so a seed of 5 hashes to 5.
     */
    public final long randomSeed;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPaginationRequest)) {
            return false;
        }
        InitialPaginationRequest initialPaginationRequest = (InitialPaginationRequest) obj;
        return Intrinsics.areEqual(this.albumBucketId, initialPaginationRequest.albumBucketId) && this.includeAllStatuses == initialPaginationRequest.includeAllStatuses && this.filterMode == initialPaginationRequest.filterMode && Intrinsics.areEqual(this.sessionFilter, initialPaginationRequest.sessionFilter) && Intrinsics.areEqual(this.filterConfig, initialPaginationRequest.filterConfig) && Intrinsics.areEqual(this.cameraIds, initialPaginationRequest.cameraIds) && Intrinsics.areEqual(this.previousSortedIds, initialPaginationRequest.previousSortedIds) && this.sortOrder == initialPaginationRequest.sortOrder && this.randomSeed == initialPaginationRequest.randomSeed;
    }

    public final int hashCode() {
        String bucketId = this.albumBucketId;
        // Starts from the bucket hash, folds in includeAllStatuses with multiplier 31, then adds
        // the filter mode.
        int hash = (this.filterMode.hashCode() + ComposeHelpersKt.combineHashBoolean((bucketId == null ? 0 : bucketId.hashCode()) * 31, 31, this.includeAllStatuses)) * 31;
        CustomFilterSession customFilterSession = this.sessionFilter;
        // Continues with sessionFilter, filterConfig, cameraIds, previousSortedIds and sortOrder,
        // and adds the seed last.
        return Long.hashCode(this.randomSeed) + ((this.sortOrder.hashCode() + ComposeHelpersKt.combineHash(this.previousSortedIds, ComposeHelpersKt.combineHash(this.cameraIds, (this.filterConfig.hashCode() + ((hash + (customFilterSession != null ? customFilterSession.hashCode() : 0)) * 31)) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialPaginationRequest(albumBucketId=");
        sb.append(this.albumBucketId);
        sb.append(", includeAllStatuses=");
        sb.append(this.includeAllStatuses);
        sb.append(", filterMode=");
        sb.append(this.filterMode);
        sb.append(", sessionFilter=");
        sb.append(this.sessionFilter);
        sb.append(", filterConfig=");
        sb.append(this.filterConfig);
        sb.append(", cameraIds=");
        sb.append(this.cameraIds);
        sb.append(", previousSortedIds=");
        sb.append(this.previousSortedIds);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", randomSeed=");
        // Appends the seed followed by the closing parenthesis and returns the finished string.
        return MlKitHelpers.appendLongStringToString(this.randomSeed, ")", sb);
    }

    /**
     * Only albumBucketId and sessionFilter may be null; the five object parameters checked here
     * are dereferenced by hashCode.
     */
    public InitialPaginationRequest(String albumBucketId, boolean includeAllStatuses, PhotoSourceFilter filterMode, CustomFilterSession sessionFilter, FilterConfig filterConfig, List cameraIds, Set previousSortedIds, SortOrder sortOrder, long randomSeed) {
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        Intrinsics.checkNotNullParameter(cameraIds, "cameraIds");
        Intrinsics.checkNotNullParameter(previousSortedIds, "previousSortedIds");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.albumBucketId = albumBucketId;
        this.includeAllStatuses = includeAllStatuses;
        this.filterMode = filterMode;
        this.sessionFilter = sessionFilter;
        this.filterConfig = filterConfig;
        this.cameraIds = cameraIds;
        this.previousSortedIds = previousSortedIds;
        this.sortOrder = sortOrder;
        this.randomSeed = randomSeed;
    }
}
