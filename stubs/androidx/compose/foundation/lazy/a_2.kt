// Stands in for R8's outlined helper androidx.compose.foundation.lazy.a_2: b(scope, modifier) is LazyItemScope's modifier.animateItem() with its default fade/placement specs (Java can't call the synthetic $default).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
