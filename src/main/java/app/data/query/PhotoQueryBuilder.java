/*
 * Builds parameterised SQLite queries over the photos table as SimpleSQLiteQuery objects, each
 * pairing SQL text with an argument array. Every builder starts its WHERE clause with a status
 * test and the virtual-copy exclusion. It then calls the append helpers in a fixed order: bucket
 * filter, then date range or name search, then sort order, and for the paged query LIMIT and
 * OFFSET. Each helper appends its "?" markers and adds the matching values to the shared args list
 * at the same moment, so the values stay in the same order as the markers. The count, paged and id
 * builders also take a bit mask whose set bits replace parameters with defaults.
 */
package app.data.query;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.SortOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PhotoQueryBuilder {

    /**
     * A null or empty list, or mode ALL, appends nothing. So INCLUDE with no ids matches every
     * bucket rather than none.
     */
    public static void appendBucketFilter(StringBuilder builder, ArrayList args, SelectionMode mode, List list) {
        Collection list2 = (Collection) list;
        if (list2 == null || list2.isEmpty()) {
            return;
        }
        switch (mode) {
            case ALL:
                return;
            case INCLUDE:
                builder.append(" AND bucket_id IN (");
                appendPlaceholders(builder, args, list);
                builder.append(")");
                return;
            case EXCLUDE:
                // The explicit OR keeps rows with a NULL bucket_id, because NOT IN against NULL
                // yields NULL, not true, and would drop them. Example: excluding ["a"] appends "
                // AND (bucket_id NOT IN (?) OR bucket_id IS NULL)" and adds "a" to args.
                builder.append(" AND (bucket_id NOT IN (");
                appendPlaceholders(builder, args, list);
                builder.append(") OR bucket_id IS NULL)");
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Either bound may be null, which leaves that side open, and both bounds are inclusive. The
     * compared value is date_taken, or date_added times 1000 when date_taken is 0 or NULL. So a
     * row with date_taken 0 and date_added 5 is compared as 5000.
     */
    public static void appendDateRange(StringBuilder builder, ArrayList args, Long start, Long end) {
        if (start != null) {
            builder.append(" AND COALESCE(NULLIF(date_taken, 0), date_added * 1000) >= ?");
            args.add(start);
        }
        if (end != null) {
            builder.append(" AND COALESCE(NULLIF(date_taken, 0), date_added * 1000) <= ?");
            args.add(end);
        }
    }

    /**
     * Append ORDER BY clause (and for [SortOrder.RANDOM], the bound `seed`).
     *
     * Note contract: callers must have already appended a non-empty WHERE clause, so always begin with a leading space.
     */
    public static void appendSortOrder(StringBuilder builder, ArrayList args, SortOrder sortOrder, Long seed) {
        switch (sortOrder) {
            case DATE_DESC:
                builder.append(" ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC, id");
                break;
            case DATE_ASC:
                builder.append(" ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC, id");
                break;
            case ADDED_DESC:
                builder.append(" ORDER BY updated_at DESC, id");
                break;
            case ADDED_ASC:
                builder.append(" ORDER BY updated_at ASC, id");
                break;
            case SIZE_DESC:
                builder.append(" ORDER BY size DESC, id");
                break;
            case SIZE_ASC:
                builder.append(" ORDER BY size ASC, id");
                break;
            case RANDOM:
                // The key takes id from its fourth character on, casts it to an integer, adds the
                // seed, multiplies, adds, then takes the value modulo 2147483647, so one seed
                // always gives one order. Example: a suffix of 7 with seed 0 gives (7 * 1103515245
                // + 12345) % 2147483647 = 1282168119.
                builder.append(" ORDER BY ((ABS(CAST(SUBSTR(id, 4) AS INTEGER)) + ?) * 1103515245 + 12345) % 2147483647");
                // A null seed is bound as 0, so the order stays deterministic. buildIdQuery always
                // passes null here.
                args.add(Long.valueOf(seed != null ? seed.longValue() : 0L));
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Writes one "?" per element, separated by commas, and adds each element to args in list
     * order. Each element is cast to String, so a non-String element throws ClassCastException.
     * Example: ["x","y"] appends "?,?" and args gains "x" then "y".
     */
    public static void appendPlaceholders(StringBuilder builder, ArrayList args, List list) {
        int itemIdx = 0;
        for (Object o : list) {
            // The index turns negative only after an int overflow, and CollectionsKt then throws
            // instead of letting a wrong count through.
            if (itemIdx < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            String it = (String) o;
            if (itemIdx > 0) builder.append(",");
            builder.append("?");
            args.add(it);
            itemIdx++;
        }
    }

    public static androidx.sqlite.db.SimpleSQLiteQuery buildCountQuery(
        SelectionMode bucketFilterMode,
        List bucketIds,
        Long startDate,
        Long endDate,
        int selector$default$1) {

        // Bits 1, 2, 4 and 8 reset the mode to ALL, the list to null, and the start and end to
        // null. Bit 16 narrows the status test to UNSORTED instead of excluding TRASH. Example:
        // mask 17 counts only unsorted photos across all buckets.
        if ((selector$default$1 & 1) != 0) bucketFilterMode = SelectionMode.ALL;

        List buckets = bucketIds;
        if ((selector$default$1 & 2) != 0) buckets = null;

        Long start = startDate;
        if ((selector$default$1 & 4) != 0) start = null;

        Long end = endDate;
        if ((selector$default$1 & 8) != 0) end = null;

        boolean includeSorted = true;
        if ((selector$default$1 & 16) != 0) includeSorted = false;

        // The null check runs after the defaulting, so a null mode passes when bit 1 is set.
        Intrinsics.checkNotNullParameter(bucketFilterMode, "bucketFilterMode");
        StringBuilder builder = new StringBuilder(app.ui3.ComposeHelpersKt.concatThreeStrings("SELECT COUNT(*) FROM photos WHERE ", !includeSorted ? "status = 'UNSORTED'" : "status != 'TRASH'", " AND is_virtual_copy = 0"));
        ArrayList args = new ArrayList();

        appendBucketFilter(builder, args, bucketFilterMode, buckets);
        appendDateRange(builder, args, start, end);

        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return new androidx.sqlite.db.SimpleSQLiteQuery(string, args.toArray(new Object[0]));

    }

    // ==================== Search Query ====================

    public static androidx.sqlite.db.SimpleSQLiteQuery buildSearchQuery(
        String selectClause,
        String status,
        SortOrder sortOrder,
        String searchQuery,
        Long randomSeed,
        List excludedBucketIds) {

        // selectClause is placed word for word before FROM, so it alone decides which columns come
        // back.
        StringBuilder builder = new StringBuilder(selectClause.concat(" FROM photos WHERE "));
        ArrayList args = new ArrayList();

        // Without an explicit status only unsorted photos match
        if (status != null) {
            builder.append("status = ?");
            args.add(status);
        } else {
            builder.append("status = 'UNSORTED'");
        }
        builder.append(" AND is_virtual_copy = 0");
        appendBucketFilter(builder, args, SelectionMode.EXCLUDE, excludedBucketIds);
        // A null or whitespace-only search adds no name test. Otherwise the trimmed text is
        // wrapped in "%" on both sides and matched case-insensitively, so "  Cat " becomes
        // "%Cat%".
        if (searchQuery != null && !StringsKt.isBlank(searchQuery)) {
            builder.append(" AND display_name LIKE ? COLLATE NOCASE");
            args.add("%" + StringsKt.trim(searchQuery).toString() + "%");
        }
        // The sort clause goes last, so its seed argument, when there is one, follows the status,
        // bucket and name arguments.
        appendSortOrder(builder, args, sortOrder, randomSeed);

        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return new androidx.sqlite.db.SimpleSQLiteQuery(string, args.toArray(new Object[0]));
    }

    // ==================== Paged Query ====================

    public static androidx.sqlite.db.SimpleSQLiteQuery buildPagedQuery(
        SortOrder sortOrder,
        SelectionMode bucketFilterMode,
        List bucketIds,
        Long startDate,
        Long endDate,
        Long randomSeed,
        int limit,
        int offset,
        int selector$default$1) {

        // Bit 1 is not read here, so sortOrder has no default. Bits 2 to 32 default the mode,
        // list, bounds and seed, and bit 256 switches the status test to UNSORTED only. Bits 64
        // and 128 are not read.
        if ((selector$default$1 & 2) != 0) bucketFilterMode = SelectionMode.ALL;

        List buckets = bucketIds;
        if ((selector$default$1 & 4) != 0) buckets = null;

        Long start = startDate;
        if ((selector$default$1 & 8) != 0) start = null;

        Long end = endDate;
        if ((selector$default$1 & 16) != 0) end = null;

        Long seed = randomSeed;
        if ((selector$default$1 & 32) != 0) seed = null;

        boolean includeSorted = true;
        if ((selector$default$1 & 256) != 0) includeSorted = false;

        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(bucketFilterMode, "bucketFilterMode");
        StringBuilder builder = new StringBuilder(app.ui3.ComposeHelpersKt.concatThreeStrings("SELECT * FROM photos WHERE ", !includeSorted ? "status = 'UNSORTED'" : "status != 'TRASH'", " AND is_virtual_copy = 0"));
        ArrayList args = new ArrayList();

        appendBucketFilter(builder, args, bucketFilterMode, buckets);
        appendDateRange(builder, args, start, end);
        appendSortOrder(builder, args, sortOrder, seed);

        // Pagination
        builder.append(" LIMIT ? OFFSET ?");
        // LIMIT and OFFSET are bound last, matching their place at the end of the SQL. With limit
        // 50 and offset 100, the query returns rows 101 to 150 of the sorted result.
        args.add(Integer.valueOf(limit));
        args.add(Integer.valueOf(offset));

        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return new androidx.sqlite.db.SimpleSQLiteQuery(string, args.toArray(new Object[0]));
    }

    // ==================== ID Query ====================

    public static androidx.sqlite.db.SimpleSQLiteQuery buildIdQuery(
        SortOrder sortOrder,
        SelectionMode bucketFilterMode,
        List bucketIds,
        Long startDate,
        Long endDate,
        int selector$default$1) {

        // This builder uses bit 64, not 256, as the UNSORTED-only switch. It passes no seed, so
        // RANDOM order here is keyed with 0.
        if ((selector$default$1 & 2) != 0) bucketFilterMode = SelectionMode.ALL;

        List buckets = bucketIds;
        if ((selector$default$1 & 4) != 0) buckets = null;

        Long start = startDate;
        if ((selector$default$1 & 8) != 0) start = null;

        Long end = endDate;
        if ((selector$default$1 & 16) != 0) end = null;

        boolean includeSorted = true;
        if ((selector$default$1 & 64) != 0) includeSorted = false;

        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(bucketFilterMode, "bucketFilterMode");
        StringBuilder builder = new StringBuilder(app.ui3.ComposeHelpersKt.concatThreeStrings("SELECT id FROM photos WHERE ", !includeSorted ? "status = 'UNSORTED'" : "status != 'TRASH'", " AND is_virtual_copy = 0"));
        ArrayList args = new ArrayList();

        appendBucketFilter(builder, args, bucketFilterMode, buckets);
        appendDateRange(builder, args, start, end);
        appendSortOrder(builder, args, sortOrder, null);

        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return new androidx.sqlite.db.SimpleSQLiteQuery(string, args.toArray(new Object[0]));
    }
}
