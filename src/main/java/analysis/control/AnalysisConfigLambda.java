/*
 * Combines blur, similarity, master-enabled and aggressiveness inputs into an
 * AnalysisRuntimeConfig. invoke copies its four arguments into a fresh instance and runs
 * invokeSuspend at once, and that method never suspends.
 */
package analysis.control;

import app.backup.CleanupAggressiveness;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

public final class AnalysisConfigLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public CleanupAggressiveness preset;
    public boolean similarity;
    public boolean enabled;
    public boolean blur;

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed result.
        ResultKt.throwOnFailure(value);
        boolean blur = this.blur;
        boolean similarity = this.similarity;
        boolean enabled = this.enabled;
        CleanupAggressiveness cleanupAggressiveness = this.preset;
        boolean similarityEnabled = false;
        // The master flag gates both detectors: blur true, similarity true and enabled false give
        // a config with both off, while the preset passes through unchanged.
        boolean blurEnabled = blur && enabled;
        if (similarity && enabled) {
            similarityEnabled = true;
        }
        return new AnalysisRuntimeConfig(blurEnabled, similarityEnabled, cleanupAggressiveness);
    }

    public AnalysisConfigLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        // Arguments arrive in the order blur, similarity, enabled, preset; a value of another type
        // in any slot throws ClassCastException.
        boolean blurValue = ((Boolean) obj).booleanValue();
        boolean similarityValue = ((Boolean) obj2).booleanValue();
        boolean enabledValue = ((Boolean) obj3).booleanValue();
        CleanupAggressiveness cleanupAggressiveness = (CleanupAggressiveness) obj4;
        Continuation continuation = (Continuation) serializable;
        // A new instance per call keeps concurrent invocations from sharing the four fields; arity
        // 5 counts the four inputs plus the continuation.
        AnalysisConfigLambda analysisConfigLambda = new AnalysisConfigLambda(5, continuation);
        analysisConfigLambda.blur = blurValue;
        analysisConfigLambda.similarity = similarityValue;
        analysisConfigLambda.enabled = enabledValue;
        analysisConfigLambda.preset = cleanupAggressiveness;
        return analysisConfigLambda.invokeSuspend(Unit.INSTANCE);
    }
}
