/*
 * Fixed lists of the sort orders each photo status may use, built once when the class loads.
 * ordersFor returns the list for a given status.
 */
package album.move;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;

import app.model.PhotoStatus;

/* Sort orders offered for each photo status. */
public abstract class SortOrderLists {
    public static final List maybeOrders;
    public static final List trashOrders;
    public static final List keepOrders;
    public static final List shuffleOrders;
    public static final List resetOrders;

    static {
        SortOrder[] sortOrderArr = {SortOrder.DATE_DESC, SortOrder.DATE_ASC, SortOrder.ADDED_DESC, SortOrder.ADDED_ASC};
        SortOrder[] sortOrderArr2 = {SortOrder.DATE_DESC, SortOrder.DATE_ASC, SortOrder.ADDED_DESC, SortOrder.ADDED_ASC};
        // Keep is the only list returned by ordersFor that includes RANDOM; it has five entries.
        SortOrder[] sortOrderArr3 = {SortOrder.DATE_DESC, SortOrder.DATE_ASC, SortOrder.ADDED_DESC, SortOrder.ADDED_ASC, SortOrder.RANDOM};
        SortOrder[] sortOrderArr4 = {SortOrder.DATE_DESC, SortOrder.DATE_ASC, SortOrder.RANDOM};
        SortOrder[] sortOrderArr5 = {SortOrder.DATE_DESC, SortOrder.DATE_ASC, SortOrder.RANDOM};
        maybeOrders = CollectionsKt.listOf(sortOrderArr);
        trashOrders = CollectionsKt.listOf(sortOrderArr2);
        keepOrders = CollectionsKt.listOf(sortOrderArr3);
        shuffleOrders = CollectionsKt.listOf(sortOrderArr4);
        resetOrders = CollectionsKt.listOf(sortOrderArr5);
    }

    /**
     * A null status fails the check at once. MAYBE, TRASH and KEEP return the shared lists above,
     * so callers get the same instance on every call. UNSORTED gets a new two-entry list of the
     * date orders each time. A status outside these four throws NoWhenBranchMatchedException.
     */
    public static final List ordersFor(PhotoStatus photoStatus) {
        Intrinsics.checkNotNullParameter(photoStatus, "status");
        switch (photoStatus) {
            case MAYBE:
                return maybeOrders;
            case TRASH:
                return trashOrders;
            case KEEP:
                return keepOrders;
            case UNSORTED:
                return CollectionsKt.listOf(new SortOrder[]{SortOrder.DATE_DESC, SortOrder.DATE_ASC});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
