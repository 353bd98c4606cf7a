/*
 * Shared single-argument functions, one instance per opcode in the companion. Opcodes 0, 1 and 3
 * to 5 only cast the argument and return Unit, so a wrong type throws ClassCastException. Opcodes
 * 6 to 11 measure from the selection offset to a preceding or following boundary and return a
 * DeleteSurroundingTextCommand, or null when no boundary is found. Opcode 12 rebuilds an orientation and offset pair
 * from a list, and every other opcode marks a semantics node as a spacer.
 */
package app.photos

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda
import render.FrameInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** One shared instance per [opcode]; [invoke] runs the branch that the opcode selects. */
class ActionSelector(arity: Int, @JvmField val opcode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    // The selection is packed into a long; its low 32 bits hold the offset used below.
    return when (opcode) {
      0 -> {
        p1 as TextLayoutResult
        Unit
      }
      1 -> {
        p1 as TextLayoutResult
        Unit
      }
      2 -> (p1 as Number).toLong()
      3 -> {
        p1 as FrameInfo
        Unit
      }
      4 -> {
        p1 as FrameInfo
        Unit
      }
      5 -> {
        p1 as TextFieldValue
        Unit
      }
      6 -> {
        val state = p1 as TextFieldPreparedSelection
        val selection = state.selection
        // Backward spans put the count in the first component: offset 10 with the preceding break
        // at 4 gives DeleteSurroundingTextCommand(6, 0).
        val distance = selection.end -
          state.annotatedString.text.findPrecedingBreak(selection.end)
        DeleteSurroundingTextCommand(distance, 0)
      }
      7 -> {
        val state = p1 as TextFieldPreparedSelection
        val text = state.annotatedString.text
        val selection = state.selection
        var positions: DeleteSurroundingTextCommand? = null
        val next = text.findFollowingBreak(selection.end)
        // -1 means there is no following break, so the result stays null; offset 10 with the next
        // break at 15 gives DeleteSurroundingTextCommand(0, 5).
        if (next != -1) {
          positions = DeleteSurroundingTextCommand(0, next - state.selection.end)
        }
        positions
      }
      8 -> {
        val state = p1 as TextFieldPreparedSelection
        var positions: DeleteSurroundingTextCommand? = null
        val start: Number? = state.getPreviousWordOffset()
        if (start != null) {
          positions = DeleteSurroundingTextCommand(state.selection.end - start.toInt(), 0)
        }
        positions
      }
      9 -> {
        val state = p1 as TextFieldPreparedSelection
        var positions: DeleteSurroundingTextCommand? = null
        val absoluteEnd: Number? = state.getNextWordOffset()
        if (absoluteEnd != null) {
          positions = DeleteSurroundingTextCommand(0, absoluteEnd.toInt() - state.selection.end)
        }
        positions
      }
      10 -> {
        val state = p1 as TextFieldPreparedSelection
        val offsets = state.offsetMapping
        val layout = state.layoutResult
        // The offset is mapped into the transformed text, its line start is found in the layout,
        // and that start is mapped back; without a layout there is no line start and the result is
        // null.
        val absoluteStart: Number? = if (layout != null) {
          offsets.transformedToOriginal(
            layout.getLineStart(layout.getLineForOffset(offsets.originalToTransformed(state.selection.min)))
          )
        } else {
          null
        }
        var positions: DeleteSurroundingTextCommand? = null
        if (absoluteStart != null) {
          positions = DeleteSurroundingTextCommand(state.selection.end - absoluteStart.toInt(), 0)
        }
        positions
      }
      11 -> {
        val state = p1 as TextFieldPreparedSelection
        var positions: DeleteSurroundingTextCommand? = null
        val absoluteEnd: Number? = state.getLineEndByOffset()
        if (absoluteEnd != null) {
          positions = DeleteSurroundingTextCommand(0, absoluteEnd.toInt() - state.selection.end)
        }
        positions
      }
      12 -> {
        val list = p1 as List<*>
        // Element 1 chooses the orientation, with true meaning vertical, and element 0 is the
        // Float offset; a list of any other shape throws on the cast.
        val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
        val offset = list[0] as Float
        TextFieldScrollerPosition(orientation, offset)
      }
      else -> {
        // Every opcode above 12 reaches this branch.
        val node = p1 as SemanticsPropertyReceiver
        node.set(SemanticsProperties.SpacerSemantics, Unit)
        Unit
      }
    }
  }

  /**
   * Each opcode has one shared instance with arity 1; invoke keeps no state between calls, so
   * these instances can be reused.
   */
  companion object {
    @JvmField val skipEvent = ActionSelector(1, 0)
    @JvmField val skipEventChange = ActionSelector(1, 1)
    @JvmField val toLong = ActionSelector(1, 2)
    @JvmField val skipFrame = ActionSelector(1, 3)
    @JvmField val skipFrameChange = ActionSelector(1, 4)
    @JvmField val skipSaver = ActionSelector(1, 5)
    @JvmField val spanToPreviousBreak = ActionSelector(1, 6)
    @JvmField val spanToNextBreak = ActionSelector(1, 7)
    @JvmField val spanToWordStart = ActionSelector(1, 8)
    @JvmField val spanToWordEnd = ActionSelector(1, 9)
    @JvmField val spanToLineStart = ActionSelector(1, 10)
    @JvmField val spanToLineEnd = ActionSelector(1, 11)
    @JvmField val restorePair = ActionSelector(1, 12)
    @JvmField val markSpacer = ActionSelector(1, 13)
  }
}
