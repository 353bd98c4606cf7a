@file:JvmName("NoticeComposables")

package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of a notice's close button. */
@JvmField
val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
