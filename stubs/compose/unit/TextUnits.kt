// Stands for the unboxing of a boxed compose TextUnit (TextUnit.unbox-impl, which Java can't call by name); hands on to the real TextUnit.
package compose.unit

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    /** The packed long of a boxed TextUnit, as Java code passes TextUnit values. */
    @JvmStatic @JvmName("packed")
    fun packed(unit: Any): TextUnit = unit as TextUnit
}
