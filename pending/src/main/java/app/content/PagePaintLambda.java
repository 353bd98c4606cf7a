/*
 * A one-argument function with three actions picked by kind, each using the float scale and the
 * captured target. Kind 0 draws each loaded tile of a ContentSlot into a DrawScope. Kind 1 writes
 * a scaled copy of an incoming size into a MutableState. Any other kind advances a Compose
 * Transition to a frame time given in nanoseconds. The two-argument constructor always builds kind
 * 1, and the other constructor takes the kind explicitly.
 */
package app.content;

import app.coroutines.ExistingPhoto;
import app.coroutines.ItemHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import app.ui3.DrawOutlines;
import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class PagePaintLambda extends Lambda implements Function1 {
    public final int kind;
    public final float scale;
    public final Object target;

    public PagePaintLambda(float f, MutableState sizeState) {
        super(1);
        this.kind = 1;
        this.scale = f;
        this.target = sizeState;
    }

    public PagePaintLambda(Object obj, float f, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                ContentSlot contentSlot = (ContentSlot) this.target;
                // While the slot is not visible nothing is drawn, and the lambda still returns
                // Unit.
                if (contentSlot.isVisible()) {
                    List exitTransition = contentSlot.getExitTransition();
                    int size = exitTransition.size();
                    for (int i = 0; i < size; i++) {
                        ExistingPhoto existingPhoto = (ExistingPhoto) exitTransition.get(i);
                        androidx.compose.ui.graphics.painter.Painter painter = existingPhoto.painter;
                        ItemHolder itemHolder = existingPhoto.item;
                        // Tiles whose painter is still null are skipped, so only loaded tiles
                        // appear.
                        if (painter != null) {
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                            // The value captured here is passed to DrawOutlines.restoreCanvas after the tile is drawn.
                            long previousSize = DrawOutlines.drawSize(drawContext);
                            // The save comes before the translate, so this tile's change is on the
                            // canvas stack when DrawOutlines.restoreCanvas runs with the size
                            // captured above.
                            drawContext.getCanvas().save();
                            DrawTransform transform = drawContext.getTransform();
                            androidx.compose.ui.unit.IntRect bounds = itemHolder.bounds;
                            // Draw the tile's painter at the tile's top-left corner.
                            transform.translate((int) (g3.k_2.topLeft(bounds) >> 32), (int) (g3.k_2.topLeft(bounds) & 0xffffffffL));
                            // The painter is drawn at the size of the tile's bounds and is given
                            // the lambda's scale.
                            w1.b_2.g(painter, drawScope, h8.f_2.k0(g3.k_2.size(bounds)), this.scale, null);
                            DrawOutlines.restoreCanvas(drawContext, previousSize);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long size = q1.e_2.unbox(obj);
                float width = q1.e_2.d(size);
                float f = this.scale;
                // Both dimensions are multiplied by the same factor; for example, a 200 by 100
                // size with scale 1.5 gives 300 by 150.
                float scaledWidth = width * f;
                float scaledHeight = q1.e_2.b(size) * f;
                MutableState sizeState = (MutableState) this.target;
                // The state is written only when a dimension differs, so an equal size causes no
                // state write.
                if (q1.e_2.d(q1.e_2.unbox(sizeState.getValue())) != scaledWidth || q1.e_2.b(q1.e_2.unbox(sizeState.getValue())) != scaledHeight) {
                    long scaledSize = q1.e_2.n(scaledWidth, scaledHeight);
                    sizeState.setValue(q1.e_2.box(scaledSize));
                }
                return Unit.INSTANCE;
            }
            default: {
                long jLongValue = ((Number) obj).longValue();
                Transition transition = (Transition) this.target;
                boolean isSeeking = transition.isSeeking();
                MutableLongState startTime = transition.startTimeNanos$delegate;
                // While the transition is seeking, frames are ignored and the play time is left as
                // it is.
                if (!isSeeking) {
                    // Long.MIN_VALUE marks an unset start time, so the first frame becomes the
                    // start and the transition state is marked as running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(jLongValue);
                        ((MutableState) transition.transitionState.isRunning$delegate).setValue(Boolean.TRUE);
                    }
                    // Play time is the frame time minus the start time; for example, a start of
                    // 1_000_000 and a frame of 17_000_000 give 16_000_000 ns.
                    long playTime = jLongValue - startTime.getLongValue();
                    float f = this.scale;
                    // A nonzero scale divides the elapsed time, rounded to the nearest long: with
                    // scale 2, 16_000_000 becomes 8_000_000. A zero scale skips the division,
                    // which would otherwise divide by zero, and is passed to onFrame as true.
                    if (f != 0.0F) {
                        playTime = MathKt.roundToLong((double) playTime / f);
                    }
                    transition.setPlayTimeNanos(playTime);
                    transition.onFrame$animation_core(playTime, f == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
