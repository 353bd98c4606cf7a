// Stands for the holder k6.n0_2 for its ui BlurKt member: Java can't call blur-F8QBwvs$default by name;
// hands on to Modifier.blur (the caller applies it on API 31+, where RenderEffect blur exists).
package k6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object n0_2 {
    /** Modifier.blur-F8QBwvs$default(modifier, radius) with the default edge treatment */
    @JvmStatic fun z(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}
