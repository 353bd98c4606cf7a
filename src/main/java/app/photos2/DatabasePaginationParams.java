/*
 * Value holder for the inputs of a paged photo query: a source filter, album bucket lists to
 * include and exclude, an optional date range in milliseconds, a sort order, a random seed and a
 * flag for including all statuses. equals and hashCode cover all eight fields, so two parameter
 * sets match only when every field matches.
 */
package app.photos2;

import app.backup.PhotoSourceFilter;
import app.model.SortOrder;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DatabasePaginationParams {
    public final PhotoSourceFilter filterMode;
    public final List bucketIds;
    public final List excludeBucketIds;
    public final Long startDateMs;
    public final Long endDateMs;
    public final SortOrder sortOrder;
    public final long randomSeed;
    public final boolean includeAllStatuses;

    /**
     * Only filterMode and sortOrder are null-checked. The lists and date bounds may be null and
     * are stored as given, so a null list stays distinct from an empty one.
     */
    public DatabasePaginationParams(PhotoSourceFilter filterMode, List bucketIds, List excludeBucketIds, Long startDateMs, Long endDateMs, SortOrder sortOrder, long randomSeed, boolean includeAllStatuses) {
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.filterMode = filterMode;
        this.bucketIds = bucketIds;
        this.excludeBucketIds = excludeBucketIds;
        this.startDateMs = startDateMs;
        this.endDateMs = endDateMs;
        this.sortOrder = sortOrder;
        this.randomSeed = randomSeed;
        this.includeAllStatuses = includeAllStatuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatabasePaginationParams)) {
            return false;
        }
        DatabasePaginationParams that = (DatabasePaginationParams) other;
        // filterMode and sortOrder are compared by identity, not through equals.
        if (this.filterMode != that.filterMode) {
            return false;
        }
        // areEqual counts two nulls as equal and null against an empty list as unequal, so an
        // absent bucket list never matches an empty one.
        if (!Intrinsics.areEqual(this.bucketIds, that.bucketIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludeBucketIds, that.excludeBucketIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateMs, that.startDateMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateMs, that.endDateMs)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.randomSeed != that.randomSeed) {
            return false;
        }
        return this.includeAllStatuses == that.includeAllStatuses;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with int overflow wrapping. A
        // null list or date bound adds 0.
        int result = this.filterMode.hashCode() * 31;
        List list = this.bucketIds;
        int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.excludeBucketIds;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Long l = this.startDateMs;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endDateMs;
        // randomSeed is folded in through combineHashLong, and the boolean hash is added last with
        // no further multiply.
        return Boolean.hashCode(this.includeAllStatuses) + ComposeHelpersKt.combineHashLong((this.sortOrder.hashCode() + ((hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31, this.randomSeed, 31);
    }

    @Override
    public final String toString() {
        return "DatabasePaginationParams(filterMode=" + this.filterMode + ", bucketIds=" + this.bucketIds + ", excludeBucketIds=" + this.excludeBucketIds + ", startDateMs=" + this.startDateMs + ", endDateMs=" + this.endDateMs + ", sortOrder=" + this.sortOrder + ", randomSeed=" + this.randomSeed + ", includeAllStatuses=" + this.includeAllStatuses + ")";
    }
}
