// Adapter for the R8 member letter TextFieldSelectionManager.g() (androidx.compose.foundation.text.selection.
// TextFieldSelectionManager.getCurrentDragPosition-_m7T9-E): the getter's value-class mangled name can't be written in
// Java. Hands on to the currentDragPosition property (boxed Offset, null when no drag runs). The class is Kotlin-internal,
// so the manager comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

object TextFieldSelectionManagerAdapter {
    /** TextFieldSelectionManager.getCurrentDragPosition-_m7T9-E */
    @JvmStatic @JvmName("currentDragPosition") fun currentDragPosition(manager: Any): Offset? = (manager as TextFieldSelectionManager).currentDragPosition
}
