/*
 * Wraps a NavHostController so callers reach destinations through named calls instead of building
 * routes themselves. Calls for Discover and Albums go to MainDestination route strings, pop Home
 * inclusively and restore state, like switching tabs. Most other calls push typed Screen objects;
 * the ones with launchSingleTop reuse a copy already on top. Calls that carry arguments push
 * without that flag.
 */
package com.dalnevio.telmero.navigation

import androidx.navigation.NavHostController
import app.model.PhotoStatus
import app.cache.ui.MessageController

/**
 * Both constructor properties are public vals, so callers can also reach the controller directly.
 */
class PicZenNavigator(
    val navController: NavHostController,
    val snackbarManager: MessageController
) {
    /**
     * Every parameter has a default, so a bare call opens FlowSorter with targetCount -1, no
     * album or burst photo, and every mode flag false.
     */
    fun navigateToFlowSorter(
        isDailyTask: Boolean = false,
        targetCount: Int = -1,
        albumBucketId: String? = null,
        initialListMode: Boolean = false,
        includeAllStatuses: Boolean = false,
        initialBurstPhotoId: String? = null
    ) {
        // Arguments are passed by position, so a reorder here or in Screen.FlowSorter must be
        // matched on the other side; navigateToFlowSorter(targetCount = 20) builds
        // FlowSorter(false, 20, null, false, false, null).
        navController.navigate(
            Screen.FlowSorter(
                isDailyTask,
                targetCount,
                albumBucketId,
                initialListMode,
                includeAllStatuses,
                initialBurstPhotoId
            )
        )
    }

    fun navigateToDiscover() {
        // launchSingleTop keeps a second Discover entry from stacking when Discover is already on
        // top.
        navController.navigate(MainDestination.Discover.route) {
            launchSingleTop = true
            // Pop back to the Home route before switching tabs.
            popUpTo(MainDestination.Home.route) { inclusive = true }
            // The popUpTo above does not set saveState, so Home's own state is not kept when it is
            // removed; restoreState only brings back state saved for Discover by other navigation.
            restoreState = true
        }
    }

    fun navigateToDuplicateCleanup() {
        // The single-top screens below take no arguments, so repeated taps leave one entry.
        navController.navigate(Screen.DuplicateCleanup) { launchSingleTop = true }
    }

    fun navigateToSmartCurationDetail() {
        navController.navigate(Screen.SmartCurationDetail) { launchSingleTop = true }
    }

    fun navigateToDataMigration() {
        navController.navigate(Screen.DataMigration) { launchSingleTop = true }
    }

    fun navigateToProtectedMemories() {
        navController.navigate(Screen.ProtectedMemories) { launchSingleTop = true }
    }

    fun navigateToSuggestionList() {
        navController.navigate(Screen.SuggestionList) { launchSingleTop = true }
    }

    fun navigateToBlurCleanup() {
        navController.navigate(Screen.BlurCleanup) { launchSingleTop = true }
    }

    fun navigateToAchievements() {
        navController.navigate(Screen.Achievements) { launchSingleTop = true }
    }

    fun navigateToBackupSettings() {
        navController.navigate(Screen.BackupSettings) { launchSingleTop = true }
    }

    fun navigateToStats() {
        navController.navigate(Screen.Stats) { launchSingleTop = true }
    }

    fun navigateToPreferenceInsights() {
        navController.navigate(Screen.PreferenceInsights) { launchSingleTop = true }
    }

    fun navigateToSimilarPicker() {
        navController.navigate(Screen.SimilarPicker) { launchSingleTop = true }
    }

    fun navigateToSocialCacheCleanup() {
        navController.navigate(Screen.SocialCacheCleanup) { launchSingleTop = true }
    }

    fun navigateToMemberCenter(
        startPage: MemberCenterStartPage = MemberCenterStartPage.HOME
    ) {
        // startPage defaults to HOME, so a bare call opens the member center's home page.
        navController.navigate(Screen.MemberCenter(startPage)) {
            launchSingleTop = true
        }
    }

    fun navigateToTrash() {
        navController.navigate(Screen.Trash) { launchSingleTop = true }
    }

    fun navigateToLightTable() {
        navController.navigate(Screen.LightTable) { launchSingleTop = true }
    }

    fun navigateToAlbumBubble() {
        // Same tab switch as navigateToDiscover, aimed at the Albums route.
        navController.navigate(MainDestination.Albums.route) {
            launchSingleTop = true
            // Pop back to the Home route before switching tabs.
            popUpTo(MainDestination.Home.route) { inclusive = true }
            restoreState = true
        }
    }

    fun navigateToTimeline() {
        navController.navigate(Screen.Timeline) { launchSingleTop = true }
    }

    fun navigateToAlbumPhotoList(bucketId: String, albumName: String) {
        // No launchSingleTop here, so calling twice stacks two album lists.
        navController.navigate(Screen.AlbumPhotoList(bucketId, albumName))
    }

    fun navigateToPhotoList(status: PhotoStatus) {
        // Only the enum constant's name is passed, so renaming a PhotoStatus constant changes the
        // argument the screen receives.
        navController.navigate(Screen.PhotoList(status.name))
    }

    fun navigateToTimelineDetail(title: String, startMs: Long, endMs: Long) {
        // startMs and endMs are forwarded unchecked, so an end before the start is not caught
        // here.
        navController.navigate(Screen.TimelineDetail(title, startMs, endMs))
    }

    fun navigateToTripDetail(tripId: String, fitEntirePeriod: Boolean = false) {
        navController.navigate(Screen.TripDetail(tripId, fitEntirePeriod))
    }

    fun navigateToPhotoEditor(photoId: String) {
        navController.navigate(Screen.PhotoEditor(photoId))
    }

    fun navigateToFilterSelection(mode: String, targetCount: Int = -1) {
        // targetCount is passed by name, and its -1 default matches navigateToFlowSorter.
        navController.navigate(Screen.PhotoFilterSelection(mode, targetCount = targetCount))
    }

    /**
     * The Boolean from navController.popBackStack() is handed straight back to the caller.
     */
    fun navigateBack(): Boolean = navController.popBackStack()
}
