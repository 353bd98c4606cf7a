@file:JvmName("LibraryComposables")

package library

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of the top bar's back button. */
@JvmField
val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }

/** Content of the top bar's "more" menu button. */
@JvmField
val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
