package album.move;

import kotlin.NoWhenBranchMatchedException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Query inputs for the photo list. Only sortOrder and searchQuery go through Intrinsics.checkNotNullParameter; seed
 * and excludeBucketIds may be null.
 */
public final class PhotoListQuerySpec {
    public final SortOrder sortOrder;
    public final String searchQuery;
    public final Long seed;
    public final List excludeBucketIds;

    public PhotoListQuerySpec(SortOrder sortOrder, String searchQuery, Long seed, List excludeBucketIds) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.seed = seed;
        this.excludeBucketIds = excludeBucketIds;
    }

    /**
     * Each of the five constants maps to the same-named model constant; the default throw is
     * reached only by a constant that has no branch.
     */
    public final app.model.SortOrder toDomainOrder() {
        SortOrder sortOrder = this.sortOrder;
        sortOrder.getClass();
        switch (sortOrder) {
            case DATE_DESC:
                return app.model.SortOrder.DATE_DESC;
            case DATE_ASC:
                return app.model.SortOrder.DATE_ASC;
            case ADDED_DESC:
                return app.model.SortOrder.ADDED_DESC;
            case ADDED_ASC:
                return app.model.SortOrder.ADDED_ASC;
            case RANDOM:
                return app.model.SortOrder.RANDOM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListQuerySpec)) {
            return false;
        }
        PhotoListQuerySpec that = (PhotoListQuerySpec) other;
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        // Two null seeds are equal, but null and 0L are not.
        if (!Intrinsics.areEqual(this.seed, that.seed)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same ids in another order make
        // a different spec.
        if (!Intrinsics.areEqual(this.excludeBucketIds, that.excludeBucketIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step multiplied by 31; a null seed or
        // exclude list adds 0, and the last term is added without a further multiply.
        int result = app.ui3.ComposeHelpersKt.combineHashString(sortOrder.hashCode() * 31, 31, searchQuery);
        result = (result + (seed == null ? 0 : seed.hashCode())) * 31;
        return result + (excludeBucketIds != null ? excludeBucketIds.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PhotoListQuerySpec(sortOrder=");
        sb.append(sortOrder).append(", searchQuery=").append(searchQuery).append(", seed=").append(seed).append(", excludeBucketIds=");
        sb.append(excludeBucketIds).append(")");
        return sb.toString();
    }
}
