package app.ui.common;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect body of PermissionScreens.HomePhotoPager's enter animation (kind 2): once composed, the entering
 * flag is cleared, so the scale and alpha animate from their entering values to 1. It never suspends.
 */
public final class EnterStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState entering;
    public final int kind;

    public EnterStateReset(MutableState entering, Continuation continuation, int kind) {
        super(2, continuation);
        this.entering = entering;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnterStateReset(this.entering, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnterStateReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 2:
                if (((Boolean) this.entering.getValue()).booleanValue()) {
                    this.entering.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EnterStateReset has no kind " + this.kind);
        }
    }
}
