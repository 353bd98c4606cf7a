/*
 * Serves as two Compose callbacks tied to one SheetState. Variant 0 is a graphicsLayer block that
 * copies the sheet's scale onto both axes and its alpha onto the layer. Reading these values
 * inside the layer block lets their changes redraw the layer without recomposing. Any other
 * variant is a positioning callback that stores the centre of the laid-out element, in root
 * coordinates, as the sheet's reveal offset.
 */
package app.discover;

import app.motion.SheetState;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import r1.s0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightLayerAction implements Function1 {
    public final int variant;
    public final SheetState sheetState;

    public HighlightLayerAction(SheetState sheetState, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                SheetState sheetState = this.sheetState;
                layerScope.setScaleX(((Number) sheetState.scale.getValue()).floatValue());
                // The same scale value is used for X and Y, so the sheet always scales uniformly.
                layerScope.setScaleY(((Number) sheetState.scale.getValue()).floatValue());
                layerScope.setAlpha(((Number) sheetState.alpha.getValue()).floatValue());
                r1.m0_2.p(layerScope, s0_2.b);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coords");
                SheetState sheetState2 = this.sheetState;
                // A null sheet state skips the write; only this branch checks for null.
                if (sheetState2 != null) {
                    // The element's offset in the root (localToRoot(Offset.Zero)), packed.
                    long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
                    // The size holds width in the high 32 bits and height in the low 32 as plain
                    // ints, unlike the float bit patterns of the position.
                    long size = h2.y_2.size(coordinates);
                    // Center of the element: half its size plus its position, packed as two float bit patterns.
                    float centerX = (int) (size >> 32) / 2.0f + Float.intBitsToFloat((int) (position >> 32));
                    // Example: a 200 by 100 element at (10, 20) gives a centre of (110, 70).
                    float centerY = (int) (size & 4294967295L) / 2.0f + Float.intBitsToFloat((int) (position & 4294967295L));
                    long xBits = Float.floatToRawIntBits(centerX);
                    // The low word is masked so a negative y bit pattern cannot sign-extend into
                    // the x half.
                    long packed = Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32;
                    sheetState2.revealOffset$delegate.setValue(q1.b_2.box(packed));
                }
                return Unit.INSTANCE;
        }
    }
}
