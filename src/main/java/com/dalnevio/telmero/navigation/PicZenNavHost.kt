/*
 * Builds the app's navigation host and the overlay that shows achievement celebrations. Both
 * public PicZenNavHost overloads resolve a start destination and hand it to PicZenNavHostInternal.
 * That function builds one PicZenNavigator and passes it to the navigation graph from
 * buildNavGraph, where the four main tabs are registered by string route and every other screen by
 * its Screen type. The celebration flows from AchievementCelebrationViewModel decide whether a
 * RarityDialog sits over the host or whether pending celebrations are cleared at once.
 * DarkRoomTheme wraps content in a dark-themed, full-size background Surface.
 */
package com.dalnevio.telmero.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui3.RarityComponents
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.backup.ThemeMode
import app.cache.ui.MessageController
import app.premium.AppTheme
import theme.LocalLightDarkFlag
import theme.LocalWindowSizeClass

/**
 * Entry point for callers that hold a string route; it passes a no-op onOpenDrawer, so the screens
 * that take that callback get a lambda that does nothing.
 */
@Composable
fun PicZenNavHost(
    navController: NavHostController,
    startDestination: String,
    snackbarManager: MessageController,
    onNavigateUp: () -> Unit = {},
    modifier: Modifier = Modifier,
    achievementViewModel: AchievementCelebrationViewModel = hiltViewModel(),
) {
    PicZenNavHostInternal(
        navController = navController,
        startDestination = startDestination,
        snackbarManager = snackbarManager,
        onOpenDrawer = {},
        onNavigateUp = onNavigateUp,
        modifier = modifier,
        achievementViewModel = achievementViewModel,
    )
}

/**
 * Entry point for a typed Screen start destination; if onNavigateUp is not given, it falls back to
 * the same lambda as onOpenDrawer.
 */
@Composable
fun PicZenNavHost(
    navController: NavHostController,
    startDestination: Screen,
    snackbarManager: MessageController,
    onOpenDrawer: () -> Unit = {},
    onNavigateUp: () -> Unit = onOpenDrawer,
    modifier: Modifier = Modifier,
    achievementViewModel: AchievementCelebrationViewModel = hiltViewModel(),
) {
    // Home is registered by its string route, the other screens by type
    val routeStartDestination = if (startDestination is Screen.Home) {
        // For example, Screen.Home becomes MainDestination.Home.route, which picks the string
        // branch in PicZenNavHostInternal, while Screen.Trash is passed on as the object and picks
        // the typed branch.
        MainDestination.Home.route
    } else {
        startDestination
    }
    PicZenNavHostInternal(
        navController = navController,
        startDestination = routeStartDestination,
        snackbarManager = snackbarManager,
        onOpenDrawer = onOpenDrawer,
        onNavigateUp = onNavigateUp,
        modifier = modifier,
        achievementViewModel = achievementViewModel,
    )
}

@Composable
private fun PicZenNavHostInternal(
    navController: NavHostController,
    startDestination: Any,
    snackbarManager: MessageController,
    onOpenDrawer: () -> Unit,
    onNavigateUp: () -> Unit,
    modifier: Modifier,
    achievementViewModel: AchievementCelebrationViewModel,
) {
    // Keyed on both arguments, so a new navigator is built only when the controller or the
    // snackbar manager changes, and recompositions otherwise reuse the same instance.
    val navigator = remember(navController, snackbarManager) {
        PicZenNavigator(navController = navController, snackbarManager = snackbarManager)
    }
    // Read from the composition local; here it only decides whether screen changes fade or switch
    // instantly.
    val isPremium = LocalLightDarkFlag.current
    // Both flows are collected only while the lifecycle is at least STARTED, so celebration
    // updates do not drive recomposition in the background.
    val celebrationState by achievementViewModel.currentCelebration.collectAsStateWithLifecycle()
    val celebrationEnabled by achievementViewModel.celebrationEnabled.collectAsStateWithLifecycle()
    val widthSizeClass = LocalWindowSizeClass.current.widthSizeClass

    Box(modifier = modifier.fillMaxSize()) {
        // One builder lambda shared by both NavHost branches, so the graph is the same whichever
        // start form is used.
        val graphBuilder: NavGraphBuilder.() -> Unit = {
            buildNavGraph(navigator, widthSizeClass, navController, onOpenDrawer, snackbarManager, onNavigateUp)
        }
        // The smart cast sends a String to the string-route overload of NavHost, and any other
        // value goes to the overload that takes typed route objects.
        if (startDestination is String) {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = Modifier.fillMaxSize(),
                enterTransition = { if (isPremium) fadeIn() else EnterTransition.None },
                exitTransition = { if (isPremium) fadeOut() else ExitTransition.None },
                popEnterTransition = { if (isPremium) fadeIn() else EnterTransition.None },
                popExitTransition = { if (isPremium) fadeOut() else ExitTransition.None },
                builder = graphBuilder,
            )
        } else {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = Modifier.fillMaxSize(),
                enterTransition = { if (isPremium) fadeIn() else EnterTransition.None },
                exitTransition = { if (isPremium) fadeOut() else ExitTransition.None },
                popEnterTransition = { if (isPremium) fadeIn() else EnterTransition.None },
                popExitTransition = { if (isPremium) fadeOut() else ExitTransition.None },
                builder = graphBuilder,
            )
        }
        // The dialog is drawn in the same Box after the NavHost, so it sits over whatever screen
        // is showing.
        if (celebrationEnabled) {
            celebrationState?.let { celebration ->
                // The Java-compiled dialog takes the composer itself: title, message, rarity,
                // onDismiss, modifier.
                RarityComponents.RarityDialog(
                    celebration.achievement.name,
                    celebration.achievement.description,
                    celebration.achievement.rarity,
                    {
                        // Dismissing clears the current celebration in the view model, which sets
                        // celebrationState back to null and removes the dialog.
                        achievementViewModel.clearCelebration()
                    },
                    Modifier,
                    currentComposer,
                    0,
                )
            }
        } else {
            // The effect restarts on each change of celebrationState. For example, a celebration
            // that arrives while disabled is cleared at once; the state then becomes null, and the
            // next run does nothing.
            LaunchedEffect(celebrationState) {
                if (celebrationState != null) {
                    achievementViewModel.clearCelebration()
                }
            }
        }
    }
}

