/*
 * A suspending edit block over MutablePreferences that comes in two forms, chosen by variant.
 * Variant 0 stores the name() strings of the FeatureKey items in $tags under memberFeatures. Any
 * other variant stores $tags as given under storedSet. invoke builds a fresh instance through
 * create, which binds the preferences receiver, and then runs invokeSuspend once with Unit.
 * Neither branch suspends, so invoke always returns Unit.
 */
package app.backup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import app.filter.FeatureKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class TagNamesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver bound by create. invokeSuspend casts it back to MutablePreferences, so it must be
     * set before invokeSuspend runs.
     */
    public Object preferences;
    public final int variant;
    public final Set $tags;

    public TagNamesContinuation(Set set, Continuation continuation, int variant) {
        // The 2 is the lambda arity: a receiver plus the completion continuation.
        super(2, continuation);
        this.variant = variant;
        this.$tags = set;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Both branches copy $tags and bind the receiver. Only the variant differs: 0 stays 0 and
        // every other value becomes 1, so a variant of 5 acts the same as 1.
        switch (variant) {
            case 0:
                {
                    TagNamesContinuation lambda = new TagNamesContinuation($tags, continuation, 0);
                    lambda.preferences = receiver;
                    return lambda;
                }
            default:
                {
                    TagNamesContinuation lambda = new TagNamesContinuation($tags, continuation, 1);
                    lambda.preferences = receiver;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int variant = this.variant;
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    // Runs on a new instance, so this instance's own preferences field is never
                    // overwritten by a call.
                    TagNamesContinuation lambda = (TagNamesContinuation) create(mutablePreferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The return value of invokeSuspend is dropped. Both branches finish without
                    // suspending, so Unit is the result either way.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TagNamesContinuation lambda = (TagNamesContinuation) create(mutablePreferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Set set = this.$tags;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure carried in obj before any preference is written.
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
                    Preferences.Key preferenceKey = PreferenceKeys.totalSortedCount;
                    Preferences.Key featuresKey = PreferenceKeys.memberFeatures;
                    Iterable iterable = (Iterable) set;
                    // Because $tags is a Set, the list is presized to its size. The 10 only
                    // applies to an iterable that is not a Collection.
                    Collection names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each element must be a FeatureKey, or the cast throws
                        // ClassCastException. Two keys yield two name strings.
                        names.add(((FeatureKey) it.next()).name());
                    }
                    // toSet drops duplicate names. The new set replaces whatever memberFeatures
                    // held before.
                    mutablePreferences.set(featuresKey, CollectionsKt.toSet(names));
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
                    Preferences.Key preferenceKey = PreferenceKeys.totalSortedCount;
                    // Stores $tags with no mapping to names, unlike variant 0.
                    mutablePreferences.set(PreferenceKeys.storedSet, set);
                    return unit;
                }
        }
    }
}
