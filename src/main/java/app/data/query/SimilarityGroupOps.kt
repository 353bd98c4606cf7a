/*
 * Extension functions on SimilarityGroupDao that rewrite similarity groups and their member rows,
 * plus three invocable classes that run them as suspend bodies. Each replacement upserts the group
 * carrying its total count, deletes and reinserts its members, and only then writes the total and
 * eligible counts, because the eligible count is read back from the stored members. The batch
 * paths collect group ids while writing and fetch all eligible counts in one query afterwards. The
 * classes choose a body by a kind code and start it on the continuation they are given.
 */
package app.data.query

import app.data.query.cleanupOrphans as cleanupOrphansBody
import app.data.query.clearAll as clearAllBody
import app.data.query.clearAndReplaceByType as clearAndReplaceByTypeBody
import app.data.query.clearByGroupType as clearByGroupTypeBody
import app.data.query.replaceGroup as replaceGroupBody
import app.data.query.replaceGroupsBatch as replaceGroupsBatchBody
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity

internal suspend fun SimilarityGroupDao.replaceGroup(
    group: SimilarityGroupEntity,
    members: List<SimilarityGroupMemberEntity>
) {
    val memberCountTotal = members.size
    upsertGroup(SimilarityGroupEntity.withMemberCountTotal(group, memberCountTotal))
    // Old members are deleted after the upsert and before the insert, so the eligible count
    // queried below sees only the new list.
    deleteMembersByGroupId(group.groupId)
    if (members.isNotEmpty()) {
        insertMembers(members)
    }
    // Groups with fewer than two members have no eligible members
    val memberCountEligible = if (members.size < 2) {
        0
    } else {
        // Counted from the rows just inserted, not from the members argument.
        countEligibleMembersForGroup(group.groupId)
    }
    updateMemberCounts(group.groupId, memberCountTotal, memberCountEligible)
}

internal suspend fun SimilarityGroupDao.replaceGroupsBatch(
    groups: List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>
) {
    if (groups.isEmpty()) return
    // If the same groupId appears twice, the later entry deletes the earlier entry's members and
    // overwrites its total here, while normalizedGroupIds holds the id twice. For example, "g"
    // with 3 members and then "g" with 1 member gives total 1, and updateMemberCounts runs twice
    // with it.
    val totalsByGroupId = HashMap<String, Int>(groups.size)
    val normalizedGroupIds = ArrayList<String>(groups.size)
    groups.forEach { (group, members) ->
        val memberCountTotal = members.size
        totalsByGroupId[group.groupId] = memberCountTotal
        normalizedGroupIds += group.groupId
        upsertGroup(SimilarityGroupEntity.withMemberCountTotal(group, memberCountTotal))
        deleteMembersByGroupId(group.groupId)
        if (members.isNotEmpty()) {
            insertMembers(members)
        }
    }
    // A single query covers every id, and it runs only after all inserts in the loop have
    // finished.
    val eligibleByGroupId = getEligibleCountsForGroupBatch(normalizedGroupIds)
        .associate { it.groupId to it.eligibleCount }
    normalizedGroupIds.forEach { groupId ->
        val memberCountTotal = totalsByGroupId[groupId] ?: 0
        // A total below 2 forces 0 without using the query. For example, total 1 gives 0, and
        // total 3 with no row returned for that id also gives 0.
        updateMemberCounts(groupId, memberCountTotal, if (memberCountTotal < 2) 0 else eligibleByGroupId[groupId] ?: 0
        )
    }
}

internal suspend fun SimilarityGroupDao.clearByGroupType(groupType: String) {
    // Members are cleared before groups, the same order clearAll and clearAndReplaceByType use.
    clearMembersByGroupType(groupType)
    clearGroupsByGroupType(groupType)
}

internal suspend fun SimilarityGroupDao.clearAll() {
    clearAllMembers()
    clearAllGroups()
}

internal suspend fun SimilarityGroupDao.clearAndReplaceByType(
    groupTypes: List<String>,
    groups: List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>
) {
    // Every listed type is cleared first, even when groups is empty. An empty groupTypes clears
    // nothing and only writes the new groups.
    groupTypes.forEach { groupType ->
        clearMembersByGroupType(groupType)
        clearGroupsByGroupType(groupType)
    }
    if (groups.isEmpty()) return
    val totalsByGroupId = HashMap<String, Int>(groups.size)
    val normalizedGroupIds = ArrayList<String>(groups.size)
    groups.forEach { (group, members) ->
        val memberCountTotal = members.size
        totalsByGroupId[group.groupId] = memberCountTotal
        normalizedGroupIds += group.groupId
        upsertGroup(SimilarityGroupEntity.withMemberCountTotal(group, memberCountTotal))
        deleteMembersByGroupId(group.groupId)
        if (members.isNotEmpty()) {
            insertMembers(members)
        }
    }
    val eligibleByGroupId = getEligibleCountsForGroupBatch(normalizedGroupIds)
        .associate { it.groupId to it.eligibleCount }
    normalizedGroupIds.forEach { groupId ->
        val memberCountTotal = totalsByGroupId[groupId] ?: 0
        updateMemberCounts(groupId, memberCountTotal, if (memberCountTotal < 2) 0 else eligibleByGroupId[groupId] ?: 0
        )
    }
}

/**
 * The first value is the count from deleteOrphanMembers and the second the count from
 * deleteEmptyGroups, run in that order.
 */
internal suspend fun SimilarityGroupDao.cleanupOrphans(): Pair<Int, Int> {
    val orphanMembers = deleteOrphanMembers()
    val emptyGroups = deleteEmptyGroups()
    return orphanMembers to emptyGroups
}

// The transaction bodies SimilarityGroupDaoImpl hands to Room: each is invoked with the
// transaction's continuation and runs one of the functions above (imported under other names, so
// that the call reaches the body and not the DAO member of the same name). The completion
// arguments are not used.

/** replaceGroup (four arguments) or, with [kind] 0, clearAndReplaceByType. */
class GroupReplaceTransaction(
    private val dao: SimilarityGroupDao,
    private val first: Any?,
    private val second: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any? {
    /**
     * Kind -1 falls into the else branch below, so this constructor always runs replaceGroup.
     */
    constructor(dao: SimilarityGroupDao, group: SimilarityGroupEntity, members: List<*>, completion: Continuation<*>?) :
        this(dao, group, members, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend {
            // Only kind 0 selects clearAndReplaceByType; the casts assume first and second were
            // built for that kind.
            if (kind == 0) {
                dao.clearAndReplaceByTypeBody(
                    first as List<String>,
                    second as List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>,
                )
            } else {
                dao.replaceGroupBody(first as SimilarityGroupEntity, second as List<SimilarityGroupMemberEntity>)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** [kind] 1: clearByGroupType(argument), 2: replaceGroupsBatch(argument). */
class DaoTransactionBlock(
    private val dao: SimilarityGroupDao,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend {
            // Every kind other than 1 runs replaceGroupsBatch, so argument must then be the list
            // of group and member pairs.
            if (kind == 1) {
                dao.clearByGroupTypeBody(argument as String)
            } else {
                dao.replaceGroupsBatchBody(argument as List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** [kind] 0: cleanupOrphans (its pair of counts is the result), 1: clearAll. */
class GroupCleanupTransaction(
    private val dao: SimilarityGroupDao,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        // With kind 0 the body's value is the pair from cleanupOrphans. Any other kind runs
        // clearAll and yields Unit.
        val body: suspend () -> Any? = {
            if (kind == 0) dao.cleanupOrphansBody() else dao.clearAllBody()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
