/*
 * Handles each drag step of a swipeable card. It launches an OffsetAnimator coroutine on the
 * shared scope to move the horizontal and vertical Animatables by the drag amount. When this step
 * carries the vertical offset from below the threshold to at or above it, it then calls z1.a_2.a
 * with the haptic handle. The Animatables are shared with the rest of the gesture code, so the
 * threshold test reads whatever value they hold when invoke runs.
 */
package app.map;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;

/**
 * Drag delta handler: animates the offsets by the drag amount and gives haptic feedback
 * when the vertical offset crosses the threshold.
 */
public final class DragDeltaHandler implements Function2 {
    public final CoroutineScope scope;

    public final Animatable verticalOffset;

    public final float threshold;

    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;

    public final Animatable horizontalOffset;

    public DragDeltaHandler(CoroutineScope scope, Animatable verticalOffset,
            float threshold, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, Animatable horizontalOffset) {
        this.scope = scope;
        this.verticalOffset = verticalOffset;
        this.threshold = threshold;
        this.hapticFeedback = hapticFeedback;
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) obj2;
        Intrinsics.checkNotNullParameter(change, "<unused var>");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimator(this.horizontalOffset, dragAmount, this.verticalOffset, null, 0));
        // The y component sits as float bits in the low 32 bits of the packed Offset. Example:
        // vertical offset 90, threshold 100 and drag y 15 give 105 >= 100 with 90 < 100, so it
        // fires. A later step that starts once the offset is at 105 fails the second test, and
        // dragging back below the threshold never fires.
        if (((Number) this.verticalOffset.getValue()).floatValue() + Float.intBitsToFloat((int) (q1.b_2.unbox(dragAmount) & 4294967295L)) >= this.threshold && ((Number) this.verticalOffset.getValue()).floatValue() < this.threshold) {
            z1.a_2.a(this.hapticFeedback, 0);
        }
        return Unit.INSTANCE;
    }
}
