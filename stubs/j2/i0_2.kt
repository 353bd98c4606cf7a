// Adapter for the R8 member letter LayoutNode.A (alias class j2.i0_2 = androidx.compose.ui.node.LayoutNode):
// LayoutNode.hitTest-6fMxITs$ui(pointerPosition, hitTestResult, pointerType, isInLayer), which
// PointerInputEventProcessor.process calls for each pointer; it is internal to compose ui and its Offset/PointerType
// parameters give a JVM name Java can't call, so it hands on to hitTest with the Offset packed as Long and the
// PointerType boxed (d2.u_2.i). LayoutNode and HitTestResult are Kotlin-internal, so they come in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

object i0_2 {
    /** LayoutNode.hitTest-6fMxITs$ui(pointerPosition, hitTestResult, pointerType, isInLayer) */
    @JvmStatic fun A(node: Any, pointerPosition: Long, hitTestResult: Any, pointerType: Any, isInLayer: Boolean) =
        (node as LayoutNode).hitTest(
            Offset(pointerPosition),
            hitTestResult as HitTestResult,
            pointerType as PointerType,
            isInLayer,
        )
}
