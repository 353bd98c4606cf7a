@file:JvmName("UiHelpers")

package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The "more information" icon. */
val infoIcon: ImageVector get() = Icons.Outlined.Info
