@file:JvmName("PrivacyIcons")

package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the "privacy and statistics" settings entry. */
fun privacyIcon(): ImageVector = Icons.Filled.PrivacyTip
