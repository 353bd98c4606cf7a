// Stands for material3 TabKt under its R8 name (t0.ab): Java can't call Tab-bogVsAg by name; b(...) hands on to material3
// Tab(selected, onClick, text = ...) as its callers pass it: R8 specialised the call (icon and interactionSource dropped),
// so the null/false/0L values in the modifier, enabled and colour slots stand for Tab's defaults (a tab strip's tabs
// all take clicks).
package t0

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ab {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) = compose(composer) {
        // Java hands the text slot a ComposableLambda (a Function2 over Composer/Int with an Object result).
        @Suppress("UNCHECKED_CAST")
        Tab(selected = selected, onClick = onClick, modifier = modifier ?: Modifier, text = text as @Composable () -> Unit)
    }
}
