package app.main

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.backup.SourceKind
import app.backup.ThemeMode
import photoviewer.BoundsCache
import photoviewer.ViewerStateHolder
import app.premium.AppTheme
import app.premium.resolveTheme
import app.backup.IndexedFlow
import theme.LocalWindowSizeClass
import app.util.appScale
import photo.actions.ShareIntents
import com.dalnevio.telmero.MainActivity

/**
 * PicZen app entry Compose root.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun AppContent(activity: MainActivity) {
    // Until the flows emit, the first frames use dark mode, the TUCHANT background and a
    // membership value of 0.
    // The settings flows are the repository's IndexedFlow views of its DataStore: 27 is the theme
    // mode, 19 the font choice (SourceKind) and 18 the custom font version (PreferenceMapper
    // variants 10, 2 and 1, with the same DARK / TUCHANT / 0 defaults).
    val settings = activity.getPreferencesRepository().dataStore.data
    @Suppress("UNCHECKED_CAST")
    val themeMode by (IndexedFlow(settings, 27) as Flow<ThemeMode>)
        .collectAsState(ThemeMode.DARK)
    @Suppress("UNCHECKED_CAST")
    val bgSource by (IndexedFlow(settings, 19) as Flow<SourceKind>)
        .collectAsState(SourceKind.TUCHANT)
    @Suppress("UNCHECKED_CAST")
    val score by (IndexedFlow(settings, 18) as Flow<Long>)
        .collectAsState(0L)

    // When custom background selected, use the custom theme, falling back to TUCHANT.
    val customTheme = remember(bgSource, score) {
        // score is a remember key, so the theme is resolved again whenever the membership value
        // changes.
        if (bgSource == SourceKind.CUSTOM) {
            // Only CUSTOM receives the app scale; every other source resolves with null.
            resolveTheme(bgSource, activity.appScale()).takeIf { bgSource == SourceKind.CUSTOM }
                ?: resolveTheme(SourceKind.TUCHANT, null)
        } else {
            resolveTheme(bgSource, null)
        }
    }

    // Compute window size class from the current window bounds
    val windowSizeClass = calculateWindowSizeClass(activity)

    val themedContent: @Composable () -> Unit = {
        // Provided inside AppTheme so every screen below can read the window size class.
        // The activity's injected PhotoOrganizer is the value of the organizer local the photo screens read.
        CompositionLocalProvider(LocalWindowSizeClass provides windowSizeClass, ShareIntents.shareLocal provides activity.photoOrganizer) {
            AppSurface(activity)
        }
    }
    // The Java-compiled theme takes the composer itself.
    AppTheme.appTheme(themeMode, customTheme, rememberComposableLambda(753902477, true, themedContent), currentComposer, 0, 0)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AppSurface(activity: MainActivity) {
    // testTagsAsResourceId exposes test tags as resource ids to UI Automator for the whole tree.
    Surface(
        modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
        color = MaterialTheme.colorScheme.background
    ) {
        AppScreens(activity)
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun AppScreens(activity: MainActivity) {
    // Remembered once, so the bounds cache and viewer state survive recomposition, and the viewer
    // and nav host share one cache.
    val boundsCache = remember { BoundsCache() }
    // Cancelled when AppScreens leaves the composition, ending work the viewer started in it.
    val scope = rememberCoroutineScope()
    val viewerState = remember { ViewerStateHolder(boundsCache, scope) }

    SharedTransitionLayout {
        // Passing this hands the SharedTransitionScope to the screens for shared-element
        // transitions.
        PicZenNavHost(activity, viewerState, boundsCache, this)
    }
}
