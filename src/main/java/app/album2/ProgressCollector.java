/*
 * Coroutine body that pushes the current photo list from a Compose state into a
 * PhotoSessionController. Mode 0 expects the state to hold an AlbumPhotoListUiState, and other
 * modes expect a PhotoListUiState. invoke builds a fresh copy through create and runs its body at
 * once; the body has no suspension point, so it finishes within the call. The list is read when
 * the body runs, not when the collector is created.
 */
package app.album2;

import album.move.PhotoListUiState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import photoviewer.PhotoSessionController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides which UiState class the state value is cast to; if the value does not match, the
     * body throws ClassCastException when it runs.
     */
    public final int mode;
    public final PhotoSessionController callback;
    public final MutableState uiState;

    public ProgressCollector(PhotoSessionController photoSessionController, MutableState mutableState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.callback = photoSessionController;
        this.uiState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same controller and state; any mode other than 0 becomes 1, which the
        // body handles like any other non-zero mode.
        switch (this.mode) {
            case 0:
                MutableState state = this.uiState;
                return new ProgressCollector(this.callback, state, continuation, 0);
            default:
                MutableState state2 = this.uiState;
                return new ProgressCollector(this.callback, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ProgressCollector collector = (ProgressCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The copy's return value is discarded and Unit is returned directly; this works
                // because invokeSuspend never suspends.
                collector.invokeSuspend(unit);
                return unit;
            default:
                ProgressCollector collector2 = (ProgressCollector) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                collector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.uiState;
        PhotoSessionController controller = this.callback;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure rather than a value, before
                // any photos are submitted.
                ResultKt.throwOnFailure(obj);
                // The state's value is read at this moment; the first submitPhotos argument is
                // always null here.
                controller.submitPhotos(null, ((AlbumPhotoListUiState) state.getValue()).photos);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                controller.submitPhotos(null, ((PhotoListUiState) state.getValue()).photos);
                break;
        }
        return unit;
    }
}
