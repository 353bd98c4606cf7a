@file:JvmName("AppIcons")

package app.swipe

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon shown when an operation (e.g. a data migration) succeeded. */
fun successIcon(): ImageVector = Icons.Filled.CheckCircle
