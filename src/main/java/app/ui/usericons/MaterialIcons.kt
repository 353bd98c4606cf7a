@file:JvmName("MaterialIcons")

package app.ui.usericons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the "I am a new user" choice. */
fun newUserIcon(): ImageVector = Icons.Filled.PersonAdd
