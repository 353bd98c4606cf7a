package app.ui.components

import androidx.compose.ui.graphics.Color
import app.premium.ZenColors

/**
 * The app's fixed colours used outside the material3 colour scheme: the accent of selection borders and buttons, the
 * sorting decisions (keep / maybe / trash) and the "best shot" button. Java reads the packed colours (Long fields),
 * Kotlin the Color values. They hand on to the ZenColors palette (keep = jade, maybe = amber, trash = soft red), so
 * both name the same colours.
 */
object AppColors {
    @JvmField val accent: Long = ZenColors.accent
    /** A high-confidence suggestion: the keep colour. */
    @JvmField val highlight: Long = ZenColors.keep
    @JvmField val keepColor: Long = ZenColors.keepColor
    @JvmField val maybeColor: Long = ZenColors.pendingColor
    @JvmField val trashColor: Long = ZenColors.trashColor

    /** Container of the selected ("best") photo's button. */
    val selectedContainer: Color = Color(ZenColors.accentDark.toULong())
    /** Keep colour as content on the light theme (the darker jade) and on the dark theme (the light jade). */
    val keepLight: Color = Color(ZenColors.lightPrimary.toULong())
    val keepDark: Color = Color(ZenColors.keep.toULong())
}
