/*
 * Defines the app's navigation destinations as one closed set of kotlinx.serialization types, each
 * of which can be encoded and decoded. Argument-free destinations are data objects, and
 * destinations that carry arguments are data classes whose properties are those arguments.
 * Defaults let callers omit optional arguments.
 */
package com.dalnevio.telmero.navigation

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, a `when` over Screen can be exhaustive, and adding a
 * destination makes such `when` expressions incomplete until it is handled.
 */
sealed interface Screen {
    @Serializable
    data object Home : Screen

    @Serializable
    data class FlowSorter(
        val isDailyTask: Boolean = false,
        val targetCount: Int = -1,
        val albumBucketId: String? = null,
        val initialListMode: Boolean = false,
        val includeAllStatuses: Boolean = false,
        val initialBurstPhotoId: String? = null
    ) : Screen

    @Serializable
    data object Timeline : Screen

    @Serializable
    data class TimelineDetail(
        val title: String,
        val startTime: Long,
        val endTime: Long
    ) : Screen

    @Serializable
    data object SuggestionList : Screen

    @Serializable
    data class PhotoFilterSelection(
        val mode: String = "flow",
        val isDailyTask: Boolean = false,
        val targetCount: Int = -1
    ) : Screen

    @Serializable
    data object Stats : Screen

    @Serializable
    data object Trash : Screen

    @Serializable
    data object ProtectedMemories : Screen

    @Serializable
    data object Achievements : Screen

    @Serializable
    data object BackupSettings : Screen

    @Serializable
    data object DataMigration : Screen

    @Serializable
    data object BlurCleanup : Screen

    @Serializable
    data object DuplicateCleanup : Screen

    @Serializable
    data object SimilarPicker : Screen

    @Serializable
    data class AlbumPhotoList(
        val bucketId: String,
        val albumName: String = ""
    ) : Screen

    @Serializable
    data class PhotoList(
        val statusName: String
    ) : Screen

    @Serializable
    data class PhotoEditor(
        val photoId: String
    ) : Screen

    @Serializable
    data class ShareCompare(
        val urisJson: String
    ) : Screen

    @Serializable
    data class ShareCopy(
        val urisJson: String
    ) : Screen

    @Serializable
    data class ShareRename(
        val urisJson: String
    ) : Screen

    @Serializable
    data object LightTable : Screen

    @Serializable
    data object SocialCacheCleanup : Screen

    @Serializable
    data class MemberCenter(
        val startPage: MemberCenterStartPage = MemberCenterStartPage.HOME
    ) : Screen

    @Serializable
    data class RestoreBackup(
        val fileUriJson: String
    ) : Screen

    @Serializable
    data object SmartCurationDetail : Screen

    @Serializable
    data class TripDetail(
        val tripId: String,
        val autoShowCreateAlbum: Boolean = false
    ) : Screen

    @Serializable
    data object PreferenceInsights : Screen

    @Serializable
    data class WidgetPhotoPreview(
        val photoId: String,
        val widgetId: Int
    ) : Screen
}
