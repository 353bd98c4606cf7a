/*
 * Stores similarity groups, their member rows and their counts. Groups carry a groupType, and many
 * queries split results between duplicate and similar groups. Methods that start with observe
 * return raw Flows and do not suspend. Methods that end with Once suspend, return a single
 * Integer, and mirror the observed counts. Bulk rewrites such as replaceGroupsBatch and
 * clearAndReplaceByType take lists of raw kotlin Pair, so the element types inside each pair are
 * not checked here.
 */
package com.dalnevio.telmero.data.local.dao;

import app.data.query.EligibleCountRow;
import app.data.query.GroupIdTypeRow;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity;
import app.data.query.SimilarityGroupInfo;

import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface SimilarityGroupDao {
    Object insertMembers(List<SimilarityGroupMemberEntity> list, Continuation<? super Unit> continuation);

    Object getGroupsByPhotoId(String photoId, Continuation<? super List<SimilarityGroupEntity>> continuation);

    Object getGroupMembers(String groupId, Continuation<? super List<SimilarityGroupMemberEntity>> continuation);

    /**
     * Takes a list of photo ids and gives membership rows for all of them in one call, avoiding
     * one getGroupsByPhotoId call per photo.
     */
    Object getGroupMembershipsForPhotoBatch(List<String> photoIds, Continuation<? super List<SimilarityGroupMemberEntity>> continuation);

    Object getGroupIdTypesByIds(List<String> groupIds, Continuation<? super List<GroupIdTypeRow>> continuation);

    Object upsertGroup(SimilarityGroupEntity similarityGroupEntity, Continuation<? super Unit> continuation);

    /**
     * Sets photoCount and eligibleCount together; updateEligibleCount changes only the second
     * value.
     */
    Object updateMemberCounts(String groupId, int photoCount, int eligibleCount, Continuation<? super Unit> continuation);

    Object updateEligibleCount(String groupId, int eligibleCount, Continuation<? super Unit> continuation);

    Flow observeGroupPhotoRows();

    Flow observeGroupSummaries();

    Flow observeDuplicateGroupSummaries();

    /**
     * The limit caps how many group infos each emission carries.
     */
    Flow observeTopGroupInfos(int limit);

    Object getTopGroupInfoByPhotoId(String photoId, Continuation<? super SimilarityGroupInfo> continuation);

    /**
     * Pages through group ids with limit and offset. For example, with limit 100, offsets 0, 100
     * and 200 ask for the first, second and third blocks.
     */
    Object getGroupIdsForEligibleBackfill(List<String> groupIds, int limit, int offset, Continuation<? super List<String>> continuation);

    /**
     * Filters by a list of group types and caps the result at limit.
     */
    Object getRecentGroupIdTypesByType(List<String> groupTypes, int limit, Continuation<? super List<GroupIdTypeRow>> continuation);

    Object getAllGroupIdTypes(Continuation<? super List<GroupIdTypeRow>> continuation);

    /**
     * Gets eligible counts for many groups in one call; countEligibleMembersForGroup gets the
     * count for a single group.
     */
    Object getEligibleCountsForGroupBatch(List<String> groupIds, Continuation<? super List<EligibleCountRow>> continuation);

    Object countEligibleMembersForGroup(String groupId, Continuation<? super Integer> continuation);

    Object getGroupCreatedAt(String groupId, Continuation<? super Long> continuation);

    Flow observeDuplicateGroupCount();

    Flow observeSimilarGroupCount();

    Flow observeDuplicateGroupPhotoRows();

    Flow observeDuplicatePhotoCount();

    Flow observeSimilarPhotoCount();

    /**
     * Gets a one-time Integer, where observeDuplicatePhotoCount gives a Flow; the same pairing
     * holds for the three FastOnce methods below.
     */
    Object getDuplicatePhotoCountFastOnce(Continuation<? super Integer> continuation);

    Object getSimilarPhotoCountFastOnce(Continuation<? super Integer> continuation);

    Object getDuplicateGroupCountFastOnce(Continuation<? super Integer> continuation);

    Object getSimilarGroupCountFastOnce(Continuation<? super Integer> continuation);

    Flow observeGroupMembers(String groupId);

    Object deleteGroupById(String groupId, Continuation<? super Unit> continuation);

    Object deleteMembersByGroupId(String groupId, Continuation<? super Unit> continuation);

    /**
     * Delivers an Integer result, as deleteOrphanMembers does.
     */
    Object deleteEmptyGroups(Continuation<? super Integer> continuation);

    Object deleteOrphanMembers(Continuation<? super Integer> continuation);

    /**
     * Clears groups of one type; clearMembersByGroupType clears members of one type, and
     * clearByGroupType covers a single type in one call.
     */
    Object clearGroupsByGroupType(String groupType, Continuation<? super Unit> continuation);

    Object clearMembersByGroupType(String groupType, Continuation<? super Unit> continuation);

    Object clearAllGroups(Continuation<? super Unit> continuation);

    Object clearAllMembers(Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    Object countGroups(Continuation<? super Integer> continuation);

    /**
     * Each element is a raw Pair, so what it holds is fixed only by the caller and the
     * implementation.
     */
    Object replaceGroupsBatch(List<? extends Pair> groups, Continuation<? super Unit> continuation);

    /**
     * Takes one group entity together with its member list, so a group and its members are passed
     * to the same call.
     */
    Object replaceGroup(SimilarityGroupEntity entity, List<SimilarityGroupMemberEntity> members, Continuation<? super Unit> continuation);

    /**
     * Delivers a raw Pair, while deleteEmptyGroups and deleteOrphanMembers each deliver a single
     * Integer.
     */
    Object cleanupOrphans(Continuation<? super Pair> continuation);

    Object clearByGroupType(String groupType, Continuation<? super Unit> continuation);

    /**
     * Combines clearing by a list of group types with a batch of replacement groups in the same
     * call.
     */
    Object clearAndReplaceByType(List<String> groupTypes, List<? extends Pair> groups, Continuation<? super Unit> continuation);
}
