/*
 * Maps one integer, fixed at construction, to one SQL operation on the connection object passed to
 * invoke. The operations cover album bubbles, daily stats, decision events, pending operations,
 * personal ranking and gating state, photo analysis and photo rows. Each branch casts its argument
 * to the connection type and hands one SQL string to it. It turns what the statement yields into
 * entity lists, id lists, boxed counts or maxima, or runs a write, and closes the statement in a
 * finally block. Indexes 20 to 28 delegate to private helpers with the same shape, and every index
 * outside 0 to 28 falls to a default count. Nothing but the index is kept between calls, so one
 * instance can be invoked repeatedly.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.DailyStats;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity;
import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several database queries on a connection, chosen by the index given at construction.
 */
public final class QueryDispatcher implements Function1 {
    /**
     * Fixed for the life of the instance, so a given dispatcher always runs the same statement.
     * The values 0 to 28 pick a specific case in invoke, and any other int, negatives included,
     * selects the default count of unsorted photos without a burst count.
     */
    public final int queryIndex;

    /**
     * No range check happens here: an index such as 42 or -1 is accepted and only resolves to the
     * default branch when invoke runs.
     */
    public QueryDispatcher(int index) {
        this.queryIndex = index;
    }

    /**
     * Result is an Integer boxed from the int ternary. In SQL, COUNT(*) yields a single row even
     * for an empty table, where it is 0, and the literal 0 in the ternary gives the same Integer
     * type.
     */
    private final Object countLearningEvents(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM personal_learning_event");
        try {
            // The (int) cast keeps only the low 32 bits, so a count of 4,294,967,301 would come
            // back as 5.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            // The finally block runs after the return value has been computed and also when
            // reading throws, so the statement is closed on both paths; every case below relies on
            // the same pattern.
            _stmt.close();
        }
    }

