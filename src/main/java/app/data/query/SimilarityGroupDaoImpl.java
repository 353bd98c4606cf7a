/*
 * Implements a Room data access object for similarity groups and their members. Each method hands
 * one statement block, picked by an int selector, to a Room helper and returns a coroutine result
 * or a Flow. Writes use DBUtil.performSuspending with a writable connection inside a transaction.
 * Multi-step replacements and cleanups use performInTransactionSuspending, so all their statements
 * commit together. One-shot reads take a read-only connection with no transaction, and observers
 * are Flows from FlowUtil.createFlow that re-run their query when a listed table changes.
 * List-based queries build their SQL at call time with one placeholder per element, and the only
 * state shared across calls is the database and the two adapters set in the constructor.
 */
package app.data.query;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;

import java.util.List;

import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

// The shared statement blocks and adapters take an int that selects which statement they run.
public final class SimilarityGroupDaoImpl implements SimilarityGroupDao {
    public static final SimilarityGroupDaoCompanion Companion = new SimilarityGroupDaoCompanion();
    /**
     * Database that every statement block and Flow in this class runs against.
     */
    public final RoomDatabase __db;
    /**
     * Insert adapter for group rows, built with selector 14; it is public final, so any block
     * handed this instance can reach it.
     */
    public final EntityInsertAdapter __insertAdapterOfSimilarityGroupEntity;
    /**
     * Room upsert adapter: it first tries the insert adapter (selector 15), and when that insert
     * hits a unique-key conflict it runs the second adapter (selector 6) as an update, so a row
     * whose key already exists is updated instead of rejected.
     */
    public final EntityUpsertAdapter __insertAdapterOfSimilarityGroupMemberEntity;

    public SimilarityGroupDaoImpl(RoomDatabase database) {
        super();
        __db = database;
        __insertAdapterOfSimilarityGroupEntity = new EntityInsertAdapter(14);
        __insertAdapterOfSimilarityGroupMemberEntity = new EntityUpsertAdapter(new EntityInsertAdapter(15), new PendingEntityWriteAdapter(6));
    }

