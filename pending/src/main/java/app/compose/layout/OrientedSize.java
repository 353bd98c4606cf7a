/*
 * Pairs a SizeConstraints with an Orientation and derives packed values along the main axis.
 * mainAxisLength hands the main-axis size and orientation to orientationToPacked.
 * offsetForOrientation puts the stored offset in the y slot for vertical and the x slot for
 * horizontal, leaving the cross axis 0.
 */
package app.compose.layout;

import kotlin.NoWhenBranchMatchedException;
import app.animation.SizeConstraints;
import app.photolist.PhotoComposeUtilsKt;
import app.telmero.ui.ComposeSupportKt;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientedSize {
    public final SizeConstraints constraints;
    public final Orientation orientation;

    public OrientedSize(SizeConstraints sizeConstraints, Orientation moveNoOp) {
        this.constraints = sizeConstraints;
        this.orientation = moveNoOp;
    }

    public final int getWidth() {
        return this.constraints.width;
    }

    public final long mainAxisLength() {
        int mainAxisSize = this.constraints.mainAxisSize;
        return PhotoComposeUtilsKt.orientationToPacked(this.orientation, mainAxisSize);
    }

    public final long offsetForOrientation() {
        int offset = this.constraints.offset;
        Orientation orientation = this.orientation;
        // Offset 12 gives packIntPair(0, 12) when vertical and packIntPair(12, 0) when horizontal;
        // any other Orientation throws NoWhenBranchMatchedException.
        switch (orientation) {
            case Vertical:
                return ComposeSupportKt.packIntPair(0, offset);
            case Horizontal:
                return ComposeSupportKt.packIntPair(offset, 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
