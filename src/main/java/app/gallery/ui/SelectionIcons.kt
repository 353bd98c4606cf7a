@file:JvmName("SelectionIcons")

package app.gallery.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the "select all" action. */
val selectAllIcon: ImageVector get() = Icons.Filled.SelectAll
