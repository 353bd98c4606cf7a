/*
 * Function object with two behaviors fixed by its constructor. The MutableState constructor (mode
 * 0) makes a double-tap handler: it resets zoom, or zooms to factor and sets offsets so the tapped
 * point moves toward the center. The Rect constructor (mode 1) makes a Canvas draw callback for a
 * hero transition. On each draw it reads progress, interpolates a clip frame and an image
 * rectangle from the start bounds toward the target bounds, clips to a rounded rectangle, and
 * draws the painter scaled into the image rectangle. The five Object slots and factor are cast
 * back according to mode.
 */
package app.cleanup;

import coil3.compose.AsyncImagePainter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.PhotoDisplayItem;
import app.photolist.PhotoViewerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


import photoviewer.PhotoViewerHeroGeometry;

import app.ui3.DrawOutlines;

public final class PhotoBoundsLambda implements Function1 {
    public final int mode;
    public final float factor;
    /**
     * Untyped slots holding states in mode 0, and bounds, photo, progress and painter in mode 1;
     * each constructor shows the order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * factor here is the scale a double tap applies when the view is not zoomed.
     */
    public PhotoBoundsLambda(float targetScale, MutableState scaleState, MutableState offsetXState,
            MutableState offsetYState, MutableState widthState, MutableState heightState) {
        mode = 0;
        this.factor = targetScale;
        first = scaleState;
        this.second = offsetXState;
        this.third = offsetYState;
        this.fourth = widthState;
        this.fifth = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Double tap: reset the zoom, or zoom in around the tapped point
                    MutableState scale = (MutableState) first;
                    MutableState offsetX = (MutableState) this.second;
                    MutableState offsetY = (MutableState) this.third;
                    State width = (MutableState) this.fourth;
                    MutableState height = (MutableState) this.fifth;
                    androidx.compose.ui.geometry.Offset tap = (androidx.compose.ui.geometry.Offset) obj;
                    Float zero = 0.0F;
                    // Any scale up to 1.1 counts as not zoomed, so a double tap at, for example,
                    // scale 1.05 zooms in rather than resetting.
                    if (((Number) scale.getValue()).floatValue() > 1.1F) {
                        // Reset: scale 1 with both offsets at 0.
                        scale.setValue(1.0F);
                        offsetX.setValue(zero);
                        offsetY.setValue(zero);
                    } else {
                        float targetScale = this.factor;
                        scale.setValue(targetScale);
                        // Offsets are capped at half the extra size: width 1000 with factor 3
                        // gives extraScale 2 and maxOffsetX 1000. factor must be at least 1,
                        // otherwise the cap is negative and coerceIn throws because its minimum
                        // exceeds its maximum.
                        float extraScale = targetScale - 1.0F;
                        float maxOffsetX = ((Number) width.getValue()).floatValue() * extraScale / 2.0F;
                        float maxOffsetY = ((Number) height.getValue()).floatValue() * extraScale / 2.0F;
                        // x comes from the high 32 bits of the tap value and y from the low 32
                        // bits. A tap at x=200 in width 1000 with factor 3 gives (500 - 200) * 2 =
                        // 600, inside ±1000; a tap at x=900 gives -800.
                        offsetX.setValue(RangesKt.coerceIn((((Number) width.getValue()).floatValue() / 2.0F
                                - Float.intBitsToFloat((int) (q1.b_2.unbox(tap) >> 32))) * extraScale, -maxOffsetX, maxOffsetX));
                        offsetY.setValue(RangesKt.coerceIn((((Number) height.getValue()).floatValue() / 2.0F
                                - Float.intBitsToFloat((int) (q1.b_2.unbox(tap) & 0xffffffffL))) * extraScale, -maxOffsetY, maxOffsetY));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Hero transition: moves the clip frame and the image bounds by the current progress
                    androidx.compose.ui.geometry.Rect startBounds = (androidx.compose.ui.geometry.Rect) first;
                    androidx.compose.ui.geometry.Rect targetBounds = (androidx.compose.ui.geometry.Rect) this.second;
                    float targetTop = targetBounds.getTop();
                    float targetBottom = targetBounds.getBottom();
                    float targetLeft = targetBounds.getLeft();
                    float targetRight = targetBounds.getRight();
                    PhotoDisplayItem photo = (PhotoDisplayItem) this.third;
                    int photoWidth = photo.width;
                    Function0 progress = (Function0) this.fourth;
                    androidx.compose.ui.graphics.painter.Painter painter = (AsyncImagePainter) this.fifth;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float startRight = startBounds.getRight();
                    float startTop = startBounds.getTop();
                    float startBottom = startBounds.getBottom();
                    float startLeft = startBounds.getLeft();
                    // Nothing is drawn when the start bounds have zero or negative width or
                    // height.
                    if (!(startRight - startLeft <= 0.0F) && !(startBottom - startTop <= 0.0F)) {
                        int photoHeight = photo.height;
                        // Progress is clamped to 0..1, so an overshooting animation cannot push
                        // the bounds past the start or target.
                        float fraction = RangesKt.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
                        // The photo's rectangle inside the start bounds, from its pixel width and
                        // height.
                        androidx.compose.ui.geometry.Rect fitted = PhotoViewerUtils.fitRectToAspect(startBounds, photoWidth, photoHeight);
                        float fittedTop = fitted.getTop();
                        float fittedBottom = fitted.getBottom();
                        float fittedRight = fitted.getRight();
                        float fittedLeft = fitted.getLeft();
                        float fittedWidth = fittedRight - fittedLeft;
                        float fittedHeight;
                        PhotoViewerHeroGeometry geometry;
                        // If the fitted rectangle is empty, the geometry stays at the start bounds
                        // with no corner radius.
                        if (!(fittedWidth <= 0.0F) && !((fittedHeight = fittedBottom - fittedTop) <= 0.0F)) {
                            float targetWidth = targetRight - targetLeft;
                            float targetHeight;
                            float coverScale;
                            if (targetWidth > 0.0F && (targetHeight = targetBottom - targetTop) > 0.0F) {
                                // Cover scale: the larger ratio makes the image fill the target on
                                // both axes. A fitted 100x50 into a 400x400 target gives max(4, 8)
                                // = 8, so the image becomes 800x400.
                                coverScale = Math.max(targetWidth / fittedWidth, targetHeight / fittedHeight);
                            } else {
                                // With an empty target, the image keeps its fitted size.
                                coverScale = 1.0F;
                            }
                            // The image's end rectangle is centered on the point taken from
                            // q1.c_2.center(targetBounds) (x from the high 32 bits, y from the low
                            // 32 bits) and spans the cover-scaled half sizes around it.
                            float centerX = Float.intBitsToFloat((int) (q1.c_2.center(targetBounds) >> 32));
                            float halfWidth = fittedWidth * coverScale / 2.0F;
                            float centerY = Float.intBitsToFloat((int) (q1.c_2.center(targetBounds) & 0xffffffffL));
                            float halfHeight = fittedHeight * coverScale / 2.0F;
                            float endRight = Float.intBitsToFloat((int) (q1.c_2.center(targetBounds) >> 32)) + halfWidth;
                            float endBottom = Float.intBitsToFloat((int) (q1.c_2.center(targetBounds) & 0xffffffffL)) + halfHeight;
                            // The frame moves linearly from the start bounds to the target bounds;
                            // with left edges 0 and 100 at fraction 0.5, frameLeft is 50.
                            float frameLeft = androidx.compose.ui.util.MathHelpersKt.lerp(startLeft, targetLeft, fraction);
                            float frameTop = androidx.compose.ui.util.MathHelpersKt.lerp(startTop, targetTop, fraction);
                            float frameRight = androidx.compose.ui.util.MathHelpersKt.lerp(startBounds.getRight(), targetRight, fraction);
                            float frameBottom = androidx.compose.ui.util.MathHelpersKt.lerp(startBottom, targetBottom, fraction);
                            androidx.compose.ui.geometry.Rect frame = new androidx.compose.ui.geometry.Rect(frameLeft, frameTop, frameRight, frameBottom);
                            // The image moves from the fitted rectangle to the cover-scaled
                            // rectangle centered on the target.
                            float imageLeft = androidx.compose.ui.util.MathHelpersKt.lerp(fittedLeft, centerX - halfWidth, fraction);
                            float imageTop = androidx.compose.ui.util.MathHelpersKt.lerp(fittedTop, centerY - halfHeight, fraction);
                            float imageRight = androidx.compose.ui.util.MathHelpersKt.lerp(fittedRight, endRight, fraction);
                            float imageBottom = androidx.compose.ui.util.MathHelpersKt.lerp(fittedBottom, endBottom, fraction);
                            androidx.compose.ui.geometry.Rect imageBounds = new androidx.compose.ui.geometry.Rect(imageLeft, imageTop, imageRight, imageBottom);
                            // Corner radius grows from 0 at the start to factor at the end.
                            float cornerRadius = this.factor * fraction;
                            geometry = new PhotoViewerHeroGeometry(frame, imageBounds, cornerRadius);
                        } else {
                            geometry = new PhotoViewerHeroGeometry(startBounds, startBounds, 0.0F);
                        }
                        androidx.compose.ui.geometry.Rect imageRect = geometry.image;
                        // content is the same fitted rectangle again and gives the painter's
                        // unscaled draw size; imageRect is reached by scaling it.
                        androidx.compose.ui.geometry.Rect content = PhotoViewerUtils.fitRectToAspect(startBounds, photoWidth, photoHeight);
                        float contentTop = content.getTop();
                        float contentBottom = content.getBottom();
                        float contentLeft = content.getLeft();
                        float contentWidth = content.getRight() - contentLeft;
                        // Zero-size content skips drawing, which also keeps the divisions in the
                        // scale call below from dividing by zero.
                        if (!(contentWidth <= 0.0F)) {
                            float contentHeight = contentBottom - contentTop;
                            if (!(contentHeight <= 0.0F)) {
                                androidx.compose.ui.graphics.Path clipPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                float radius = geometry.cornerRadiusPx;
                                // The same radius is put in both halves of a long and read back as
                                // x and y, so every corner is circular.
                                long packedRadius = (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                                androidx.compose.ui.geometry.Rect frameRect = geometry.container;
                                float clipLeft = frameRect.getLeft();
                                float clipTop = frameRect.getTop();
                                float clipRight = frameRect.getRight();
                                float clipBottom = frameRect.getBottom();
                                long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                                // All four corner arguments use the same packed radius, at the
                                // frame's edges.
                                r1.h_2.a(clipPath, q1.d_2.create(clipLeft, clipTop, clipRight, clipBottom, corner, corner, corner, corner));
                                androidx.compose.ui.graphics.drawscope.DrawContext outerContext = drawScope.getDrawContext();
                                long outerSize = DrawOutlines.drawSize(outerContext);
                                // Each canvas save is paired with a restoreCanvas in a finally
                                // block, inner before outer, so an exception while drawing still
                                // reaches both.
                                outerContext.getCanvas().save();
                                try {
                                    DrawOutlines.clipPath(outerContext, clipPath);
                                    androidx.compose.ui.graphics.drawscope.DrawContext innerContext = drawScope.getDrawContext();
                                    long innerSize = DrawOutlines.drawSize(innerContext);
                                    innerContext.getCanvas().save();
                                    try {
                                        androidx.compose.ui.graphics.drawscope.DrawTransform transform = innerContext.getTransform();
                                        float imageLeft = imageRect.getLeft();
                                        float imageTop = imageRect.getTop();
                                        // Translate to the image rectangle's corner, then scale by
                                        // image size over content size. Content 100 wide drawn
                                        // into a 250-wide image rectangle scales by 2.5.
                                        transform.translate(imageLeft, imageTop);
                                        DrawOutlines.scale(innerContext, (imageRect.getRight() - imageRect.getLeft()) / contentWidth, (imageRect.getBottom() - imageTop) / contentHeight, 0L);
                                        // The size argument packs contentWidth in the high 32 bits
                                        // and contentHeight in the low 32 bits.
                                        w1.b_2.g(painter, drawScope, (long) Float.floatToRawIntBits(contentWidth) << 32
                                                | Float.floatToRawIntBits(contentHeight) & 0xffffffffL, 1.0F, null);
                                    } finally {
                                        DrawOutlines.restoreCanvas(innerContext, innerSize);
                                    }
                                } finally {
                                    DrawOutlines.restoreCanvas(outerContext, outerSize);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * cornerRadius is stored in factor and is reached in full only when progress is 1.
     */
    public PhotoBoundsLambda(androidx.compose.ui.geometry.Rect startBounds, androidx.compose.ui.geometry.Rect targetBounds, PhotoDisplayItem photo, float cornerRadius,
            Function0 progress, AsyncImagePainter painter) {
        mode = 1;
        first = startBounds;
        this.second = targetBounds;
        this.third = photo;
        this.factor = cornerRadius;
        this.fourth = progress;
        this.fifth = painter;
    }
}
