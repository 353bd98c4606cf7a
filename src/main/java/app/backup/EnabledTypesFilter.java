/*
 * Decides whether the feature named by featureKey is active by combining an enabled flag with a
 * set of enabled type names. invoke makes a fresh copy holding both inputs, and invokeSuspend
 * computes the answer at once without suspending. A false flag always yields false; otherwise the
 * set must contain "ALL" or the feature's name. For example, true with {"ALL"} gives true, and
 * true with an empty set gives false.
 */
package app.backup;

import kotlin.ResultKt;
import app.filter.FeatureKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Set;

public final class EnabledTypesFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public Set enabledTypes;
    public final FeatureKey featureKey;

    public EnabledTypesFilter(FeatureKey featureKey, Continuation continuation) {
        super(3, continuation);
        this.featureKey = featureKey;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isEnabled = ((Boolean) obj).booleanValue();
        Set enabledTypes = (Set) obj2;
        // Each call gets its own instance, so the enabled and enabledTypes slots are never shared
        // between calls.
        EnabledTypesFilter enabledTypesFilter = new EnabledTypesFilter(this.featureKey, (Continuation) obj3);
        enabledTypesFilter.enabled = isEnabled;
        enabledTypesFilter.enabledTypes = enabledTypes;
        return enabledTypesFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        Set set = this.enabledTypes;
        // The set is read only when the flag is true, so a null set passes unnoticed while
        // disabled.
        return !z ? Boolean.FALSE : Boolean.valueOf(set.contains("ALL") || set.contains(this.featureKey.name()));
    }
}
