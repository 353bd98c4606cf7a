/*
 * Pointer-input handler whose kind chooses the gesture setup. Kinds 0 and 1 read payload as a tap
 * callback: they wrap it in a HeroAlphaLayer and pass it to b2_2.d together with a
 * ZoomToggleAction of the same kind on the shared transform state. Any other kind reads payload as
 * a MutableState and runs a GestureSuspendLambda for each gesture via awaitEachGesture. In every
 * branch the suspended marker is passed through and any completed result becomes Unit.
 */
package app.permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.GestureSuspendLambda;
import app.compare.TransformState;

import y.b2_2;

public final class ShareGestureHandler implements PointerInputEventHandler {
    /**
     * Also fixes how payload is cast: a Function0 for kinds 0 and 1, a MutableState for any other
     * kind.
     */
    public final int kind;
    public final TransformState transformState;
    public final Object payload;

    public ShareGestureHandler(TransformState transformState, Object payload, int kind) {
        this.kind = kind;
        this.transformState = transformState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ZoomToggleAction action = new ZoomToggleAction(this.transformState, 0);
                Function0 tapCallback = (Function0) this.payload;
                // Kind 0 and kind 1 differ only in the action kind and the HeroAlphaLayer tag;
                // ZoomToggleAction handles both of its kinds the same way.
                Object objD = b2_2.d(scope, action, null, null, new app.photolist.HeroAlphaLayer(1, tapCallback), continuation, 6);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only the suspended marker is passed back as is, so the coroutine machinery can
                // resume; any finished result is reported as Unit.
                if (objD != coroutineSingletons) {
                    objD = kotlin.Unit.INSTANCE;
                }
                return objD == coroutineSingletons ? objD : kotlin.Unit.INSTANCE;
            }
            case 1: {
                ZoomToggleAction action = new ZoomToggleAction(this.transformState, 1);
                Function0 tapCallback = (Function0) this.payload;
                Object objD = b2_2.d(scope, action, null, null, new app.photolist.HeroAlphaLayer(7, tapCallback), continuation, 6);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objD != coroutineSingletons) {
                    objD = kotlin.Unit.INSTANCE;
                }
                return objD == coroutineSingletons ? objD : kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState tappedPhoto = (MutableState) this.payload;
                // The block handles one gesture (first down until no pointer is pressed), repeated
                // for each gesture.
                Object objE = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) new GestureSuspendLambda(this.transformState, tappedPhoto, 1), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objE != coroutineSingletons2) {
                    objE = kotlin.Unit.INSTANCE;
                }
                return objE == coroutineSingletons2 ? objE : kotlin.Unit.INSTANCE;
            }
        }
    }
}
