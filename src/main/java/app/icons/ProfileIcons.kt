package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the profile screens, built on first use. */
object ProfileIcons {
    /** The placeholder avatar in the profile hero (a person glyph; the hero shows no photo). */
    @JvmField
    val avatar: Lazy<ImageVector> = lazy { Icons.Filled.Person }
}
