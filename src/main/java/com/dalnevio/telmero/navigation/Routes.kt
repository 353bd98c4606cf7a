package com.dalnevio.telmero.navigation

import app.album2.AlbumBubbleViewModel
import app.discover.TripMemoriesViewModel
import app.telmero.ui.MainTabScreen
import app.telmero.ui.discoverScreen
import app.trip.PhotoListViewModel
import app.ui.membership.DeviceLimitViewModel
import app.ui.membership.MemberViewModel
import app.ui.membership.RedeemViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.PageScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.cache.ui.MessageController
import app.cache.PhotoScanViewModel
import app.cache.SocialCacheCleanupScreen
import copy.ShareCopyContent
import app.ui.photofilter.PhotoFilterSelectionContent
import app.ui.photofilter.PhotoFilterViewModel
import androidx.navigation.NavHostController
import fg.AppUiKt
import telmero.ui.PhotoCleanupUiKt

// The NavHost's routes (see PicZenNavHost.kt's buildNavGraph). Each runs in the destination's
// AnimatedContentScope and hands the scope and its back-stack entry to the destination wrapper,
// which logs the page and shows the screen.

/** Inside a NavHost destination the view-model store owner is that destination's back-stack entry. */
@Composable
private fun currentEntry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

@Composable
internal fun AnimatedContentScope.HomeRoute(navigator: PicZenNavigator, widthSizeClass: WindowWidthSizeClass) =
    HomeDestination(navigator, widthSizeClass, this, currentEntry())

