package app.grouping

import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * Photos shot in one burst: one cluster of a folder ([bucketId] is the cluster's key), its photos,
 * the photo the ranking would keep, the newest capture time, and each analysed photo's signature.
 */
data class BurstGroup(
    val bucketId: String,
    val photos: List<PhotoEntity>,
    val keepCandidateId: String?,
    val latestDateTaken: Long,
    val photoSignatures: Map<String, String>,
) {
    /** The group's key among all review groups (the cluster key). */
    val groupId: String get() = bucketId

    /** The photo recommended to keep. */
    val recommendedPhotoId: String? get() = keepCandidateId

    /** How recent the group is: its newest capture time. */
    val recency: Long get() = latestDateTaken

    /** Signature per analysed photo id. */
    val signatures: Map<String, String> get() = photoSignatures
}
