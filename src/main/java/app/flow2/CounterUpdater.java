/*
 * Changes one integer in DataStore MutablePreferences under a key given at construction.
 * SyncKeys.addToCounter passes a variant-0 template to PreferencesKt.edit, and edit calls invoke
 * with the mutable copy. invoke clones the template through create so the receiver lands in store,
 * and invokeSuspend then reads, computes and writes in one pass without suspending.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

public final class CounterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 adds the delta to the stored value, 1 stores the delta only if it is larger
    public final int variant;
    public final Preferences.Key key;
    public final int delta;
    /**
     * Only clones made by create get a value here; the template passed to edit keeps null.
     */
    public Object store;

    public CounterUpdater(Preferences.Key key, int delta, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.key = key;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                CounterUpdater copy = new CounterUpdater(this.key, this.delta, continuation, 0);
                copy.store = obj;
                return copy;
            default:
                CounterUpdater copy2 = new CounterUpdater(this.key, this.delta, continuation, 1);
                copy2.store = obj;
                return copy2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                CounterUpdater counterUpdater = (CounterUpdater) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The return value is dropped because the body never suspends, so Unit is always
                // the outcome.
                counterUpdater.invokeSuspend(unit);
                return unit;
            default:
                CounterUpdater counterUpdater2 = (CounterUpdater) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                counterUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried in the resume value; the Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.store;
                Preferences.Key preferenceKey = this.key;
                // A missing key reads as null and counts as 0: delta 5 on an absent key stores 5,
                // and on a stored 7 it stores 12.
                Integer num = (Integer) mutablePreferences.get(preferenceKey);
                // This is plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative
                // number.
                mutablePreferences.set(preferenceKey, new Integer((num != null ? num.intValue() : 0) + this.delta));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.store;
                Preferences.Key preferenceKey2 = this.key;
                Integer num2 = (Integer) mutablePreferences2.get(preferenceKey2);
                int intValue = num2 != null ? num2.intValue() : 0;
                int i = this.delta;
                // The comparison is strict: stored 10 with delta 10 writes nothing, and delta 12
                // writes 12. With the key absent, a delta of 0 or less leaves it absent.
                if (i > intValue) {
                    mutablePreferences2.set(preferenceKey2, new Integer(i));
                }
                return Unit.INSTANCE;
        }
    }
}
