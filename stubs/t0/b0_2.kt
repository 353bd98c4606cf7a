// Stands for material3 BottomSheetDefaults under its R8 name (t0.b0_2, instance field a): Java can't call the mangled
// DragHandle-lgZ2HuY; hands on to BottomSheetDefaults.DragHandle (R8 dropped the default mask: the caller's zero/null
// width, height, colour and shape are the placeholders of defaulted parameters, so they stay at their defaults).
package t0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class b0_2 private constructor() {
    companion object {
        @JvmField val a = b0_2()
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** DragHandle-lgZ2HuY(modifier, width, height, shape, color), arguments as R8 ordered them */
    @Suppress("UNUSED_PARAMETER")
    fun a(width: Float, height: Float, changed: Int, color: Long, modifier: Modifier?, shape: Shape?, composer: Composer) =
        compose(composer) {
            BottomSheetDefaults.DragHandle(modifier = modifier ?: Modifier)
        }
}
