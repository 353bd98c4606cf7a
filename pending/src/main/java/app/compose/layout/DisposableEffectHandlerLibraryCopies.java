package app.compose.layout;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.DragInteraction;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Kind 0 of app.compose.layout.DisposableEffectHandler (a press interaction's cleanup on leaving composition, through interaction.EffectHost/EffectValue/EffectJob, classes nothing declares: Compose foundation's clickable copied by R8) with its constructor; built only by app.compose.layout.LambdaHandler kind 0, and nothing constructs LambdaHandler; kept unchanged (app.player2.PlayerEffect builds kind 1, which stays).
final class DisposableEffectHandlerLibraryCopies {
    final MutableState valueState;
    final MutableState flag;
    final Object source;
    final Object handle;
    final int kind;
    final Object extra;

    DisposableEffectHandlerLibraryCopies(Function0 function0, MutableState mutableState3, MutableState mutableState32, CoroutineScope coroutineScope, MutableInteractionSource itemState) {
        this.kind = 0;
        this.handle = function0;
        this.flag = mutableState3;
        this.valueState = mutableState32;
        this.extra = coroutineScope;
        this.source = itemState;
    }

    void dispose() {
        switch (this.kind) {
            case 0:
                MutableState mutableState3 = this.flag;
                // Acts only while the flag is true. Setting it false at the end makes a repeated
                // dispose a no-op.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    DragInteraction.Start value = (DragInteraction.Start) this.valueState.getValue();
                    if (value != null) {
                        // The stored press goes to a job launched in the captured scope, and
                        // dispose returns without waiting for it.
                        BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectJob((MutableInteractionSource) this.source, value, null, 0));
                    }
                    // The flag is re-read before the callback runs, so the callback fires only if
                    // it is still set.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        ((Function0) this.handle).invoke();
                    }
                    mutableState3.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
