@file:JvmName("MaterialIcons")

package assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Upload
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the "export backup" buttons. */
val exportIcon: ImageVector get() = Icons.Filled.Upload
