package app.photolist

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import app.model.PhotoDisplayItem
import kotlin.math.max
import kotlin.math.min

/**
 * The viewer's hero Canvas step (PhotoViewerUtils.renderHeroImage): draws [painter] in a frame
 * that moves from [heroBounds] (the thumbnail's rect in host coordinates) at progress 0 to the
 * photo fitted inside [hostBounds] at progress 1. The frame's corners shrink from [cornerRadius]
 * to square as it opens, and the image fills the frame centre-cropped, so it looks like the
 * thumbnail at the start and shows the whole photo at the end.
 */
class HeroCanvasDrawer(
    private val hostBounds: Rect,
    private val heroBounds: Rect,
    private val photo: PhotoDisplayItem,
    private val cornerRadius: Float,
    private val progress: () -> Float,
    private val painter: Painter,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val fraction = progress().coerceIn(0f, 1f)
        val imageSize = imageSize()
        val fitted = fitInside(hostBounds, imageSize)
        val frame = lerp(heroBounds, fitted, fraction)
        if (frame.width <= 0f || frame.height <= 0f) return
        val radius = cornerRadius * (1f - fraction)
        val clip = Path().apply {
            addRoundRect(RoundRect(frame, CornerRadius(radius, radius)))
        }
        // Centre crop: the image is scaled to cover the frame and its overflow is clipped.
        val scale = max(frame.width / imageSize.width, frame.height / imageSize.height)
        val drawWidth = imageSize.width * scale
        val drawHeight = imageSize.height * scale
        val left = frame.left + (frame.width - drawWidth) / 2f
        val top = frame.top + (frame.height - drawHeight) / 2f
        with(scope) {
            clipPath(clip) {
                translate(left, top) {
                    with(painter) { draw(Size(drawWidth, drawHeight)) }
                }
            }
        }
    }

    /** The photo's own size; the painter's when the photo has none, else the host's. */
    private fun imageSize(): Size {
        if (photo.width > 0 && photo.height > 0) {
            return Size(photo.width.toFloat(), photo.height.toFloat())
        }
        val intrinsic = painter.intrinsicSize
        if (intrinsic.isSpecified() && intrinsic.width > 0f && intrinsic.height > 0f) {
            return intrinsic
        }
        return Size(max(hostBounds.width, 1f), max(hostBounds.height, 1f))
    }

    private fun Size.isSpecified(): Boolean = this != Size.Unspecified

    private fun fitInside(bounds: Rect, image: Size): Rect {
        val scale = min(bounds.width / image.width, bounds.height / image.height)
        val width = image.width * scale
        val height = image.height * scale
        val topLeft = Offset(bounds.left + (bounds.width - width) / 2f, bounds.top + (bounds.height - height) / 2f)
        return Rect(topLeft, Size(width, height))
    }
}
