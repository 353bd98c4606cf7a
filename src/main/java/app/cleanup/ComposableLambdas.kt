@file:JvmName("ComposableLambdas")

package app.cleanup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The blur cleanup screen's button labels. Each pair is an outlined button that keeps (keepSelected /
// PhotoBatchActionRunner mode 0) and a filled error-coloured one that deletes (the delete confirmation /
// PhotoBatchActionRunner mode 1).

/** SelectionSummary's outlined button: keep the selected photos. */
@JvmField
val keepButtonContent: @Composable RowScope.() -> Unit = { Text("保留") }

/** SelectionSummary's filled button: opens the delete confirmation for the selected photos. */
@JvmField
val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("删除") }

/** A photo card's outlined button (TicketGroupContent): keep this photo. */
@JvmField
val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("保留") }

/** A photo card's filled button (TicketGroupContent): move this photo to the recycle bin. */
@JvmField
val primaryButtonContent: @Composable RowScope.() -> Unit = { Text("删除") }

/** The expanded photo row's outlined button (FlowContinuation, PhotoDismissAction 0): keep it. */
@JvmField
val fifthLambda: @Composable RowScope.() -> Unit = { Text("保留") }

/** The expanded photo row's filled button (FlowContinuation, PhotoDismissAction 1): delete it. */
@JvmField
val sixthLambda: @Composable RowScope.() -> Unit = { Text("删除") }

/**
 * The daily-goal picker's custom chip (TicketGroupContent classId 2, after the preset chips 10-1000; turning it on shows
 * the number field): its label.
 */
@JvmField
val customChipLabel: @Composable () -> Unit = { Text("自定义") }

/** The custom chip's leading icon while custom input is on: the check mark the app's selected filter chips show. */
@JvmField
val customChipSelectedIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
}

/**
 * The blur ticket viewer's header button (TicketGroupContent kind 0): its action, app.ui3.CounterAction 2, sets the viewer
 * index to -1 and so closes the viewer, so the icon is a close mark.
 */
@JvmField
val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

/**
 * The expanded photo row's header button (FlowContinuation kind 0): its action, app.ui3.StateUpdateAction 8, clears the
 * expanded photo and so closes the row, so the icon is a close mark.
 */
@JvmField
val fourthLambda: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
