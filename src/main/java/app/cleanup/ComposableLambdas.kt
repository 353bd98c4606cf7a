@file:JvmName("ComposableLambdas")

package app.cleanup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The blur cleanup screen's button labels. Each pair is an outlined button that keeps (keepSelected /
// PhotoBatchActionRunner mode 0) and a filled error-coloured one that deletes (the delete confirmation /
// PhotoBatchActionRunner mode 1); the wording is chosen plainly.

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
