@file:JvmName("ThemeLocalsKt")

package theme

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The window size class of the activity, provided once at the root of the content (app.main.AppContent, from
 * calculateWindowSizeClass) and read by screens that lay out by width. There is no sensible default: reading it
 * outside the provider is a programming error.
 */
val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> =
    staticCompositionLocalOf { error("LocalWindowSizeClass is not provided") }

/**
 * Whether screen transitions fade (PicZenNavHost reads it as its premium flag; false switches screens with no
 * animation). Nothing in the tree provides it yet, so the default is the plain one: false.
 */
val LocalLightDarkFlag: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** The same locals for Java callers. */
object ThemeLocals {
    @JvmField val windowSizeClass: ProvidableCompositionLocal<WindowSizeClass> = LocalWindowSizeClass
}
