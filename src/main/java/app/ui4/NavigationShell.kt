@file:JvmName("NavigationShell")

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.BottomNavBar
import com.dalnevio.telmero.navigation.MainDestination
import navigation.shell.NavigationMode

/**
 * The main screen's shell (MainScreen hands it over through app.ui2.ScreenLambda kind 0): the page
 * content with the main navigation MainScreen chose for the route and width — none, BottomNavBar's
 * bar floating over the content's bottom edge, or NavRail's rail beside it — and the overlay slot (MainScreen fills it
 * from the PhotoSyncManager) drawn over the content. The content's one argument is the padding it
 * should keep; the bar and rail sit outside it, so it is zero. wideLayout marks the pages MainScreen
 * lets span an expanded window; other pages beside the rail keep a centred column (840 dp, the
 * Material wide-content width; chosen plainly).
 */
@Composable
fun NavigationBarContent(
    navigationMode: NavigationMode,
    destination: MainDestination,
    onNavigate: (MainDestination) -> Unit,
    wideLayout: Boolean,
    content: @Composable (PaddingValues) -> Unit,
    overlay: @Composable BoxScope.() -> Unit,
) {
    when (navigationMode) {
        NavigationMode.None -> ShellPage(Modifier.fillMaxSize(), wideLayout = true, content, overlay)
        // The bar floats over the page's bottom edge; pages keep clear of it with
        // BottomNavBar.bottomNavHeight, as its helpers say.
        NavigationMode.BottomBar -> Box(Modifier.fillMaxSize()) {
            ShellPage(Modifier.fillMaxSize(), wideLayout = true, content, overlay)
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                BottomNavBar.BottomNavigation(destination, onNavigate, Modifier, currentComposer, 0)
            }
        }
        NavigationMode.Rail -> Row(Modifier.fillMaxSize()) {
            navigation.shell.NavigationRail(destination, onNavigate, Modifier.fillMaxHeight())
            ShellPage(Modifier.fillMaxHeight().weight(1f), wideLayout, content, overlay)
        }
    }
}

@Composable
private fun ShellPage(
    modifier: Modifier,
    wideLayout: Boolean,
    content: @Composable (PaddingValues) -> Unit,
    overlay: @Composable BoxScope.() -> Unit,
) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        Box(if (wideLayout) Modifier.fillMaxSize() else Modifier.fillMaxHeight().widthIn(max = 840.dp)) {
            content(PaddingValues(0.dp))
        }
        overlay()
    }
}
