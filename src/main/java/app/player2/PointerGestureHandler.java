package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import app.player.ExoPlayerPool;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs gesture detection with a PreviewLoader built from the captured states.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final ExoPlayerPool playerHolder;
    public final MutableState tapState;
    public final MutableState controlsState;
    public final MutableState seekState;
    public final MutableState pausedState;
    public final MutableState visibleState;
    public final boolean muteOnTap;

    public PointerGestureHandler(ExoPlayerPool playerHolder, MutableState tapState, MutableState controlsState,
                                 MutableState seekState, MutableState pausedState, MutableState visibleState,
                                 boolean muteOnTap) {
        this.playerHolder = playerHolder;
        this.tapState = tapState;
        this.controlsState = controlsState;
        this.seekState = seekState;
        this.pausedState = pausedState;
        this.visibleState = visibleState;
        this.muteOnTap = muteOnTap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // When awaitEachGesture suspends, COROUTINE_SUSPENDED must be returned as is so the
        // coroutine machinery resumes it later. Otherwise the result is Unit.
        Object result = ForEachGestureKt.awaitEachGesture(scope,
                new PreviewLoader(playerHolder, tapState, controlsState, seekState, pausedState, visibleState, muteOnTap), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
