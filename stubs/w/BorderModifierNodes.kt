// Adapter for androidx.compose.foundation.BorderModifierNode (alias package w = androidx.compose.foundation): the width
// getter, value-class mangled for Java (getWidth-D9Ej5fM; the copied code reads it as the field `r`); hands on to
// BorderModifierNode.width as its Dp value in float.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package w

import androidx.compose.foundation.BorderModifierNode

object BorderModifierNodes {
    /** BorderModifierNode.getWidth-D9Ej5fM */
    @JvmStatic fun width(node: BorderModifierNode): Float = node.width.value
}
