// Adapter for alias w1.a_2 (androidx.compose.ui.graphics.painter.BitmapPainter): its constructor and filterQuality
// are value-class mangled / internal; hands on to BitmapPainter(image, srcSize = size, filterQuality).
package w1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object a_2 {
    /** BitmapPainter(image, IntOffset.Zero, srcSize (packed width/height), filterQuality) */
    @JvmStatic @JvmName("create") fun create(image: ImageBitmap, srcSize: Long, filterQuality: FilterQuality): BitmapPainter =
        BitmapPainter(image, IntOffset.Zero, IntSize(unpackInt1(srcSize), unpackInt2(srcSize)), filterQuality)
}
