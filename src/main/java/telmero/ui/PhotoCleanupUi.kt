@file:JvmName("PhotoCleanupUi")

package telmero.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the delete / trash actions of the cleanup screens. */
val delete: ImageVector get() = Icons.Filled.Delete

/** Icon of the cleanup screens' warnings. */
val warning: ImageVector get() = Icons.Filled.Warning
