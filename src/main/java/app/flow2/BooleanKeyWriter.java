/*
 * Writes one boolean into DataStore MutablePreferences under a key built from a slot number, and
 * variant picks the key. It works as a two-argument function: invoke receives the mutable
 * preferences and a continuation and clones the instance through create, which keeps the
 * preferences in store. It then runs invokeSuspend on the clone, which sets the value and finishes
 * without ever suspending.
 */
package app.flow2;

import app.backup.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

public final class BooleanKeyWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which per-slot key the flag is written to
    public final int variant;
    public final boolean enabled;
    public final int slot;
    /**
     * Filled only on clones made by create; the instance built by the constructor keeps null here,
     * so only clones can run the write.
     */
    public Object store;

    public BooleanKeyWriter(int slot, int variant, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.variant = variant;
        this.slot = slot;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero variant becomes 1 in the clone, which still lands in the same default branch
        // everywhere.
        switch (variant) {
            case 0:
                BooleanKeyWriter copy = new BooleanKeyWriter(this.slot, 0, continuation, this.enabled);
                copy.store = obj;
                return copy;
            default:
                BooleanKeyWriter copy2 = new BooleanKeyWriter(this.slot, 1, continuation, this.enabled);
                copy2.store = obj;
                return copy2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                BooleanKeyWriter booleanKeyWriter = (BooleanKeyWriter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result is ignored because the body has no suspension point and always ends
                // with Unit.
                booleanKeyWriter.invokeSuspend(unit);
                return unit;
            default:
                BooleanKeyWriter booleanKeyWriter2 = (BooleanKeyWriter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                booleanKeyWriter2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value wraps a failure; on the direct call from invoke it
                // is Unit and passes.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.store;
                // Variant 0 uses the poetic-time key and any other variant uses the
                // this-day-priority key, each per slot; the write replaces whatever was stored
                // there.
                Preferences.Key key = PreferenceKeys.widgetPoeticTime(this.slot);
                mutablePreferences.set(key, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.store;
                Preferences.Key key2 = PreferenceKeys.widgetThisDayPriority(this.slot);
                mutablePreferences2.set(key2, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
        }
    }
}
