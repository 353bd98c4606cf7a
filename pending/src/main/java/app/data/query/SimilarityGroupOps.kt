package app.data.query

import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity

internal suspend fun SimilarityGroupDao.replaceGroup(
    group: SimilarityGroupEntity,
    members: List<SimilarityGroupMemberEntity>
) {
    val memberCountTotal = members.size
    // The total is written with the group row before the eligible count is known.
    upsertGroup(group.withMemberCountTotal(memberCountTotal))
    deleteMembersByGroupId(group.groupId)
    if (members.isNotEmpty()) {
        insertMembers(members)
    }
    // Groups with fewer than two members have no eligible members
    val memberCountEligible = if (members.size < 2) {
        0
    } else {
        // Runs after insertMembers, so the count reflects the rows just written.
        countEligibleMembersForGroup(group.groupId)
    }
    updateMemberCounts(
        groupId = group.groupId,
        memberCountTotal = memberCountTotal,
        memberCountEligible = memberCountEligible
    )
}

internal suspend fun SimilarityGroupDao.replaceGroupsBatch(
    groups: List<Pair<SimilarityGroupEntity, List<SimilarityGroupMemberEntity>>>
) {
    if (groups.isEmpty()) return
    val totalsByGroupId = HashMap<String, Int>(groups.size)
    val normalizedGroupIds = ArrayList<String>(groups.size)
    groups.forEach { (group, members) ->
        val memberCountTotal = members.size
        // If a groupId repeats, the last entry wins: its total overwrites the earlier one and its
        // delete removes the earlier members.
        totalsByGroupId[group.groupId] = memberCountTotal
        normalizedGroupIds += group.groupId
        upsertGroup(group.withMemberCountTotal(memberCountTotal))
        deleteMembersByGroupId(group.groupId)
        if (members.isNotEmpty()) {
            insertMembers(members)
        }
    }
    // One query after every insert, so eligible counts see the new member rows; a group missing
    // from the result gets 0.
    val eligibleByGroupId = getEligibleCountsForGroupBatch(normalizedGroupIds)
        .associate { it.groupId to it.eligibleCount }
    normalizedGroupIds.forEach { groupId ->
        val memberCountTotal = totalsByGroupId[groupId] ?: 0
        updateMemberCounts(
            groupId = groupId,
            memberCountTotal = memberCountTotal,
            memberCountEligible = if (memberCountTotal < 2) 0 else eligibleByGroupId[groupId] ?: 0
        )
    }
}

internal suspend fun SimilarityGroupDao.clearByGroupType(groupType: String) {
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
    groupTypes.forEach { groupType ->
        clearMembersByGroupType(groupType)
        clearGroupsByGroupType(groupType)
    }
    // Listed types are cleared even when there is nothing to insert.
    if (groups.isEmpty()) return
    val totalsByGroupId = HashMap<String, Int>(groups.size)
    val normalizedGroupIds = ArrayList<String>(groups.size)
    groups.forEach { (group, members) ->
        val memberCountTotal = members.size
        totalsByGroupId[group.groupId] = memberCountTotal
        normalizedGroupIds += group.groupId
        upsertGroup(group.withMemberCountTotal(memberCountTotal))
        deleteMembersByGroupId(group.groupId)
        if (members.isNotEmpty()) {
            insertMembers(members)
        }
    }
    val eligibleByGroupId = getEligibleCountsForGroupBatch(normalizedGroupIds)
        .associate { it.groupId to it.eligibleCount }
    normalizedGroupIds.forEach { groupId ->
        val memberCountTotal = totalsByGroupId[groupId] ?: 0
        updateMemberCounts(
            groupId = groupId,
            memberCountTotal = memberCountTotal,
            memberCountEligible = if (memberCountTotal < 2) 0 else eligibleByGroupId[groupId] ?: 0
        )
    }
}

internal suspend fun SimilarityGroupDao.cleanupOrphans(): Pair<Int, Int> {
    // Orphan members go first so groups emptied by that delete are also removed. The result pair
    // is (orphan members, empty groups).
    val orphanMembers = deleteOrphanMembers()
    val emptyGroups = deleteEmptyGroups()
    return orphanMembers to emptyGroups
}