@Composable
internal fun AnimatedContentScope.AlbumsRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { AlbumBubbleDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.ProfileRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { ProfileDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.TimelineRoute(navigator: PicZenNavigator, widthSizeClass: WindowWidthSizeClass) {
    val destination = remember(navigator, widthSizeClass) { TimelineDestination(navigator, widthSizeClass) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.TimelineDetailRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { TimelineDetailDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.FlowSorterRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { FlowSorterDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.LightTableRoute(navigator: PicZenNavigator, widthSizeClass: WindowWidthSizeClass) {
    val destination = remember(navigator, widthSizeClass) { LightTableDestination(navigator, widthSizeClass) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.PhotoListRoute(navigator: PicZenNavigator) =
    PhotoListDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.PhotoEditorRoute(navigator: PicZenNavigator) =
    PhotoEditorDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.TrashRoute(navigator: PicZenNavigator) =
    TrashDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.AlbumPhotoListRoute(navigator: PicZenNavigator) =
    AlbumPhotoListDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.AchievementsRoute(navigator: PicZenNavigator) =
    AchievementsDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.StatsRoute(navigator: PicZenNavigator) =
    StatsDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.SmartCurationDetailRoute(navigator: PicZenNavigator) =
    SmartCurationDetailDestination(navigator, this, currentEntry())

@Composable
internal fun AnimatedContentScope.BlurCleanupRoute(navigator: PicZenNavigator) =
    BlurCleanupDestination(navigator, this, currentEntry())

@Composable
internal fun SimilarPickerRoute(navigator: PicZenNavigator) {
    PageScreen("similar_picker", "SimilarPicker", "Screen.SimilarPicker") {
        SimilarPickerContent(navigator)
    }
}

@Composable
internal fun DuplicateCleanupRoute(navigator: PicZenNavigator) {
    PageScreen("duplicate_cleanup", "DuplicateCleanup", "Screen.DuplicateCleanup") {
        // A null view model is resolved by the screen from the back-stack entry.
        PhotoCleanupUiKt.duplicateCleanupScreen(navigator, null, currentComposer, 0)
    }
}

@Composable
internal fun TripDetailRoute(navigator: PicZenNavigator) {
    val route = currentEntry().toRoute<Screen.TripDetail>()
    PageScreen("trip_detail", "TripDetail", "Screen.TripDetail") {
        // Null view models are resolved by the screen from the back-stack entry.
        AppUiKt.TripDetailScreen(
            navigator, route.tripId, route.autoShowCreateAlbum, Modifier, null, null, currentComposer, 0,
        )
    }
}

/** The social-app cache cleanup (its entry on Home shows only with the SOCIAL_CACHE_CLEANUP feature). */
@Composable
internal fun SocialCacheCleanupRoute(navigator: PicZenNavigator) {
    PageScreen("social_cache_cleanup", "SocialCacheCleanup", "Screen.SocialCacheCleanup") {
        SocialCacheCleanupScreen(navigator, hiltViewModel<PhotoScanViewModel>())
    }
}

/** What to sort before the flow sorter; the raw controller lets the screen replace itself with the sorter. */
@Composable
internal fun PhotoFilterSelectionRoute(navigator: PicZenNavigator, navController: NavHostController) {
    val route = currentEntry().toRoute<Screen.PhotoFilterSelection>()
    PageScreen("photo_filter_selection", "PhotoFilterSelection", "Screen.PhotoFilterSelection") {
        PhotoFilterSelectionContent(navigator, navController, route, hiltViewModel<PhotoFilterViewModel>())
    }
}

/** The Discover tab (trip memories). The screen gates itself on the trip feature ("discover_gate"). */
@Composable
internal fun DiscoverRoute(navigator: PicZenNavigator) {
    PageScreen("discover", "Discover", MainDestination.Discover.route) {
        // The screen's entry as its restart lambda (TripActionLambda mode 0) calls it: navigator,
        // modifier, then the trip-list, trip-memories and album-bubble view models of this entry.
        discoverScreen(
            navigator,
            Modifier,
            hiltViewModel<PhotoListViewModel>(),
            hiltViewModel<TripMemoriesViewModel>(),
            hiltViewModel<AlbumBubbleViewModel>(),
            currentComposer,
            0,
        )
    }
}

/** The member center, opened on the route's start page (HOME unless the caller chose another). */
@Composable
internal fun MemberCenterRoute(navigator: PicZenNavigator) {
    val route = currentEntry().toRoute<Screen.MemberCenter>()
    PageScreen("member_center", "MemberCenter", "Screen.MemberCenter") {
        // The screen's entry in the order its restart lambda (PhotoActionLambda case 2) passes:
        // navigator, start page, modifier, then the redeem, membership and device-limit view models.
        MainTabScreen(
            navigator,
            route.startPage,
            Modifier,
            hiltViewModel<RedeemViewModel>(),
            hiltViewModel<MemberViewModel>(),
            hiltViewModel<DeviceLimitViewModel>(),
        )
    }
}

/** Copies images shared in into an album; onFinish closes the share flow. */
@Composable
internal fun ShareCopyRoute(navigator: PicZenNavigator, onFinish: () -> Unit) {
    val route = currentEntry().toRoute<Screen.ShareCopy>()
    PageScreen("share_copy", "ShareCopy", "Screen.ShareCopy") {
        ShareCopyContent(navigator, route.urisJson, hiltViewModel<AlbumBubbleViewModel>(), onFinish)
    }
}

@Composable
internal fun AnimatedContentScope.ShareCompareRoute(navigator: PicZenNavigator, onFinish: () -> Unit) {
    val destination = remember(navigator, onFinish) { ShareCompareDestination(navigator, onFinish) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.ShareRenameRoute(navigator: PicZenNavigator, onFinish: () -> Unit) {
    val destination = remember(navigator, onFinish) { ShareRenameDestination(navigator, onFinish) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.WidgetPhotoPreviewRoute(navigator: PicZenNavigator, onFinish: () -> Unit) {
    val destination = remember(navigator, onFinish) { WidgetPhotoPreviewDestination(navigator, onFinish) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.DataMigrationRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { DataMigrationDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.BackupSettingsRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { BackupSettingsDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.PreferenceInsightsRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { PreferenceInsightsDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.ProtectedMemoriesRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { ProtectedMemoriesDestination(navigator) }
    destination(this, currentEntry())
}

@Composable
internal fun AnimatedContentScope.SuggestionListRoute(navigator: PicZenNavigator) {
    val destination = remember(navigator) { SuggestionListDestination(navigator) }
    destination(this, currentEntry())
}

/** Restores a backup file shared in; onNavigateUp runs after a restore, onOpenDrawer closes the flow. */
@Composable
internal fun AnimatedContentScope.RestoreBackupRoute(
    snackbarManager: MessageController,
    onNavigateUp: () -> Unit,
    onOpenDrawer: () -> Unit,
) {
    val destination = remember(snackbarManager, onNavigateUp, onOpenDrawer) {
        RestoreBackupDestination(snackbarManager, onNavigateUp, onOpenDrawer)
    }
    destination(this, currentEntry())
}