    /**
     * Result is a Long. COALESCE turns the NULL that MAX gives on an empty checkpoint table into
     * 0, so an empty table and one whose highest replay_revision is 0 look the same to callers.
     */
    private final Object maxReplayRevision(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT COALESCE(MAX(replay_revision), 0) FROM personal_ranker_checkpoint");
        try {
            // Both branches are long, so the Object result is always a boxed Long, never an
            // Integer, even for the literal 0L.
            return _stmt.step() ? _stmt.getLong(0) : 0L;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes photo_analysis rows whose photo_id has no matching id in photos. For example, with
     * analysis rows for photo ids 3 and 9 while photos holds only id 3, the row for 9 goes and the
     * row for 3 stays.
     */
    private final Object deleteOrphanPhotoAnalysis(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM photo_analysis WHERE photo_id NOT IN (SELECT id FROM photos)");
        try {
            // Whatever this call returns is discarded; the helper's result comes from the next
            // call rather than from the statement.
            _stmt.step();
            // Number of rows removed by the statement above
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Collects the id of every non-virtual photo whose status is exactly 'UNSORTED'. Without an
     * ORDER BY, the list order is whatever the query yields. An empty match gives an empty list,
     * never null.
     */
    private final Object loadUnsortedPhotoIds(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The newlines and indentation inside the SQL string are ordinary whitespace to SQL and
        // change nothing about the query.
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT p.id\n        FROM photos p\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n        ");
        try {
            // A new list is built on every call, so callers may keep or modify it without
            // affecting later calls.
            List list = new ArrayList();
            while (_stmt.step()) {
                list.add(_stmt.getText(0));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts non-virtual photos still flagged gps_scanned = 0. Any row whose is_virtual_copy is
     * not 0 is left out even when unscanned.
     */
    private final Object countPhotosWithoutGps(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM photos WHERE gps_scanned = 0 AND is_virtual_copy = 0");
        try {
            // Same narrowing to int as the learning-event count, boxed to Integer through the
            // Object return type.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    private final Object loadPhotoSystemIds(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT CAST(REPLACE(system_uri, 'content://media/external/images/media/', '') AS INTEGER)\n        FROM photos\n        WHERE is_virtual_copy = 0\n    ");
        try {
            List list = new ArrayList();
            while (_stmt.step()) {
                // Each value is read as a long and boxed, so the list holds Long objects in query
                // order, with a repeat whenever two photos carry the same URI.
                long systemId = _stmt.getLong(0);
                list.add(Long.valueOf(systemId));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes only rows whose status equals the whole string 'TRASH'; rows with any other status
     * value are untouched.
     */
    private final Object deleteTrashedPhotos(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM photos WHERE status = 'TRASH'");
        try {
            _stmt.step();
            // Like the other write cases, returns the shared Unit.INSTANCE value instead of a row
            // count, so callers learn nothing about how many rows went.
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Resets the three burst columns on every photo row, virtual copies included, since the UPDATE
     * has no WHERE clause. Afterwards every non-virtual UNSORTED photo matches the default
     * branch's burst_count IS NULL count.
     */
    private final Object clearBurstFields(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("UPDATE photos SET burst_group_id = NULL, burst_sequence = NULL, burst_count = NULL");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the case chosen by queryIndex against the connection in obj and returns its result as
     * Object. That result is a List of entities, strings or Longs, a boxed Integer or Long, null
     * (case 7 only), or Unit.INSTANCE for the writes.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try covers the whole switch, so a throwable from a cast, a statement or an entity
        // constructor in any case reaches the single catch at the end.
        try {
            switch (this.queryIndex) {
                case 0:
                    // An argument of the wrong type fails here with ClassCastException. The same
                    // cast opens every case and helper, and the exception leaves invoke with its
                    // own type.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Ordered by sort_order, then by display_name to break ties. No NOCASE
                    // collation is applied here, unlike the hidden list in case 4.
                    final SQLiteStatement allBubblesStmt = _connection.prepare("SELECT * FROM album_bubbles ORDER BY sort_order ASC, display_name ASC");
                    try {
                        // The nine positions are computed once from the column names, before the
                        // loop, and reused for every row rather than recomputed per row.
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "bucket_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "display_name");
                        int columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "sort_order");
                        int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "added_at");
                        int columnIndexOfAlbumPath = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "album_path");
                        int columnIndexOfIsManuallyCreated = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "is_manually_created");
                        int columnIndexOfLabelColor = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "label_color");
                        int columnIndexOfIsInQuickSortList = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "is_in_quick_sort_list");
                        int columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(allBubblesStmt, "is_hidden");
                        // An empty table yields an empty list, not null.
                        List bubbles = new ArrayList();
                        while (allBubblesStmt.step()) {
                            String bucketId = allBubblesStmt.getText(columnIndexOfBucketId);
                            String displayName = allBubblesStmt.getText(columnIndexOfDisplayName);
                            // sort_order is narrowed to int while added_at stays a full long.
                            int sortOrder = (int) allBubblesStmt.getLong(columnIndexOfSortOrder);
                            long addedAt = allBubblesStmt.getLong(columnIndexOfAddedAt);
                            // album_path and label_color are the only columns checked for NULL
                            // here. A NULL label_color becomes a null Integer rather than 0.
                            String albumPath = allBubblesStmt.isNull(columnIndexOfAlbumPath) ? null : allBubblesStmt.getText(columnIndexOfAlbumPath);
                            // Flags are stored as integers: any non-zero value, 2 as well as 1,
                            // maps to true, and only 0 maps to false.
                            boolean isManuallyCreated = ((int) allBubblesStmt.getLong(columnIndexOfIsManuallyCreated)) != 0;
                            Integer labelColor = allBubblesStmt.isNull(columnIndexOfLabelColor) ? null : Integer.valueOf((int) allBubblesStmt.getLong(columnIndexOfLabelColor));
                            boolean isInQuickSortList = ((int) allBubblesStmt.getLong(columnIndexOfIsInQuickSortList)) != 0;
                            boolean isHidden = ((int) allBubblesStmt.getLong(columnIndexOfIsHidden)) != 0;
                            // Arguments follow the same order as the columns read above, so a new
                            // column must be added in both places.
                            AlbumBubbleEntity albumBubbleEntity = new AlbumBubbleEntity(bucketId, displayName, sortOrder, addedAt, albumPath, isManuallyCreated, labelColor, isInQuickSortList, isHidden);
                            bubbles.add(albumBubbleEntity);
                        }
                        return bubbles;
                    } finally {
                        allBubblesStmt.close();
                    }
                case 1:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Keeps bubbles that are both in the quick-sort list and not hidden, with the
                    // same ordering as case 0.
                    final SQLiteStatement quickSortStmt = _connection2.prepare("SELECT * FROM album_bubbles WHERE is_in_quick_sort_list = 1 AND is_hidden = 0 ORDER BY sort_order ASC, display_name ASC");
                    try {
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "bucket_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "display_name");
                        int columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "sort_order");
                        int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "added_at");
                        int columnIndexOfAlbumPath = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "album_path");
                        int columnIndexOfIsManuallyCreated = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "is_manually_created");
                        int columnIndexOfLabelColor = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "label_color");
                        int columnIndexOfIsInQuickSortList = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "is_in_quick_sort_list");
                        int columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt, "is_hidden");
                        List quickSortBubbles = new ArrayList();
                        while (quickSortStmt.step()) {
                            String bucketId2 = quickSortStmt.getText(columnIndexOfBucketId);
                            String displayName2 = quickSortStmt.getText(columnIndexOfDisplayName);
                            int sortOrder2 = (int) quickSortStmt.getLong(columnIndexOfSortOrder);
                            long addedAt2 = quickSortStmt.getLong(columnIndexOfAddedAt);
                            String albumPath2 = quickSortStmt.isNull(columnIndexOfAlbumPath) ? null : quickSortStmt.getText(columnIndexOfAlbumPath);
                            boolean isManuallyCreated2 = ((int) quickSortStmt.getLong(columnIndexOfIsManuallyCreated)) != 0;
                            Integer labelColor2 = quickSortStmt.isNull(columnIndexOfLabelColor) ? null : Integer.valueOf((int) quickSortStmt.getLong(columnIndexOfLabelColor));
                            boolean isInQuickSortList2 = ((int) quickSortStmt.getLong(columnIndexOfIsInQuickSortList)) != 0;
                            boolean isHidden2 = ((int) quickSortStmt.getLong(columnIndexOfIsHidden)) != 0;
                            AlbumBubbleEntity albumBubbleEntity2 = new AlbumBubbleEntity(bucketId2, displayName2, sortOrder2, addedAt2, albumPath2, isManuallyCreated2, labelColor2, isInQuickSortList2, isHidden2);
                            quickSortBubbles.add(albumBubbleEntity2);
                        }
                        return quickSortBubbles;
                    } finally {
                        quickSortStmt.close();
                    }
                case 2:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    // Returns only bucket_id strings. With no ORDER BY, their order is not tied to
                    // the sorted lists of cases 1 and 3.
                    SQLiteStatement _stmt = _connection3.prepare("SELECT bucket_id FROM album_bubbles WHERE is_in_quick_sort_list = 1 AND is_hidden = 0");
                    try {
                        List list = new ArrayList();
                        while (_stmt.step()) {
                            list.add(_stmt.getText(0));
                        }
                        return list;
                    } finally {
                        _stmt.close();
                    }
                case 3:
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    // Same query and mapping as case 1, so both indexes give equal lists for the
                    // same table contents.
                    final SQLiteStatement quickSortStmt2 = _connection4.prepare("SELECT * FROM album_bubbles WHERE is_in_quick_sort_list = 1 AND is_hidden = 0 ORDER BY sort_order ASC, display_name ASC");
                    try {
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "bucket_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "display_name");
                        int columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "sort_order");
                        int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "added_at");
                        int columnIndexOfAlbumPath = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "album_path");
                        int columnIndexOfIsManuallyCreated = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "is_manually_created");
                        int columnIndexOfLabelColor = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "label_color");
                        int columnIndexOfIsInQuickSortList = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "is_in_quick_sort_list");
                        int columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(quickSortStmt2, "is_hidden");
                        List quickSortBubbles2 = new ArrayList();
                        while (quickSortStmt2.step()) {
                            String bucketId3 = quickSortStmt2.getText(columnIndexOfBucketId);
                            String displayName3 = quickSortStmt2.getText(columnIndexOfDisplayName);
                            int sortOrder3 = (int) quickSortStmt2.getLong(columnIndexOfSortOrder);
                            long addedAt3 = quickSortStmt2.getLong(columnIndexOfAddedAt);
                            String albumPath3 = quickSortStmt2.isNull(columnIndexOfAlbumPath) ? null : quickSortStmt2.getText(columnIndexOfAlbumPath);
                            boolean isManuallyCreated3 = ((int) quickSortStmt2.getLong(columnIndexOfIsManuallyCreated)) != 0;
                            Integer labelColor3 = quickSortStmt2.isNull(columnIndexOfLabelColor) ? null : Integer.valueOf((int) quickSortStmt2.getLong(columnIndexOfLabelColor));
                            boolean isInQuickSortList3 = ((int) quickSortStmt2.getLong(columnIndexOfIsInQuickSortList)) != 0;
                            boolean isHidden3 = ((int) quickSortStmt2.getLong(columnIndexOfIsHidden)) != 0;
                            AlbumBubbleEntity albumBubbleEntity3 = new AlbumBubbleEntity(bucketId3, displayName3, sortOrder3, addedAt3, albumPath3, isManuallyCreated3, labelColor3, isInQuickSortList3, isHidden3);
                            quickSortBubbles2.add(albumBubbleEntity3);
                        }
                        return quickSortBubbles2;
                    } finally {
                        quickSortStmt2.close();
                    }
                case 4:
                    SQLiteConnection _connection5 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection5, "_connection");
                    // COLLATE NOCASE sorts names case-insensitively, so 'apple' comes before
                    // 'Banana'. sort_order plays no part in this list.
                    final SQLiteStatement hiddenStmt = _connection5.prepare("SELECT * FROM album_bubbles WHERE is_hidden = 1 ORDER BY display_name COLLATE NOCASE ASC");
                    try {
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "bucket_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "display_name");
                        int columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "sort_order");
                        int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "added_at");
                        int columnIndexOfAlbumPath = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "album_path");
                        int columnIndexOfIsManuallyCreated = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "is_manually_created");
                        int columnIndexOfLabelColor = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "label_color");
                        int columnIndexOfIsInQuickSortList = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "is_in_quick_sort_list");
                        int columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(hiddenStmt, "is_hidden");
                        List hiddenBubbles = new ArrayList();
                        while (hiddenStmt.step()) {
                            String bucketId4 = hiddenStmt.getText(columnIndexOfBucketId);
                            String displayName4 = hiddenStmt.getText(columnIndexOfDisplayName);
                            int sortOrder4 = (int) hiddenStmt.getLong(columnIndexOfSortOrder);
                            long addedAt4 = hiddenStmt.getLong(columnIndexOfAddedAt);
                            String albumPath4 = hiddenStmt.isNull(columnIndexOfAlbumPath) ? null : hiddenStmt.getText(columnIndexOfAlbumPath);
                            boolean isManuallyCreated4 = ((int) hiddenStmt.getLong(columnIndexOfIsManuallyCreated)) != 0;
                            Integer labelColor4 = hiddenStmt.isNull(columnIndexOfLabelColor) ? null : Integer.valueOf((int) hiddenStmt.getLong(columnIndexOfLabelColor));
                            boolean isInQuickSortList4 = ((int) hiddenStmt.getLong(columnIndexOfIsInQuickSortList)) != 0;
                            boolean isHidden4 = ((int) hiddenStmt.getLong(columnIndexOfIsHidden)) != 0;
                            AlbumBubbleEntity albumBubbleEntity4 = new AlbumBubbleEntity(bucketId4, displayName4, sortOrder4, addedAt4, albumPath4, isManuallyCreated4, labelColor4, isInQuickSortList4, isHidden4);
                            hiddenBubbles.add(albumBubbleEntity4);
                        }
                        return hiddenBubbles;
                    } finally {
                        hiddenStmt.close();
                    }
                case 5:
                    SQLiteConnection _connection6 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection6, "_connection");
                    // No ORDER BY, so the row order is whatever the database yields.
                    final SQLiteStatement manualStmt = _connection6.prepare("SELECT * FROM album_bubbles WHERE is_manually_created = 1");
                    try {
                        int columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "bucket_id");
                        int columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "display_name");
                        int columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "sort_order");
                        int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "added_at");
                        int columnIndexOfAlbumPath = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "album_path");
                        int columnIndexOfIsManuallyCreated = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "is_manually_created");
                        int columnIndexOfLabelColor = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "label_color");
                        int columnIndexOfIsInQuickSortList = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "is_in_quick_sort_list");
                        int columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(manualStmt, "is_hidden");
                        List manualBubbles = new ArrayList();
                        while (manualStmt.step()) {
                            String bucketId5 = manualStmt.getText(columnIndexOfBucketId);
                            String displayName5 = manualStmt.getText(columnIndexOfDisplayName);
                            int sortOrder5 = (int) manualStmt.getLong(columnIndexOfSortOrder);
                            long addedAt5 = manualStmt.getLong(columnIndexOfAddedAt);
                            String albumPath5 = manualStmt.isNull(columnIndexOfAlbumPath) ? null : manualStmt.getText(columnIndexOfAlbumPath);
                            boolean isManuallyCreated5 = ((int) manualStmt.getLong(columnIndexOfIsManuallyCreated)) != 0;
                            Integer labelColor5 = manualStmt.isNull(columnIndexOfLabelColor) ? null : Integer.valueOf((int) manualStmt.getLong(columnIndexOfLabelColor));
                            boolean isInQuickSortList5 = ((int) manualStmt.getLong(columnIndexOfIsInQuickSortList)) != 0;
                            boolean isHidden5 = ((int) manualStmt.getLong(columnIndexOfIsHidden)) != 0;
                            AlbumBubbleEntity albumBubbleEntity5 = new AlbumBubbleEntity(bucketId5, displayName5, sortOrder5, addedAt5, albumPath5, isManuallyCreated5, labelColor5, isInQuickSortList5, isHidden5);
                            manualBubbles.add(albumBubbleEntity5);
                        }
                        return manualBubbles;
                    } finally {
                        manualStmt.close();
                    }
                case 6:
                    SQLiteConnection _connection7 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection7, "_connection");
                    // Removes every album bubble, since there is no WHERE clause, and returns
                    // Unit.INSTANCE rather than a count.
                    SQLiteStatement _stmt2 = _connection7.prepare("DELETE FROM album_bubbles");
                    try {
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                case 7:
                    SQLiteConnection _connection8 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection8, "_connection");
                    // MAX over no rows is NULL, which maps to a null result, so callers can tell
                    // an empty quick-sort list from one whose top sort_order is 0. Hidden bubbles
                    // still take part in this MAX, unlike the filter of case 9.
                    SQLiteStatement _stmt3 = _connection8.prepare("SELECT MAX(sort_order) FROM album_bubbles WHERE is_in_quick_sort_list = 1");
                    try {
                        // Both the fallback branch and the NULL branch return null; otherwise the
                        // value is narrowed to int and boxed.
                        return (!_stmt3.step() || _stmt3.isNull(0)) ? null : Integer.valueOf((int) _stmt3.getLong(0));
                    } finally {
                        _stmt3.close();
                    }
                case 8:
                    SQLiteConnection _connection9 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection9, "_connection");
                    // Lists the bucket_id of every bubble, hidden or not, in no fixed order.
                    SQLiteStatement _stmt4 = _connection9.prepare("SELECT bucket_id FROM album_bubbles");
                    try {
                        List list2 = new ArrayList();
                        while (_stmt4.step()) {
                            list2.add(_stmt4.getText(0));
                        }
                        return list2;
                    } finally {
                        _stmt4.close();
                    }
                case 9:
                    SQLiteConnection _connection10 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection10, "_connection");
                    // Uses the same filter as cases 1 to 3, so for unchanged data it equals the
                    // size of those lists.
                    SQLiteStatement _stmt5 = _connection10.prepare("SELECT COUNT(*) FROM album_bubbles WHERE is_in_quick_sort_list = 1 AND is_hidden = 0");
                    try {
                        return _stmt5.step() ? Integer.valueOf((int) _stmt5.getLong(0)) : 0;
                    } finally {
                        _stmt5.close();
                    }
                case 10:
                    SQLiteConnection _connection11 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection11, "_connection");
                    // Ordered by the stored date value, which is read as a String, so ascending
                    // follows the text order of that value.
                    final SQLiteStatement statsByDateStmt = _connection11.prepare("SELECT * FROM daily_stats ORDER BY date ASC");
                    try {
                        int columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(statsByDateStmt, "date");
                        int columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(statsByDateStmt, "count");
                        int columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(statsByDateStmt, "target");
                        List statsByDate = new ArrayList();
                        while (statsByDateStmt.step()) {
                            String date = statsByDateStmt.getText(columnIndexOfDate);
                            // count and target are both narrowed to int before building each
                            // DailyStats.
                            int count = (int) statsByDateStmt.getLong(columnIndexOfCount);
                            int target = (int) statsByDateStmt.getLong(columnIndexOfTarget);
                            DailyStats dailyStats = new DailyStats(date, count, target);
                            statsByDate.add(dailyStats);
                        }
                        return statsByDate;
                    } finally {
                        statsByDateStmt.close();
                    }
                case 11:
                    SQLiteConnection _connection12 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection12, "_connection");
                    // Same mapping as case 10 but with no ORDER BY, so the row order is not fixed.
                    final SQLiteStatement statsStmt = _connection12.prepare("SELECT * FROM daily_stats");
                    try {
                        int columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(statsStmt, "date");
                        int columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(statsStmt, "count");
                        int columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(statsStmt, "target");
                        List stats = new ArrayList();
                        while (statsStmt.step()) {
                            String date2 = statsStmt.getText(columnIndexOfDate);
                            int count2 = (int) statsStmt.getLong(columnIndexOfCount);
                            int target2 = (int) statsStmt.getLong(columnIndexOfTarget);
                            DailyStats dailyStats2 = new DailyStats(date2, count2, target2);
                            stats.add(dailyStats2);
                        }
                        return stats;
                    } finally {
                        statsStmt.close();
                    }
                case 12:
                    SQLiteConnection _connection13 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection13, "_connection");
                    // Clears decision_events completely; case 13 reports 0 afterwards.
                    SQLiteStatement _stmt6 = _connection13.prepare("DELETE FROM decision_events");
                    try {
                        _stmt6.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt6.close();
                    }
                case 13:
                    SQLiteConnection _connection14 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection14, "_connection");
                    SQLiteStatement _stmt7 = _connection14.prepare("SELECT COUNT(*) FROM decision_events");
                    try {
                        return _stmt7.step() ? Integer.valueOf((int) _stmt7.getLong(0)) : 0;
                    } finally {
                        _stmt7.close();
                    }
                case 14:
                    SQLiteConnection _connection15 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection15, "_connection");
                    // Counts every pending_operations row, whatever its state.
                    SQLiteStatement _stmt8 = _connection15.prepare("SELECT COUNT(*) FROM pending_operations");
                    try {
                        return _stmt8.step() ? Integer.valueOf((int) _stmt8.getLong(0)) : 0;
                    } finally {
                        _stmt8.close();
                    }
                case 15:
                    SQLiteConnection _connection16 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection16, "_connection");
                    // Sorted by created_at, with id breaking ties between rows that share a
                    // timestamp, so such rows come back in id order.
                    final SQLiteStatement pendingStmt = _connection16.prepare("SELECT * FROM pending_operations ORDER BY created_at ASC, id ASC");
                    try {
                        int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "id");
                        int columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "kind");
                        int columnIndexOfPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "payload_json");
                        int columnIndexOfIdempotencyKey = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "idempotency_key");
                        int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "created_at");
                        int columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "attempt_count");
                        int columnIndexOfNextAttemptAt = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "next_attempt_at");
                        int columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "last_error");
                        int columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "state");
                        int columnIndexOfClaimToken = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "claim_token");
                        int columnIndexOfClaimedAt = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "claimed_at");
                        int columnIndexOfAlbumSortAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(pendingStmt, "album_sort_accounted");
                        List operations = new ArrayList();
                        while (pendingStmt.step()) {
                            // id, created_at, next_attempt_at and claimed_at stay full longs; only
                            // attempt_count is narrowed to int.
                            long id = pendingStmt.getLong(columnIndexOfId);
                            String kind = pendingStmt.getText(columnIndexOfKind);
                            String payloadJson = pendingStmt.getText(columnIndexOfPayloadJson);
                            String idempotencyKey = pendingStmt.getText(columnIndexOfIdempotencyKey);
                            long createdAt = pendingStmt.getLong(columnIndexOfCreatedAt);
                            int attemptCount = (int) pendingStmt.getLong(columnIndexOfAttemptCount);
                            long nextAttemptAt = pendingStmt.getLong(columnIndexOfNextAttemptAt);
                            // last_error and claim_token are the only columns checked for NULL;
                            // claimed_at is read directly as a long.
                            String lastError = pendingStmt.isNull(columnIndexOfLastError) ? null : pendingStmt.getText(columnIndexOfLastError);
                            String state = pendingStmt.getText(columnIndexOfState);
                            String claimToken = pendingStmt.isNull(columnIndexOfClaimToken) ? null : pendingStmt.getText(columnIndexOfClaimToken);
                            long claimedAt = pendingStmt.getLong(columnIndexOfClaimedAt);
                            // album_sort_accounted is an integer flag: non-zero means true.
                            boolean albumSortAccounted = ((int) pendingStmt.getLong(columnIndexOfAlbumSortAccounted)) != 0;
                            PendingOperationEntity pendingOperationEntity = new PendingOperationEntity(id, kind, payloadJson, idempotencyKey, createdAt, attemptCount, nextAttemptAt, lastError, state, claimToken, claimedAt, albumSortAccounted);
                            operations.add(pendingOperationEntity);
                        }
                        return operations;
                    } finally {
                        pendingStmt.close();
                    }
                case 16:
                    SQLiteConnection _connection17 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection17, "_connection");
                    // Sorted by ordinal, then replay_revision, so several revisions of one ordinal
                    // come back lowest revision first.
                    final SQLiteStatement checkpointStmt = _connection17.prepare("SELECT * FROM personal_ranker_checkpoint ORDER BY ordinal ASC, replay_revision ASC");
                    try {
                        int columnIndexOfOrdinal = SQLiteStatementUtil.getColumnIndexOrThrow(checkpointStmt, "ordinal");
                        int columnIndexOfReplayRevision = SQLiteStatementUtil.getColumnIndexOrThrow(checkpointStmt, "replay_revision");
                        int columnIndexOfGlobalPayload = SQLiteStatementUtil.getColumnIndexOrThrow(checkpointStmt, "global_payload");
                        int columnIndexOfScenarioRankersPayload = SQLiteStatementUtil.getColumnIndexOrThrow(checkpointStmt, "scenario_rankers_payload");
                        int columnIndexOfPayloadSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(checkpointStmt, "payload_sha256");
                        List checkpoints = new ArrayList();
                        while (checkpointStmt.step()) {
                            long ordinal = checkpointStmt.getLong(columnIndexOfOrdinal);
                            long replayRevision = checkpointStmt.getLong(columnIndexOfReplayRevision);
                            String globalPayload = checkpointStmt.getText(columnIndexOfGlobalPayload);
                            String scenarioRankersPayload = checkpointStmt.getText(columnIndexOfScenarioRankersPayload);
                            String payloadSha256 = checkpointStmt.getText(columnIndexOfPayloadSha256);
                            // Argument order differs from read order: replayRevision is passed
                            // fourth, after both payloads. Keep that position when editing this
                            // call.
                            PersonalRankerCheckpointEntity personalRankerCheckpointEntity = new PersonalRankerCheckpointEntity(ordinal, globalPayload, scenarioRankersPayload, replayRevision, payloadSha256);
                            checkpoints.add(personalRankerCheckpointEntity);
                        }
                        return checkpoints;
                    } finally {
                        checkpointStmt.close();
                    }
                case 17:
                    SQLiteConnection _connection18 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection18, "_connection");
                    // Sorts on the five leading columns in turn, accountKey first, so rows for one
                    // account are grouped together.
                    final SQLiteStatement gateStmt = _connection18.prepare("SELECT * FROM personal_gate_state ORDER BY accountKey, context, scenario, fallbackSource, fallbackModelVersion");
                    try {
                        int columnIndexOfAccountKey = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "accountKey");
                        int columnIndexOfContext = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "context");
                        int columnIndexOfScenario = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "scenario");
                        int columnIndexOfFallbackSource = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "fallbackSource");
                        int columnIndexOfFallbackModelVersion = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "fallbackModelVersion");
                        int columnIndexOfPhase = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "phase");
                        int columnIndexOfReason = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "reason");
                        int columnIndexOfRequalificationAfterOrdinal = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "requalificationAfterOrdinal");
                        int columnIndexOfMetricsJson = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "metricsJson");
                        int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(gateStmt, "updatedAt");
                        List gateStates = new ArrayList();
                        while (gateStmt.step()) {
                            String accountKey = gateStmt.getText(columnIndexOfAccountKey);
                            String context = gateStmt.getText(columnIndexOfContext);
                            String scenario = gateStmt.getText(columnIndexOfScenario);
                            String fallbackSource = gateStmt.getText(columnIndexOfFallbackSource);
                            String fallbackModelVersion = gateStmt.getText(columnIndexOfFallbackModelVersion);
                            String phase = gateStmt.getText(columnIndexOfPhase);
                            String reason = gateStmt.getText(columnIndexOfReason);
                            long requalificationAfterOrdinal = gateStmt.getLong(columnIndexOfRequalificationAfterOrdinal);
                            String metricsJson = gateStmt.getText(columnIndexOfMetricsJson);
                            long updatedAt = gateStmt.getLong(columnIndexOfUpdatedAt);
                            // Ten arguments in the same order as the columns read above.
                            gateStates.add(new PersonalGateStateEntity(accountKey, context, scenario, fallbackSource, fallbackModelVersion, phase, reason, requalificationAfterOrdinal, metricsJson, updatedAt));
                        }
                        return gateStates;
                    } finally {
                        gateStmt.close();
                    }
                case 18:
                    SQLiteConnection _connection19 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection19, "_connection");
                    // COALESCE makes an empty personal_learning_event table report 0 instead of
                    // NULL.
                    SQLiteStatement _stmt9 = _connection19.prepare("SELECT COALESCE(MAX(ordinal), 0) FROM personal_learning_event");
                    try {
                        // Long.valueOf and the 0L literal unify to long, so the Object is a boxed
                        // Long in both branches.
                        return _stmt9.step() ? Long.valueOf(_stmt9.getLong(0)) : 0L;
                    } finally {
                        _stmt9.close();
                    }
                case 19:
                    SQLiteConnection _connection20 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection20, "_connection");
                    // Sorted by suppressedAt ascending, with suppressedThroughOrdinal breaking
                    // ties.
                    final SQLiteStatement suppressionStmt = _connection20.prepare("SELECT * FROM personal_scenario_suppression ORDER BY suppressedAt ASC, suppressedThroughOrdinal ASC");
                    try {
                        int columnIndexOfAccountKey = SQLiteStatementUtil.getColumnIndexOrThrow(suppressionStmt, "accountKey");
                        int columnIndexOfContext = SQLiteStatementUtil.getColumnIndexOrThrow(suppressionStmt, "context");
                        int columnIndexOfScenario = SQLiteStatementUtil.getColumnIndexOrThrow(suppressionStmt, "scenario");
                        int columnIndexOfSuppressedThroughOrdinal = SQLiteStatementUtil.getColumnIndexOrThrow(suppressionStmt, "suppressedThroughOrdinal");
                        int columnIndexOfSuppressedAt = SQLiteStatementUtil.getColumnIndexOrThrow(suppressionStmt, "suppressedAt");
                        List suppressions = new ArrayList();
                        while (suppressionStmt.step()) {
                            String accountKey2 = suppressionStmt.getText(columnIndexOfAccountKey);
                            String context2 = suppressionStmt.getText(columnIndexOfContext);
                            String scenario2 = suppressionStmt.getText(columnIndexOfScenario);
                            long suppressedThroughOrdinal = suppressionStmt.getLong(columnIndexOfSuppressedThroughOrdinal);
                            long suppressedAt = suppressionStmt.getLong(columnIndexOfSuppressedAt);
                            // Constructor arguments are not in read order:
                            // suppressedThroughOrdinal comes first, and scenario comes last after
                            // suppressedAt.
                            PersonalScenarioSuppressionEntity personalScenarioSuppressionEntity = new PersonalScenarioSuppressionEntity(suppressedThroughOrdinal, accountKey2, context2, suppressedAt, scenario2);
                            suppressions.add(personalScenarioSuppressionEntity);
                        }
                        return suppressions;
                    } finally {
                        suppressionStmt.close();
                    }
                case 20:
                    // Cases 20 to 28 delegate to the private helpers above, which repeat the same
                    // cast, statement and finally pattern.
                    return countLearningEvents(obj);
                case 21:
                    return maxReplayRevision(obj);
                case 22:
                    return deleteOrphanPhotoAnalysis(obj);
                case 23:
                    SQLiteConnection _connection21 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection21, "_connection");
                    // Unlike the helper at case 22, this removes every photo_analysis row, not
                    // only orphans, and returns Unit.INSTANCE instead of a count.
                    SQLiteStatement _stmt10 = _connection21.prepare("DELETE FROM photo_analysis");
                    try {
                        _stmt10.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt10.close();
                    }
                case 24:
                    return loadUnsortedPhotoIds(obj);
                case 25:
                    return countPhotosWithoutGps(obj);
                case 26:
                    return loadPhotoSystemIds(obj);
                case 27:
                    return deleteTrashedPhotos(obj);
                case 28:
                    // Clearing burst fields sets burst_count to NULL on all photos, and that
                    // column is what the default count below reads.
                    return clearBurstFields(obj);
                default:
                    // Every index outside 0 to 28 lands here, so an out-of-range index runs this
                    // count instead of raising an error.
                    SQLiteConnection _connection22 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection22, "_connection");
                    // Counts non-virtual UNSORTED photos whose burst_count is NULL, a subset of
                    // the ids case 24 lists. Right after case 28 runs, it equals that list's size.
                    SQLiteStatement _stmt11 = _connection22.prepare("\n        SELECT COUNT(*) FROM photos\n        WHERE burst_count IS NULL\n        AND is_virtual_copy = 0\n        AND status = 'UNSORTED'\n    ");
                    try {
                        // Narrowed to int and boxed to Integer like the other counts.
                        return _stmt11.step() ? Integer.valueOf((int) _stmt11.getLong(0)) : 0;
                    } finally {
                        _stmt11.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler see
            // that the catch block ends here, so invoke needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased at runtime, so the original throwable, checked or not, propagates with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
