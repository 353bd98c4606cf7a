/*
 * Holds the zoom scale and pan offsets as snapshot float state, so composables reading them
 * recompose on change. zoomToPoint clamps the scale to 1..5 and shifts the offsets so the focal
 * point stays in place. applyZoomAround bounds the offsets for a given size, and reset returns to
 * scale 1 with no offset.
 */
package app.compare;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

public final class TransformState {

    public final MutableFloatState scaleAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableFloatState offsetXAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState offsetYAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final float minScale = 1.0f;
    public final float maxScale = 5.0f;

    public final void applyZoomAround(float cx, float cy) {
        float scale = this.scaleAnim.getFloatValue();
        float currentCenterX = cx * scale;
        float currentCenterY = cy * scale;
        // The limit is half the extra size gained by zooming. For example, cx 1000 at scale 2
        // gives (2000 - 1000) / 2 = 500, so offsetX is held to -500..500.
        float contentWidth = (currentCenterX - cx) / 2.0f;
        float contentHeight = (currentCenterY - cy) / 2.0f;
        if (this.scaleAnim.getFloatValue() > 1.0f) {
            this.setOffsetX(kotlin.ranges.RangesKt.coerceIn(this.offsetXAnim.getFloatValue(), -contentWidth, contentWidth));
            this.setOffsetY(kotlin.ranges.RangesKt.coerceIn(this.offsetYAnim.getFloatValue(), -contentHeight, contentHeight));
        } else {
            this.setOffsetX(0.0f);
            this.setOffsetY(0.0f);
        }
    }

    public final void reset() {
        this.scaleAnim.setFloatValue(1.0f);
        this.setOffsetX(0.0f);
        this.setOffsetY(0.0f);
    }

    public final void setOffsetX(float value) {
        this.offsetXAnim.setFloatValue(value);
    }

    public final void setOffsetY(float value) {
        this.offsetYAnim.setFloatValue(value);
    }

    public final void zoomToPoint(float newScale, long focalPoint) {
        float oldScale = this.scaleAnim.getFloatValue();
        float newScaleClamped = kotlin.ranges.RangesKt.coerceIn(newScale, this.minScale, this.maxScale);
        this.scaleAnim.setFloatValue(newScaleClamped);

        // An unchanged scale, such as a zoom-in already at 5, returns here and leaves the offsets
        // alone.
        if (oldScale == this.scaleAnim.getFloatValue())
            return;

        // The focal point packs two float bit patterns into one long
        float scaleChange = this.scaleAnim.getFloatValue() / oldScale;
        // The offset moves away from the focal point in proportion to the scale change. Offset 0,
        // focal x 100 and scale 1 to 2 give (0 - 100) * 2 = -200, then 100 - 200 = -100.
        float newOffsetX = (this.offsetXAnim.getFloatValue() - Float.intBitsToFloat((int) (focalPoint >> 32))) * scaleChange;
        this.setOffsetX(Float.intBitsToFloat((int) (focalPoint >> 32)) + newOffsetX);

        float newOffsetY = (this.offsetYAnim.getFloatValue() - Float.intBitsToFloat((int) (focalPoint & 0xFFFFFFFFL))) * scaleChange;
        this.setOffsetY(Float.intBitsToFloat((int) (focalPoint & 0xFFFFFFFFL)) + newOffsetY);
    }
}
