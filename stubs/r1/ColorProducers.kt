// Adapter for androidx.compose.ui.graphics.ColorProducer.invoke-0d7_KjU (value-class mangled for Java; R8 left it as
// a() on the alias t0.nb_2): hands on to ColorProducer.invoke, the colour packed as Color.value bits.
package r1

import androidx.compose.ui.graphics.ColorProducer

object ColorProducers {
    /** ColorProducer.invoke-0d7_KjU */
    @JvmStatic fun invoke(producer: ColorProducer): Long = producer().value.toLong()
}
