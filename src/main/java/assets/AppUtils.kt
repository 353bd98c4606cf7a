@file:JvmName("AppUtils")

package assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the "save / export" button while it is idle. */
val saveIcon: ImageVector get() = Icons.Filled.Save
