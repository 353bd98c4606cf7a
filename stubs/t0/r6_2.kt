// Stands for material3 ModalBottomSheetKt under its R8 name (t0.r6_2): Java can't call ModalBottomSheet-dYc4hso by
// name; a hands on to ModalBottomSheet with the caller's arguments (default mask = real parameter positions), f to
// rememberModalBottomSheetState with skipPartiallyExpanded = true (R8 folded that constant in: every caller marks the
// argument static and none defaults it).
package t0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object r6_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /**
     * ModalBottomSheet-dYc4hso(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
     */
    @JvmStatic @JvmName("a")
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Dp, shape: Shape?,
        containerColor: Color, contentColor: Color, tonalElevation: Dp, scrimColor: Color,
        dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
        properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        val container = if (on(5)) BottomSheetDefaults.ContainerColor else containerColor
        val resolvedModifier = if (on(1) || modifier == null) Modifier else modifier
        val resolvedState = if (on(2) || sheetState == null) rememberModalBottomSheetState() else sheetState
        val resolvedMaxWidth = if (on(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth
        val resolvedShape = if (on(4) || shape == null) BottomSheetDefaults.ExpandedShape else shape
        val resolvedContent = if (on(6)) contentColorFor(container) else contentColor
        val resolvedScrim = if (on(8)) BottomSheetDefaults.ScrimColor else scrimColor
        val resolvedHandle: (@Composable () -> Unit)? = if (on(9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle
        val resolvedInsets: @Composable () -> WindowInsets =
            if (on(10) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets }) else contentWindowInsets
        val resolvedProperties = if (on(11) || properties == null) ModalBottomSheetProperties() else properties
        if (on(7)) {
            // tonalElevation left at ModalBottomSheet's own default
            ModalBottomSheet(
                onDismissRequest = onDismissRequest, modifier = resolvedModifier, sheetState = resolvedState,
                sheetMaxWidth = resolvedMaxWidth, shape = resolvedShape, containerColor = container,
                contentColor = resolvedContent, scrimColor = resolvedScrim, dragHandle = resolvedHandle,
                contentWindowInsets = resolvedInsets, properties = resolvedProperties, content = content,
            )
        } else {
            ModalBottomSheet(
                onDismissRequest = onDismissRequest, modifier = resolvedModifier, sheetState = resolvedState,
                sheetMaxWidth = resolvedMaxWidth, shape = resolvedShape, containerColor = container,
                contentColor = resolvedContent, tonalElevation = tonalElevation, scrimColor = resolvedScrim,
                dragHandle = resolvedHandle, contentWindowInsets = resolvedInsets, properties = resolvedProperties,
                content = content,
            )
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange), arguments as R8 ordered them */
    @JvmStatic @JvmName("f")
    fun f(changed: Int, default: Int, confirmValueChange: ((SheetValue) -> Boolean)?, composer: Composer): SheetState {
        var state: SheetState? = null
        compose(composer) {
            state = if (default and 2 != 0 || confirmValueChange == null) rememberModalBottomSheetState(skipPartiallyExpanded = true)
            else rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirmValueChange)
        }
        return state!!
    }
}
