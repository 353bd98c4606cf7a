/*
 * Combines a TransferMode, a boolean, a float and an int into a ClassificationSettings through a
 * five-argument suspend function. invoke creates a new instance for each call, stores the four
 * values in its fields, and runs invokeSuspend at once, which builds the result without ever
 * suspending. The fields only carry values from invoke to invokeSuspend.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import java.io.Serializable;

import app.backup.TransferMode;
import kotlin.ResultKt;

/**
 * Suspend lambda that combines a mode, a flag, a ratio and an index into {@link ClassificationSettings}.
 */
public final class PhotoStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public TransferMode state;
    public boolean flag;
    public float ratio;
    public int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Unboxing follows the argument order. A non-Boolean second argument or a non-Number third
        // or fourth argument throws ClassCastException.
        TransferMode photoUiStateState = (TransferMode) obj;
        boolean booleanValue = (Boolean) obj2;
        float floatValue = ((Number) obj3).floatValue();
        int intValue = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance for each call keeps concurrent invocations from sharing fields. The 5
        // passed to the superclass is this lambda's arity.
        PhotoStateLambda composeSettingsKt$PhotoAccessModeOption$2 = new PhotoStateLambda(5, continuation);
        composeSettingsKt$PhotoAccessModeOption$2.state = photoUiStateState;
        composeSettingsKt$PhotoAccessModeOption$2.flag = booleanValue;
        composeSettingsKt$PhotoAccessModeOption$2.ratio = floatValue;
        composeSettingsKt$PhotoAccessModeOption$2.index = intValue;
        return composeSettingsKt$PhotoAccessModeOption$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure; invoke always passes Unit, so that path
        // is not taken here.
        ResultKt.throwOnFailure(obj);
        TransferMode photoUiStateState = this.state;
        boolean booleanValue = this.flag;
        float floatValue = this.ratio;
        int intValue = this.index;
        return new ClassificationSettings(photoUiStateState, booleanValue, floatValue, intValue);
    }

    public PhotoStateLambda(int i2, Continuation continuation) {
        super(i2, continuation);
    }
}
