/*
 * Installs drag-gesture detection on a PointerInputScope. Each run calls detectDragGestures with
 * four callback objects built from the same captured holders: selection, photo ids, the two
 * Animatables, drag offsets, pressed and hovered states, the lasso anchor, the coroutine scope and
 * the toggle flags. Because every callback receives the same MutableState instances, one
 * callback's writes are what the others read. invoke stays suspended while detection runs and
 * returns Unit only once it completes.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.lifecycle.DispatchLambda;
import app.media.HapticController;
import app.ui.membership.ActionRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class FlowSorterPointerHandler implements PointerInputEventHandler {
    public final ToggleFlags $isSpeedDialEdit;
    public final MutableState $selectedIds;
    public final MutableState $photoIds;
    public final Animatable $onSwipeRight;
    public final Animatable $onSwipeLeft;
    /**
     * Only SwipeCardDragHandler receives this value and flingVelocity; the other three callbacks
     * never see them.
     */
    public final float $dragThreshold;
    public final float $flingVelocity;
    public final MutableState $isDragging;
    public final MutableState $offsetX;
    public final MutableState $offsetY;
    public final MutableState $pressed;
    public final MutableState $hovered;
    /**
     * onDrop and lassoAnchor reach only SwipeCardDragHandler.
     */
    public final Function0 $onDrop;
    /**
     * The scope goes to SwipeCardDragHandler, ActionRunner and SwipeVibrationHandler, but not to
     * the DispatchLambda.
     */
    public final CoroutineScope $scope;
    public final MutableState $lassoAnchor;
    /**
     * Only SwipeVibrationHandler gets the haptics controller.
     */
    public final HapticController $haptics;

    /**
     * toggleFlags is stored as $isSpeedDialEdit, and f and f2 become $dragThreshold and
     * $flingVelocity. The two floats share a type, so swapping them at a call site compiles
     * silently.
     */
    public FlowSorterPointerHandler(ToggleFlags toggleFlags, MutableState selectedIds, MutableState photoIds, Animatable onSwipeRight, Animatable onSwipeLeft, float f, float f2, MutableState isDragging, MutableState offsetX, MutableState offsetY, MutableState pressed, MutableState hovered, Function0 function0, CoroutineScope scope, MutableState lassoAnchor, HapticController haptics) {
        this.$isSpeedDialEdit = toggleFlags;
        this.$selectedIds = selectedIds;
        this.$photoIds = photoIds;
        this.$onSwipeRight = onSwipeRight;
        this.$onSwipeLeft = onSwipeLeft;
        this.$dragThreshold = f;
        this.$flingVelocity = f2;
        this.$isDragging = isDragging;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$pressed = pressed;
        this.$hovered = hovered;
        this.$onDrop = function0;
        this.$scope = scope;
        this.$lassoAnchor = lassoAnchor;
        this.$haptics = haptics;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // The handlers are passed to detectDragGestures (onDragStart, onDragEnd, onDragCancel, onDrag) by position. Reordering them changes which role each
        // one gets.
        Object handleGestures = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(pointerInputScope,
                new DispatchLambda(this.$isSpeedDialEdit, this.$selectedIds, this.$photoIds, 29),
                new SwipeCardDragHandler(this.$onSwipeRight, this.$onSwipeLeft, this.$dragThreshold, this.$flingVelocity, this.$selectedIds, this.$photoIds, this.$isDragging, this.$offsetX, this.$offsetY, this.$pressed, this.$hovered, this.$onDrop, this.$isSpeedDialEdit, this.$scope, this.$lassoAnchor),
                new ActionRunner(this.$selectedIds, this.$photoIds, this.$isSpeedDialEdit, this.$scope, this.$onSwipeRight, this.$onSwipeLeft),
                new SwipeVibrationHandler(this.$scope, this.$onSwipeRight, this.$onSwipeLeft, this.$isSpeedDialEdit, this.$haptics, this.$selectedIds, this.$photoIds, this.$isDragging, this.$offsetX, this.$offsetY, this.$pressed, this.$hovered),
                continuation);
        // detectDragGestures returns COROUTINE_SUSPENDED while it waits for pointer events. That
        // marker must be passed up unchanged so the caller suspends too, and only a finished
        // detection maps to Unit.
        if (handleGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handleGestures;
        }
        return Unit.INSTANCE;
    }
}