/**
 * Registers every destination on the graph; all routes except RestoreBackup share the one
 * navigator, and the width size class reaches only Home, Timeline and LightTable.
 */
private fun NavGraphBuilder.buildNavGraph(
    navigator: PicZenNavigator,
    widthSizeClass: WindowWidthSizeClass,
    navController: NavHostController,
    onOpenDrawer: () -> Unit,
    snackbarManager: MessageController,
    onNavigateUp: () -> Unit,
) {
    composable(MainDestination.Home.route) {
        HomeRoute(navigator, widthSizeClass)
    }
    composable(MainDestination.Discover.route) {
        DiscoverRoute(navigator)
    }
    composable(MainDestination.Albums.route) {
        AlbumsRoute(navigator)
    }
    composable(MainDestination.Profile.route) {
        ProfileRoute(navigator)
    }
    composable<Screen.Timeline> {
        TimelineRoute(navigator, widthSizeClass)
    }
    composable<Screen.TimelineDetail> {
        TimelineDetailRoute(navigator)
    }
    composable<Screen.FlowSorter>(
        deepLinks = listOf(navDeepLink { uriPattern = "telmero://sort" }),
    ) {
        FlowSorterRoute(navigator)
    }
    composable<Screen.LightTable> {
        LightTableRoute(navigator, widthSizeClass)
    }
    composable<Screen.PhotoList> {
        PhotoListRoute(navigator)
    }
    composable<Screen.PhotoEditor> {
        PhotoEditorRoute(navigator)
    }
    composable<Screen.Trash> {
        TrashRoute(navigator)
    }
    // The {bucketId} path segment is matched as an argument named bucketId when the album deep
    // link is opened.
    composable<Screen.AlbumPhotoList>(
        deepLinks = listOf(navDeepLink { uriPattern = "telmero://album/{bucketId}" }),
    ) {
        AlbumPhotoListRoute(navigator)
    }
    composable<Screen.Achievements> {
        AchievementsRoute(navigator)
    }
    composable<Screen.Stats> {
        StatsRoute(navigator)
    }
    composable<Screen.SmartCurationDetail> {
        SmartCurationDetailRoute(navigator)
    }
    composable<Screen.BlurCleanup> {
        BlurCleanupRoute(navigator)
    }
    composable<Screen.SimilarPicker> {
        SimilarPickerRoute(navigator)
    }
    composable<Screen.DuplicateCleanup> {
        DuplicateCleanupRoute(navigator)
    }
    composable<Screen.SocialCacheCleanup> {
        SocialCacheCleanupRoute(navigator)
    }
    composable<Screen.MemberCenter> {
        MemberCenterRoute(navigator)
    }
    composable<Screen.TripDetail> {
        TripDetailRoute(navigator)
    }
    composable<Screen.PhotoFilterSelection> {
        // This route also gets the raw NavHostController besides the navigator.
        PhotoFilterSelectionRoute(navigator, navController)
    }
    composable<Screen.ShareCopy> {
        // The share routes and the widget preview receive onOpenDrawer; under the string-route
        // overload it is a no-op.
        ShareCopyRoute(navigator, onOpenDrawer)
    }
    composable<Screen.ShareCompare> {
        ShareCompareRoute(navigator, onOpenDrawer)
    }
    composable<Screen.ShareRename> {
        ShareRenameRoute(navigator, onOpenDrawer)
    }
    composable<Screen.WidgetPhotoPreview> {
        WidgetPhotoPreviewRoute(navigator, onOpenDrawer)
    }
    composable<Screen.DataMigration> {
        DataMigrationRoute(navigator)
    }
    composable<Screen.BackupSettings> {
        BackupSettingsRoute(navigator)
    }
    composable<Screen.PreferenceInsights> {
        PreferenceInsightsRoute(navigator)
    }
    composable<Screen.ProtectedMemories> {
        ProtectedMemoriesRoute(navigator)
    }
    composable<Screen.SuggestionList> {
        SuggestionListRoute(navigator)
    }
    composable<Screen.RestoreBackup> {
        // The only route that gets no navigator; it works through the snackbar manager and the two
        // callbacks directly.
        RestoreBackupRoute(snackbarManager, onNavigateUp, onOpenDrawer)
    }
}

/**
 * Forces ThemeMode.DARK whatever the user's setting, and fills the whole area with the theme's
 * background colour behind content.
 */
@Composable
internal fun DarkRoomTheme(content: @Composable () -> Unit) {
    // colorScheme is read when this lambda runs inside appTheme, so the Surface takes the
    // background from the scheme that appTheme provides, not from the caller's theme.
    val themedContent: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = content,
        )
    }
    // The Java-compiled theme takes the composer itself; default mask 2 leaves its colours at the
    // default.
    AppTheme.appTheme(ThemeMode.DARK, null, rememberComposableLambda(753902476, true, themedContent), currentComposer, 0, 2)
}
