@file:JvmName("NavigationShell")

package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui2.ScreenContentLambda
import app.ui3.BottomNavBar
import com.dalnevio.telmero.navigation.MainDestination
import navigation.shell.NavigationMode

/**
 * The main screen's shell (MainScreen hands it over through app.ui2.ScreenLambda kind 0): a
 * Scaffold whose bottom bar is BottomNavBar's bar when MainScreen chose the bottom-bar mode, and
 * whose body is app.ui2.ScreenContentLambda case 0, the shell body R8 kept (the NavRail rail beside
 * the page when the mode is Rail, the page in a centred column of at most 840 dp unless wideLayout,
 * the page getting the Scaffold's padding, and the overlay slot drawn over the page).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavigationBarContent(
    navigationMode: NavigationMode,
    destination: MainDestination,
    onNavigate: (MainDestination) -> Unit,
    wideLayout: Boolean,
    content: ComposableLambda,
    overlay: ComposableLambda,
) {
    val body = remember(navigationMode, destination, onNavigate, wideLayout, overlay, content) {
        ScreenContentLambda(navigationMode, destination, onNavigate, wideLayout, overlay, content)
    }
    Scaffold(
        bottomBar = {
            if (navigationMode == NavigationMode.BottomBar) {
                BottomNavBar.BottomNavigation(destination, onNavigate, Modifier, currentComposer, 0)
            }
        },
        // The Java body is called from a composable lambda: Kotlin's cast of a ComposableLambda object to a
        // one-parameter composable type fails at run time (its arity check reports 2).
        content = { padding -> body.invoke(padding, currentComposer, 0) },
    )
}
