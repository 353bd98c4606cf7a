package fg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.TipsAndUpdates
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Icon slots of the settings screen's three confirm dialogs in AppUiKt's dialog host (cf.i0_2 a / b / c):
 * resetting the feature guides, resetting the sorting progress, the full metadata sync. Each icon follows its
 * dialog's title.
 */
object SettingsDialogIcons {
    @JvmField
    val resetGuide: @Composable () -> Unit = { Icon(Icons.Filled.TipsAndUpdates, contentDescription = null) }

    @JvmField
    val resetProgress: @Composable () -> Unit = { Icon(Icons.Filled.RestartAlt, contentDescription = null) }

    @JvmField
    val fullSync: @Composable () -> Unit = { Icon(Icons.Filled.Sync, contentDescription = null) }
}
