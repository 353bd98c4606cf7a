package app.grouping

import app.photos.util.UserSignal

/**
 * A protected photo the ranking would have put on a group's delete side: the photo, the review
 * surface it came up in ("e1_similar" / "e1_burst"), the signal that protects it, its group and the
 * epoch day. The grouping records each one as a blocked suggestion.
 */
data class ProtectedDeleteMember(
    val photoId: String,
    val scene: String,
    val signal: UserSignal,
    val groupId: String,
    val day: Long,
)
