/*
 * Wraps a no-argument block as a two-argument suspend lambda that runs the block once per call and
 * returns Unit. Each invoke first creates a fresh instance bound to the given continuation, then
 * runs it through invokeSuspend, where a failed result is rethrown before the block runs. The
 * three variants share this path, and variant 0 alone skips a null block.
 */
package app.action;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final Function0 block;

    public SuspendBlockLambda(Function0 block, Continuation changeRatio, int variant) {
        // Arity 2 matches the Function2 shape, and SuspendLambda keeps the continuation for
        // resumption.
        super(2, changeRatio);
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation changeRatio) {
        // Any variant other than 0 or 1 is recreated as 2, which behaves like 1.
        switch (variant) {
            case 0: return new SuspendBlockLambda(block, changeRatio, 0);
            case 1: return new SuspendBlockLambda(block, changeRatio, 1);
            default: return new SuspendBlockLambda(block, changeRatio, 2);
        }
    }

    @Override
    public final Object invoke(Object viewGroup, Object changeRatio) {
        switch (variant) {
            case 0:
                return ((SuspendBlockLambda) create(viewGroup,
                        (Continuation) changeRatio)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlockLambda) create(viewGroup,
                        (Continuation) changeRatio)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlockLambda) create(viewGroup,
                        (Continuation) changeRatio)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Rethrows the exception held by a failed result, so the block never runs after a
                // failure.
                ResultKt.throwOnFailure(result);
                if (block != null) block.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Unlike variant 0, block must be non-null here.
                block.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                block.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
