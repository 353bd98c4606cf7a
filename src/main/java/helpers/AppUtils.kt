@file:JvmName("AppUtils")

package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of text (name template) settings. */
val textFields: ImageVector get() = Icons.Filled.TextFields
