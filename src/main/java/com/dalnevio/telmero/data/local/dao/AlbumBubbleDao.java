/*
 * The album bubbles of the sorting screen (album_bubbles), keyed by bucket id: their order, label
 * colour, whether they show in the quick-sort list and whether they are hidden. Albums the user
 * created by hand are flagged. Reads come observed as Flows or once through a Continuation.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface AlbumBubbleDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object existsManuallyCreatedByName(String displayName, Continuation<? super Boolean> continuation);

    /** Visible bubbles in display order. */
    Flow<List<AlbumBubbleEntity>> getAll();

    Object getAllBucketIds(Continuation<? super List<String>> continuation);

    Object getAllBucketIdsIncludingHidden(Continuation<? super List<String>> continuation);

    /** Every bubble, hidden ones included, ordered by sort order and name. */
    Object getAllMetadataSync(Continuation<? super List<AlbumBubbleEntity>> continuation);

    Object getAllSync(Continuation<? super List<AlbumBubbleEntity>> continuation);

    Object getByDisplayName(String displayName, Continuation<? super AlbumBubbleEntity> continuation);

    Flow<Integer> getCount();

    /** Null while the table is empty. */
    Object getMaxSortOrder(Continuation<? super Integer> continuation);

    Object insert(AlbumBubbleEntity bubble, Continuation<? super Unit> continuation);

    Object insertAll(List<AlbumBubbleEntity> bubbles, Continuation<? super Unit> continuation);

    Object update(AlbumBubbleEntity bubble, Continuation<? super Unit> continuation);

    Object delete(AlbumBubbleEntity bubble, Continuation<? super Unit> continuation);

    Object deleteByBucketId(String bucketId, Continuation<? super Unit> continuation);

    Object exists(String bucketId, Continuation<? super Boolean> continuation);

    Object getByBucketId(String bucketId, Continuation<? super AlbumBubbleEntity> continuation);

    Object getHiddenAlbumsSync(Continuation<? super List<AlbumBubbleEntity>> continuation);

    Object getManuallyCreatedAlbums(Continuation<? super List<AlbumBubbleEntity>> continuation);

    Object migrateBucketId(String oldBucketId, String newBucketId, String newDisplayName, Continuation<? super Unit> continuation);

    Object updateBucketId(String oldBucketId, String newBucketId, Continuation<? super Unit> continuation);

    Object updateDisplayName(String bucketId, String displayName, Continuation<? super Unit> continuation);

    Object updateHidden(String bucketId, boolean isHidden, Continuation<? super Unit> continuation);

    Object updateLabelColor(String bucketId, Integer labelColor, Continuation<? super Unit> continuation);

    Object updateQuickSortEnabled(String bucketId, boolean enabled, Continuation<? super Unit> continuation);

    Object updateSortOrder(String bucketId, int sortOrder, Continuation<? super Unit> continuation);
}
