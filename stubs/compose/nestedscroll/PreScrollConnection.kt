// Adapter for androidx.compose.ui.input.nestedscroll.NestedScrollConnection.onPreScroll (JVM name onPreScroll-OzD1aCk, not implementable from Java): hands the call on to N(source, packed offset).
package compose.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

abstract class PreScrollConnection : NestedScrollConnection {
    /** onPreScroll with the source as its int code (1 = UserInput, 2 = SideEffect) and the offset packed in a long. */
    abstract fun N(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val code = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            else -> 0
        }
        return Offset(N(code, available.packedValue))
    }
}
