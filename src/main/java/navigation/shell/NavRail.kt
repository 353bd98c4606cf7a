@file:JvmName("NavRail")

package navigation.shell

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalnevio.telmero.navigation.MainDestination

/**
 * The main navigation as a side rail (the wide-screen counterpart of BottomNavBar.BottomNavigation):
 * material3's NavigationRail with this package's pieces, the DEFAULT_SPACING spacer
 * (NavRailComposables.navRailSpacerLambda) as its header and NavRailContent (one item per
 * MainDestination, centred, the current one selected) as its content. NavDestinationContent kind 0
 * restarts it. A null modifier stands for Modifier, as the Java callers pass it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavigationRail(destination: MainDestination, onNavigate: (MainDestination) -> Unit, modifier: Modifier?) {
    val content = remember(destination, onNavigate) { NavRailContent(destination, onNavigate) }
    androidx.compose.material3.NavigationRail(
        modifier = modifier ?: Modifier,
        header = ComposableCasts.lambda(NavRailComposables.navRailSpacerLambda),
        content = ComposableCasts.lambda(content),
    )
}
