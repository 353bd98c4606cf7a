package com.dalnevio.telmero.navigation

import app.core2.h0_2
import app.model.PhotoStatus
import app.cache.ui.MessageController

class PicZenNavigator(
    val navController: h0_2,
    val snackbarManager: MessageController
) {
    /**
     * Every parameter has a default, so a bare call opens FlowSorter with year -1, no month or
     * topic, and every mode flag false.
     */
    fun navigateToFlowSorter(
        isDateMode: Boolean = false,
        year: Int = -1,
        month: String? = null,
        isTimelineMode: Boolean = false,
        isVideoMode: Boolean = false,
        topic: String? = null
    ) {
        // Arguments are passed by position, so their order must match Screen.FlowSorter's
        // parameters; three are Boolean and two are nullable String, so a swapped pair still
        // compiles.
        navController.o(
            Screen.FlowSorter(
                isDateMode,
                year,
                month,
                isTimelineMode,
                isVideoMode,
                topic
            )
        )
    }

    fun navigateToDiscover() {
        navController.n(MainDestination.Discover.route) {
            b = true
            // Pop back to the Home route before switching tabs.
            a(MainDestination.Home.route) { a = true }
            c = true
        }
    }

    fun navigateToDuplicateCleanup() {
        navController.l(Screen.DuplicateCleanup) { b = true }
    }

    fun navigateToSmartCurationDetail() {
        navController.l(Screen.SmartCurationDetail) { b = true }
    }

    fun navigateToDataMigration() {
        navController.l(Screen.DataMigration) { b = true }
    }

    fun navigateToProtectedMemories() {
        navController.l(Screen.ProtectedMemories) { b = true }
    }

    fun navigateToSuggestionList() {
        navController.l(Screen.SuggestionList) { b = true }
    }

    fun navigateToBlurCleanup() {
        navController.l(Screen.BlurCleanup) { b = true }
    }

    fun navigateToAchievements() {
        navController.l(Screen.Achievements) { b = true }
    }

    fun navigateToBackupSettings() {
        navController.l(Screen.BackupSettings) { b = true }
    }

    fun navigateToStats() {
        navController.l(Screen.Stats) { b = true }
    }

    fun navigateToPreferenceInsights() {
        navController.l(Screen.PreferenceInsights) { b = true }
    }

    fun navigateToSimilarPicker() {
        navController.l(Screen.SimilarPicker) { b = true }
    }

    fun navigateToSocialCacheCleanup() {
        navController.l(Screen.SocialCacheCleanup) { b = true }
    }

    fun navigateToMemberCenter(
        startPage: MemberCenterStartPage = MemberCenterStartPage.HOME
    ) {
        navController.l(Screen.MemberCenter(startPage)) {
            b = true
        }
    }

    fun navigateToTrash() {
        navController.l(Screen.Trash) { b = true }
    }

    fun navigateToLightTable() {
        navController.l(Screen.LightTable) { b = true }
    }

    fun navigateToAlbumBubble() {
        // Keep this block in step with navigateToDiscover; both tab switches set the same options
        // and differ only in the target route.
        navController.n(MainDestination.Albums.route) {
            b = true
            // Pop back to the Home route before switching tabs.
            a(MainDestination.Home.route) { a = true }
            c = true
        }
    }

    fun navigateToTimeline() {
        navController.l(Screen.Timeline) { b = true }
    }

    fun navigateToAlbumPhotoList(bucketId: String, albumName: String) {
        navController.o(Screen.AlbumPhotoList(bucketId, albumName))
    }

    fun navigateToPhotoList(status: PhotoStatus) {
        // Only the enum constant's name is passed, so renaming a PhotoStatus constant changes the
        // string the PhotoList screen receives.
        navController.o(Screen.PhotoList(status.name))
    }

    fun navigateToTimelineDetail(title: String, startMs: Long, endMs: Long) {
        navController.o(Screen.TimelineDetail(title, startMs, endMs))
    }

    fun navigateToTripDetail(tripId: String, fitEntirePeriod: Boolean = false) {
        navController.o(Screen.TripDetail(tripId, fitEntirePeriod))
    }

    fun navigateToPhotoEditor(photoId: String) {
        navController.o(Screen.PhotoEditor(photoId))
    }

    fun navigateToFilterSelection(mode: String, maskResId: Int = -1) {
        navController.o(Screen.PhotoFilterSelection(mode, maskResId = maskResId))
    }

    /**
     * The Boolean from navController.p() is handed straight back to the caller.
     */
    fun navigateBack(): Boolean = navController.p()
}
