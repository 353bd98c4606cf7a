/*
 * Writes a set into DataStore MutablePreferences under a per-slot key: variant 0 uses the
 * excluded-albums key and any other value the selected-albums key. invoke clones the instance
 * through create with the mutable preferences in store. It then runs invokeSuspend on the clone,
 * which does the single write and returns Unit without suspending.
 */
package app.flow2;

import app.backup.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

public final class SetKeyWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which per-slot key the set is written to
    public final int variant;
    public final int slot;
    public final Set values;
    /**
     * Set only on clones from create; the constructed instance leaves it null and cannot do the
     * write itself.
     */
    public Object store;

    public SetKeyWriter(int slot, Set values, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.slot = slot;
        this.values = values;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nonzero variants all map to 1 in the clone, which keeps the selected-albums branch.
        switch (variant) {
            case 0:
                SetKeyWriter copy = new SetKeyWriter(this.slot, this.values, continuation, 0);
                copy.store = obj;
                return copy;
            default:
                SetKeyWriter copy2 = new SetKeyWriter(this.slot, this.values, continuation, 1);
                copy2.store = obj;
                return copy2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                SetKeyWriter setKeyWriter = (SetKeyWriter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Its return is ignored because the body holds no suspension point.
                setKeyWriter.invokeSuspend(unit);
                return unit;
            default:
                SetKeyWriter setKeyWriter2 = (SetKeyWriter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                setKeyWriter2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure; the Unit from invoke passes.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.store;
                Preferences.Key key = PreferenceKeys.widgetExcludedAlbums(this.slot);
                // The whole set replaces the stored one with no merge, and an empty set is written
                // as an empty set rather than removing the key.
                mutablePreferences.set(key, this.values);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.store;
                Preferences.Key key2 = PreferenceKeys.widgetSelectedAlbums(this.slot);
                mutablePreferences2.set(key2, this.values);
                return Unit.INSTANCE;
        }
    }
}