    @Override
    public final Object upsertGroup(SimilarityGroupEntity group, Continuation $completion) {
        DaoWriteBodies block = new DaoWriteBodies(16, this, group);
        // The flags are read-only false and in-transaction true, so the write gets a writable
        // connection and runs in its own transaction.
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        // performSuspending returns either Kotlin's suspended marker, which must be passed up
        // unchanged so the caller's coroutine resumes later, or the finished value, which this
        // Unit-returning method replaces with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object replaceGroup(SimilarityGroupEntity group, List members, Continuation $completion) {
        GroupReplaceTransaction transaction = new GroupReplaceTransaction(this, group, members, null);
        // The whole replacement runs in one transaction, so if any step throws nothing is
        // committed and readers never see a partly written group.
        Object result = DBUtil.performInTransactionSuspending(__db, transaction, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object replaceGroupsBatch(List groups, Continuation $completion) {
        // Selector 2 of the shared transaction block takes the group list; the batch commits as
        // one unit, so a failure partway rolls back every group already written in it.
        DaoTransactionBlock transaction = new DaoTransactionBlock(this, groups, null, 2);
        Object result = DBUtil.performInTransactionSuspending(__db, transaction, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAndReplaceByType(List groups, List members, Continuation $completion) {
        // Same block class as replaceGroup, but built with the five-argument constructor taking
        // group and member lists; the trailing 0 selects which body runs.
        GroupReplaceTransaction transaction = new GroupReplaceTransaction(this, groups, members, null, 0);
        Object result = DBUtil.performInTransactionSuspending(__db, transaction, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(Continuation $completion) {
        // Selector 1 runs the clearing body; the same block class with selector 0 serves
        // cleanupOrphans.
        GroupCleanupTransaction transaction = new GroupCleanupTransaction(this, null, 1);
        Object result = DBUtil.performInTransactionSuspending(__db, transaction, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object cleanupOrphans(Continuation $completion) {
        GroupCleanupTransaction transaction = new GroupCleanupTransaction(this, null, 0);
        // Unlike the other transactional methods, this returns the block's result as is instead of
        // swapping it for Unit, so the caller receives whatever the cleanup body produces.
        return DBUtil.performInTransactionSuspending(__db, transaction, $completion);
    }

    @Override
    public final Object clearByGroupType(String groupType, Continuation $completion) {
        // Clearing by type goes through the shared transaction block (selector 1), so all of its
        // statements commit or roll back together.
        DaoTransactionBlock transaction = new DaoTransactionBlock(this, groupType, null, 1);
        Object result = DBUtil.performInTransactionSuspending(__db, transaction, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearGroupsByGroupType(String groupType, Continuation $completion) {
        LocalDaoCallable block = new LocalDaoCallable(groupType, 3);
        // One statement in its own write transaction, unlike the multi-step transaction used by
        // clearByGroupType.
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearMembersByGroupType(String groupType, Continuation $completion) {
        LocalDaoCallable block = new LocalDaoCallable(groupType, 1);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAllGroups(Continuation $completion) {
        // The statement has no parameters, so the block needs only its selector.
        QueryDispatcher2 block = new QueryDispatcher2(18);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAllMembers(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(15);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertMembers(List members, Continuation $completion) {
        // Same write-block class as upsertGroup; selector 17 makes it take a member list instead
        // of one group.
        DaoWriteBodies block = new DaoWriteBodies(17, this, members);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateEligibleCount(String groupId, int eligibleCount, Continuation $completion) {
        // The block receives the count first, then the id, then selector 4.
        StatementBlock2 block = new StatementBlock2(eligibleCount, groupId, 4);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateMemberCounts(String groupId, int eligibleCount, int totalCount, Continuation $completion) {
        // Both counts go through one statement block, so the eligible and total counts are written
        // together.
        SimilarityGroupCountUpdate block = new SimilarityGroupCountUpdate(eligibleCount, totalCount, groupId);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeGroupSummaries() {
        // Room re-runs the query and emits again after a write to any listed table, so a write
        // that touches only photos still produces a new summary.
        String[] tableNames = {"similarity_group", "similarity_group_member", "photos"};
        QueryDispatcher2 block = new QueryDispatcher2(16);
        // The false argument means the query is not wrapped in a transaction.
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeGroupPhotoRows() {
        // The only observer that also watches photo_analysis.
        String[] tableNames = {"similarity_group", "similarity_group_member", "photos", "photo_analysis"};
        QueryDispatcher2 block = new QueryDispatcher2(14);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeDuplicateGroupSummaries() {
        String[] tableNames = {"similarity_group", "similarity_group_member", "photos"};
        QueryDispatcher2 block = new QueryDispatcher2(4);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeDuplicateGroupPhotoRows() {
        String[] tableNames = {"similarity_group", "similarity_group_member", "photos"};
        QueryDispatcher2 block = new QueryDispatcher2(9);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeDuplicateGroupCount() {
        // Only similarity_group is watched, so this count, like the three that follow, re-emits
        // only when group rows change, not when members or photos do.
        String[] tableNames = {"similarity_group"};
        QueryDispatcher2 block = new QueryDispatcher2(17);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeDuplicatePhotoCount() {
        String[] tableNames = {"similarity_group"};
        QueryDispatcher2 block = new QueryDispatcher2(19);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeSimilarGroupCount() {
        String[] tableNames = {"similarity_group"};
        QueryDispatcher2 block = new QueryDispatcher2(20);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeSimilarPhotoCount() {
        String[] tableNames = {"similarity_group"};
        QueryDispatcher2 block = new QueryDispatcher2(8);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Flow observeTopGroupInfos(int limitPerGroup) {
        String[] tableNames = {"similarity_group_member", "photos", "similarity_group"};
        // QueryTask 8 is a different statement from QueryDispatcher2 8. A selector
        // only has meaning within its own block class.
        QueryTask block = new QueryTask(limitPerGroup, 8);
        // limitPerGroup is handed to the block, so the value stays fixed for the life of the
        // returned Flow.
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Object countGroups(Continuation $completion) {
        // A read-only connection with no transaction; the count is returned directly instead of
        // Unit.
        QueryDispatcher2 block = new QueryDispatcher2(11);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object deleteEmptyGroups(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(5);
        // Runs as a write but returns the block's result rather than Unit.
        return DBUtil.performSuspending(__db, false, true, block, $completion);
    }

    @Override
    public final Object deleteMembersByGroupId(String groupId, Continuation $completion) {
        // DaoQueryCallable selectors in this file (27 to 29) are separate from LocalDaoCallable's
        // (0 to 6).
        DaoQueryCallable block = new DaoQueryCallable(groupId, 29);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteGroupById(String groupId, Continuation $completion) {
        LocalDaoCallable block = new LocalDaoCallable(groupId, 2);
        Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteOrphanMembers(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(13);
        return DBUtil.performSuspending(__db, false, true, block, $completion);
    }

    @Override
    public final Object getAllGroupIdTypes(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(21);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getSimilarGroupCountFastOnce(Continuation $completion) {
        // One-shot reads with their own selectors; each runs once on a read-only connection and,
        // unlike the observe methods, does not track later changes.
        QueryDispatcher2 block = new QueryDispatcher2(6);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getSimilarPhotoCountFastOnce(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(12);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getDuplicateGroupCountFastOnce(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(10);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getDuplicatePhotoCountFastOnce(Continuation $completion) {
        QueryDispatcher2 block = new QueryDispatcher2(7);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Flow observeGroupMembers(String groupId) {
        String[] tableNames = {"similarity_group_member"};
        // Watches only the member table, so changes to the group row itself do not trigger a new
        // emission.
        LocalDaoCallable block = new LocalDaoCallable(groupId, 0);
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Object getGroupMembers(String groupId, Continuation $completion) {
        DaoQueryCallable block = new DaoQueryCallable(groupId, 27);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object countEligibleMembersForGroup(String groupId, Continuation $completion) {
        LocalDaoCallable block = new LocalDaoCallable(groupId, 5);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getGroupCreatedAt(String groupId, Continuation $completion) {
        LocalDaoCallable block = new LocalDaoCallable(groupId, 6);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getGroupsByPhotoId(String photoId, Continuation $completion) {
        LocalDaoCallable block = new LocalDaoCallable(photoId, 4);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getTopGroupInfoByPhotoId(String photoId, Continuation $completion) {
        DaoQueryCallable block = new DaoQueryCallable(photoId, 28);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getGroupIdTypesByIds(List groupIds, Continuation $completion) {
        // With three ids the finished text ends in WHERE group_id IN (?,?,?); an empty list yields
        // IN (), which SQLite accepts and which matches no rows.
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT group_id AS groupId, group_type AS groupType\n        FROM similarity_group\n        WHERE group_id IN (");
        StringUtil.appendPlaceholders(builder, groupIds.size());
        // The closing parenthesis must follow the placeholders; the newline and spaces after it
        // only keep the text aligned.
        String sql = builder.append(")").append("\n").append("        ").toString();
        // Selector 23 of the block that receives the finished SQL and the id list whose values
        // fill the placeholders.
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 23, groupIds);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getGroupIdsForEligibleBackfill(List groupTypes, int limit, int offset, Continuation $completion) {
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT group_id\n        FROM similarity_group\n        WHERE group_type IN (");
        // size is kept because the LIMIT and OFFSET parameters come after the type placeholders:
        // with two types the SQL reads IN (?,?) ... LIMIT ? OFFSET ?, so limit is parameter 3 and
        // offset parameter 4.
        int size = groupTypes.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        builder.append("\n");
        // Only groups with at least two members in total are returned.
        builder.append("          AND member_count_total >= 2");
        // Newest-updated groups come first, so successive limit and offset values page through
        // them in that order.
        MlKitHelpers.appendFourStrings(builder, "\n", "        ORDER BY updated_at DESC", "\n", "        LIMIT ");
        MlKitHelpers.appendFourStrings(builder, "?", " OFFSET ", "?", "\n");
        String sql = builder.append("        ").toString();
        StringListQuery block = new StringListQuery(sql, groupTypes, size, limit, offset);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getRecentGroupIdTypesByType(List groupTypes, int limit, Continuation $completion) {
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT g.group_id AS groupId, g.group_type AS groupType\n        FROM similarity_group g\n        WHERE g.group_type IN (");
        // As in the backfill query, the count locates the LIMIT parameter: with three types it is
        // parameter 4.
        int size = groupTypes.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        builder.append("\n");
        builder.append("        ORDER BY g.updated_at DESC");
        MlKitHelpers.appendFourStrings(builder, "\n", "        LIMIT ", "?", "\n");
        String sql = builder.append("        ").toString();
        // The trailing 1 selects the statement within ListQuery.
        ListQuery block = new ListQuery(sql, groupTypes, size, limit, 1);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getGroupMembershipsForPhotoBatch(List photoIds, Continuation $completion) {
        // The subquery finds every group that contains any given photo, and the outer query then
        // returns all members of those groups, not only the given photos.
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT m.group_id AS groupId, m.photo_id AS photoId,\n               m.similarity_score AS similarityScore, m.is_recommended_keep AS isRecommendedKeep\n        FROM similarity_group_member m\n        INNER JOIN photos p ON p.id = m.photo_id\n        WHERE m.group_id IN (\n            SELECT DISTINCT m2.group_id FROM similarity_group_member m2\n            WHERE m2.photo_id IN (");
        StringUtil.appendPlaceholders(builder, photoIds.size());
        builder.append(")");
        builder.append("\n");
        builder.append("        )");
        // These filters apply only to the outer member rows; the subquery picks groups by photo id
        // whatever the photo's status, so a given photo that is not UNSORTED still brings in its
        // group's other eligible members but is left out itself.
        MlKitHelpers.appendFourStrings(builder, "\n", "        AND p.is_virtual_copy = 0", "\n", "        AND p.status = 'UNSORTED'");
        // Rows come grouped by group id, with recommended keepers first and then by falling score;
        // members (keep 0, score 0.9) and (keep 1, score 0.7) come out with the 0.7 keeper first.
        String sql = MlKitHelpers.appendFourAndGet(builder, "\n",
                "        ORDER BY m.group_id, m.is_recommended_keep DESC, m.similarity_score DESC", "\n", "        ");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 24, photoIds);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }

    @Override
    public final Object getEligibleCountsForGroupBatch(List groupIds, Continuation $completion) {
        // Counts, per group, only members whose photo is UNSORTED and not a virtual copy; the
        // inner joins drop members that lack a photos or similarity_group row.
        StringBuilder builder = ComposeHelpersKt.startBuilder("\n        SELECT m.group_id AS groupId,\n               g.group_type AS groupType,\n               COUNT(m.photo_id) AS eligibleCount\n        FROM similarity_group_member m\n        INNER JOIN photos p ON p.id = m.photo_id\n        INNER JOIN similarity_group g ON g.group_id = m.group_id\n        WHERE m.group_id IN (");
        StringUtil.appendPlaceholders(builder, groupIds.size());
        builder.append(")");
        builder.append("\n");
        builder.append("          AND p.status = 'UNSORTED'");
        // With inner joins and GROUP BY, a group with no qualifying member yields no row at all
        // rather than a zero count, so callers must treat a missing id as zero.
        MlKitHelpers.appendFourStrings(builder, "\n", "          AND p.is_virtual_copy = 0", "\n", "        GROUP BY m.group_id, g.group_type");
        String sql = builder.append("\n").append("        ").toString();
        // Selector 22 of the same runner class used by the other id-list queries.
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 22, groupIds);
        return DBUtil.performSuspending(__db, true, false, block, $completion);
    }
}
