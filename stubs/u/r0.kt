// Adapter for alias u.r0 (androidx.compose.animation.Scale): Java can't call getTransformOrigin-SzJe1aQ (a
// TransformOrigin value class); hands on to Scale.transformOrigin (Scale is Kotlin-internal, so it comes in as Any), packed as r1.s0_2 packs it (pivot x float bits high, y low).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u

import androidx.compose.animation.Scale
import androidx.compose.ui.util.packFloats

object r0 {
    /** Scale.getTransformOrigin-SzJe1aQ */
    @JvmStatic fun b(scale: Any): Long = (scale as Scale).transformOrigin.let {
        packFloats(it.pivotFractionX, it.pivotFractionY)
    }
}
