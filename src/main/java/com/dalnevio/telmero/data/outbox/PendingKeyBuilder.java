/*
 * Turns a MediaPendingPayload into a text key from its type and photos, sorting each id list so
 * photo order does not matter; move keys add the bucket, kept ids and an undo marker, rename keys
 * pair ids with new names, and confirmed deletes get their own prefix.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PendingKeyBuilder {
    /** Builds a key from the operation type and its sorted photo ids. */
    public static String buildKey(MediaPendingPayload payload) {
        MediaOperationType type = payload.getType();
        // A type with no case throws NoWhenBranchMatchedException.
        switch (type) {
            case ALBUM_MOVE:
                {
                    StringBuilder builder = new StringBuilder("media:move:");
                    String targetBucketId = payload.getTargetBucketId();
                    // A null bucket appends nothing, leaving media:move:: before the ids.
                    builder.append(targetBucketId == null ? "" : targetBucketId);
                    builder.append(':');
                    Iterable<MediaPendingPhoto> photos = payload.getPhotos();
                    ArrayList photoIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (MediaPendingPhoto photo : photos) {
                        photoIds.add(photo.getPhotoId());
                    }
                    // Limit -1 means no truncation, so the ... marker never appears; example: ids
                    // 3,1,2 for bucket 7 give media:move:7:1,2,3.
                    builder.append(CollectionsKt.joinToString(CollectionsKt.sorted(photoIds), ",", "", "", -1, "...", null));
                    // Only a non-empty keep list adds a section, so moves without kept ids have no
                    // :keep: part.
                    if (!payload.getKeepPhotoIds().isEmpty()) {
                        builder.append(":keep:");
                        builder.append(CollectionsKt.joinToString(CollectionsKt.sorted(payload.getKeepPhotoIds()), ",", "", "", -1, "...", null));
                    }
                    // Example with keep id 1 and undo on: media:move:7:1,2,3:keep:1:undo.
                    if (payload.getUndoEnabled()) {
                        builder.append(":undo");
                    }
                    return builder.toString();
                }
            case PHOTO_RENAME:
                {
                    StringBuilder builder = new StringBuilder("media:rename:");
                    Iterable<MediaPendingPhoto> photos = payload.getPhotos();
                    ArrayList renames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (MediaPendingPhoto photo : photos) {
                        // Entries are sorted as whole strings, so 10->a.jpg sorts before 2->b.jpg
                        // and the key reads media:rename:10->a.jpg;2->b.jpg.
                        renames.add(photo.getPhotoId() + "->" + photo.getTargetDisplayName());
                    }
                    return builder.append(CollectionsKt.joinToString(CollectionsKt.sorted(renames), ";", "", "", -1, "...", null)).toString();
                }
            case PHOTO_DELETE:
                {
                    StringBuilder builder = new StringBuilder()
                            .append(payload.getConfirmed() ? "media:delete-confirmed:" : "media:delete:");
                    Iterable<MediaPendingPhoto> photos = payload.getPhotos();
                    ArrayList photoIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (MediaPendingPhoto photo : photos) {
                        photoIds.add(photo.getPhotoId());
                    }
                    return builder.append(CollectionsKt.joinToString(CollectionsKt.sorted(photoIds), ",", "", "", -1, "...", null)).toString();
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
