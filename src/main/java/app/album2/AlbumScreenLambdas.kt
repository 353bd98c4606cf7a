@file:JvmName("AlbumScreenLambdas")

package app.album2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The albums screen's slot contents that AlbumScreenContent2 hands to Compose.

/**
 * The label of the button under the albums screen's load-timeout message ("加载超时", "数据加载时间较长，请稍后再试"):
 * the button asks again, so it reads "重试".
 */
@JvmField
val timeoutButtonContent: @Composable RowScope.() -> Unit = { Text("重试") }
