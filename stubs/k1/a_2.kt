// Adapter for alias k1.a_2 (androidx.compose.ui.ComposedModifierKt): composed(modifier, factory) with the default inspector info ($default bridge).
package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    /** ComposedModifierKt.composed$default(modifier, factory) */
    @JvmStatic fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed { factory.invoke(this, currentComposer, 0) }
}
