package com.dalnevio.telmero.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The four main tabs (bottom bar / navigation rail), in bar order. Their NavHost routes are plain
 * strings starting with `main_`; the test tags strip that prefix (`tab_home`, `rail_tab_home`).
 */
@Serializable
sealed class MainDestination {
    abstract val route: String
    abstract val label: String
    abstract val icon: ImageVector
    abstract val selectedIcon: ImageVector

    @Serializable
    data object Home : MainDestination() {
        override val route: String get() = "main_home"
        override val label: String get() = "首页"
        override val icon: ImageVector get() = Icons.Outlined.Home
        override val selectedIcon: ImageVector get() = Icons.Filled.Home
    }

    @Serializable
    data object Discover : MainDestination() {
        override val route: String get() = "main_discover"
        override val label: String get() = "发现"
        override val icon: ImageVector get() = Icons.Outlined.Explore
        override val selectedIcon: ImageVector get() = Icons.Filled.Explore
    }

    @Serializable
    data object Albums : MainDestination() {
        override val route: String get() = "main_albums"
        override val label: String get() = "相册"
        override val icon: ImageVector get() = Icons.Outlined.PhotoLibrary
        override val selectedIcon: ImageVector get() = Icons.Filled.PhotoLibrary
    }

    @Serializable
    data object Profile : MainDestination() {
        override val route: String get() = "main_profile"
        override val label: String get() = "我的"
        override val icon: ImageVector get() = Icons.Outlined.Person
        override val selectedIcon: ImageVector get() = Icons.Filled.Person
    }

    companion object {
        /** All tabs in bar order. */
        val entries: List<MainDestination> by lazy { listOf(Home, Discover, Albums, Profile) }

        /** The tab whose route is [route], or null for any other route. */
        fun fromRoute(route: String?): MainDestination? = entries.firstOrNull { it.route == route }

        /** The bottom navigation shows on the tab routes only; any other screen has none. */
        fun shouldShowBottomNav(route: String?): Boolean = fromRoute(route) != null

        /** Builds the serializer of the tab type (what the cached `serializer()` hands out). */
        @JvmStatic
        fun createSerializer(): KSerializer<MainDestination> = serializer()

        /** Builds the serializer of the tab list ([entries]). */
        @JvmStatic
        fun createEntrySerializer(): KSerializer<List<MainDestination>> = ListSerializer(serializer())
    }
}
