/*
 * Edit block for a preferences DataStore that adds a GuideKey's name to, or removes it from, the
 * string set stored under GuideProgressStore.completedGuidesKey. The edit call passes the
 * MutablePreferences to invoke. invoke goes through create to get a fresh instance that carries
 * those preferences, then runs invokeSuspend on it, which applies the change without suspending.
 */
package app.backup;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.filter.GuideKey;
import kotlin.ResultKt;
import java.util.Set;

public final class GuideCompletionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences handed to create. invokeSuspend casts it, so it must be set
     * before invokeSuspend runs.
     */
    public Object value;
    /**
     * 0 means add, and any other value means remove. create keeps 0 and turns every other value
     * into 1.
     */
    public final int kind;
    public final GuideKey filter;

    public GuideCompletionSuspend(GuideKey filter, Continuation continuation, int kind) {
        // Arity 2: the preferences plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both branches copy filter and store value on a new instance, leaving this one untouched
        // so it can be reused for later edits.
        switch (kind) {
            case 0: {
                final GuideCompletionSuspend it =
                        new GuideCompletionSuspend(this.filter, completion, 0);
                it.value = value;
                return it;
            }
            default: {
                final GuideCompletionSuspend it =
                        new GuideCompletionSuspend(this.filter, completion, 1);
                it.value = value;
                return it;
            }
        }
    }

    /**
     * Runs the edit on a fresh copy and always returns the shared Unit.INSTANCE value, whatever
     * invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object p1, Object continuation) {
        final int kind = this.kind;
        MutablePreferences prefs = (MutablePreferences) p1;
        final Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0: {
                GuideCompletionSuspend it = (GuideCompletionSuspend) create(prefs, cont);
                Unit u = Unit.INSTANCE;
                // Either branch of invokeSuspend returns Unit without suspending, so dropping its
                // return value loses nothing.
                it.invokeSuspend(u);
                return u;
            }
            default: {
                GuideCompletionSuspend it = (GuideCompletionSuspend) create(prefs, cont);
                Unit u = Unit.INSTANCE;
                it.invokeSuspend(u);
                return u;
            }
        }
    }

    // Kind 0 adds the guide to the completed set, any other kind removes it.
    @Override
    public final Object invokeSuspend(Object result) {
        final int kind = this.kind;
        final Unit u = Unit.INSTANCE;
        GuideKey guide = this.filter;
        Set emptySet = EmptySet.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried by the resumed result before any preference is
                // touched.
                ResultKt.throwOnFailure(result);
                MutablePreferences mutablePreferences = (MutablePreferences) this.value;
                final Preferences.Key completedGuidesKey = GuideProgressStore.completedGuidesKey;
                Set stored = (Set) mutablePreferences.get(completedGuidesKey);
                // A missing key counts as an empty set, so the first completed guide stores a
                // one-element set.
                Set current = stored != null ? stored : emptySet;
                // plus builds a new set, and adding a name already present leaves the contents
                // unchanged, e.g. {A} plus A stays {A}.
                mutablePreferences.set(completedGuidesKey, SetsKt.plus(current, guide.name()));
                return u;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.value;
                final Preferences.Key completedGuidesKey2 = GuideProgressStore.completedGuidesKey;
                Set stored = (Set) mutablePreferences2.get(completedGuidesKey2);
                Set current = stored != null ? stored : emptySet;
                // Removing a name that is absent, including from the empty default, stores the set
                // unchanged, so repeated removals are harmless.
                mutablePreferences2.set(completedGuidesKey2, SetsKt.minus(current, guide.name()));
                return u;
            }
        }
    }
}
