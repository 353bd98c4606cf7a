// Adapter for alias d0.b_2 (the boxed GridItemSpan of foundation's lazy grid): Java can't box the value class; hands on to GridItemSpan(span).
package d0

import androidx.compose.foundation.lazy.grid.GridItemSpan

object b_2 {
    /** GridItemSpan(span), boxed, as a span lambda returns it */
    @JvmStatic fun box(span: Int): Any = GridItemSpan(span)
}
