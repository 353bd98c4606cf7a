/*
 * Performs a single preference write inside a MutablePreferences edit. invoke receives the
 * preferences and a continuation; create copies this lambda with the same value and classId and
 * stores the preferences on the copy; invokeSuspend on that copy then makes the one write that
 * classId selects. No branch suspends, so every path returns Unit at once. Branch 3 removes its
 * key when value is null, and branch 9 adds value to a stored set instead of overwriting a single
 * string.
 */
package app.backup;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

// One lambda class serves several preference writes; classId selects which key is written.
public final class PreferenceWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor. Values 0 to 10 each pick one key, and create turns any other
     * value into 11. For example, classId 42 is copied as 11 and writes the last-seen changelog
     * key.
     */
    public final int classId;
    /**
     * The string that every branch writes. For classId 3, null means the key is removed; for
     * classId 9, it is one element added to a set.
     */
    public final String value;
    /**
     * Only create fills this slot, on the copy it returns. invokeSuspend casts and uses it, so
     * invokeSuspend must run on an instance made by create.
     */
    public Object preferences;

    /**
     * Arity 2 matches Function2: the preferences being edited and the continuation.
     */
    public PreferenceWriteLambda(String value, int classId, Continuation continuation) {
        super(2, continuation);
        this.classId = classId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches do the same work: build a copy through create, run its body once with Unit
        // as the resume value, and return Unit. The value invokeSuspend returns is dropped, and it
        // is always Unit because no branch suspends.
        switch (i) {
            case 0:
                PreferenceWriteLambda preferenceWriteLambda = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                // Unit is not a failed Result, so throwOnFailure in the copy lets it through and
                // the write happens before this call returns.
                preferenceWriteLambda.invokeSuspend(unit);
                return unit;
            case 1:
                PreferenceWriteLambda preferenceWriteLambda2 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferenceWriteLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PreferenceWriteLambda preferenceWriteLambda3 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit3 = Unit.INSTANCE;
                preferenceWriteLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PreferenceWriteLambda preferenceWriteLambda4 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit4 = Unit.INSTANCE;
                preferenceWriteLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                PreferenceWriteLambda preferenceWriteLambda5 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit5 = Unit.INSTANCE;
                preferenceWriteLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                PreferenceWriteLambda preferenceWriteLambda6 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit6 = Unit.INSTANCE;
                preferenceWriteLambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                PreferenceWriteLambda preferenceWriteLambda7 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit7 = Unit.INSTANCE;
                preferenceWriteLambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                PreferenceWriteLambda preferenceWriteLambda8 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit8 = Unit.INSTANCE;
                preferenceWriteLambda8.invokeSuspend(unit8);
                return unit8;
            case 8:
                PreferenceWriteLambda preferenceWriteLambda9 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit9 = Unit.INSTANCE;
                preferenceWriteLambda9.invokeSuspend(unit9);
                return unit9;
            case 9:
                PreferenceWriteLambda preferenceWriteLambda10 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit10 = Unit.INSTANCE;
                preferenceWriteLambda10.invokeSuspend(unit10);
                return unit10;
            case 10:
                PreferenceWriteLambda preferenceWriteLambda11 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit11 = Unit.INSTANCE;
                preferenceWriteLambda11.invokeSuspend(unit11);
                return unit11;
            // Reached for any classId other than 0 to 10. It does the same as the numbered cases,
            // and create passes the normalised id on.
            default:
                PreferenceWriteLambda preferenceWriteLambda12 = (PreferenceWriteLambda) create(mutablePreferences, continuation);
                Unit unit12 = Unit.INSTANCE;
                preferenceWriteLambda12.invokeSuspend(unit12);
                return unit12;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance instead of changing this one, so the same template lambda can
        // serve many edits without sharing the preferences slot.
        switch (this.classId) {
            case 0:
                PreferenceWriteLambda preferenceWriteLambda = new PreferenceWriteLambda(this.value, 0, continuation);
                preferenceWriteLambda.preferences = obj;
                return preferenceWriteLambda;
            case 1:
                PreferenceWriteLambda preferenceWriteLambda2 = new PreferenceWriteLambda(this.value, 1, continuation);
                preferenceWriteLambda2.preferences = obj;
                return preferenceWriteLambda2;
            case 2:
                PreferenceWriteLambda preferenceWriteLambda3 = new PreferenceWriteLambda(this.value, 2, continuation);
                preferenceWriteLambda3.preferences = obj;
                return preferenceWriteLambda3;
            case 3:
                PreferenceWriteLambda preferenceWriteLambda4 = new PreferenceWriteLambda(this.value, 3, continuation);
                preferenceWriteLambda4.preferences = obj;
                return preferenceWriteLambda4;
            case 4:
                PreferenceWriteLambda preferenceWriteLambda5 = new PreferenceWriteLambda(this.value, 4, continuation);
                preferenceWriteLambda5.preferences = obj;
                return preferenceWriteLambda5;
            case 5:
                PreferenceWriteLambda preferenceWriteLambda6 = new PreferenceWriteLambda(this.value, 5, continuation);
                preferenceWriteLambda6.preferences = obj;
                return preferenceWriteLambda6;
            case 6:
                PreferenceWriteLambda preferenceWriteLambda7 = new PreferenceWriteLambda(this.value, 6, continuation);
                preferenceWriteLambda7.preferences = obj;
                return preferenceWriteLambda7;
            case 7:
                PreferenceWriteLambda preferenceWriteLambda8 = new PreferenceWriteLambda(this.value, 7, continuation);
                preferenceWriteLambda8.preferences = obj;
                return preferenceWriteLambda8;
            case 8:
                PreferenceWriteLambda preferenceWriteLambda9 = new PreferenceWriteLambda(this.value, 8, continuation);
                preferenceWriteLambda9.preferences = obj;
                return preferenceWriteLambda9;
            case 9:
                PreferenceWriteLambda preferenceWriteLambda10 = new PreferenceWriteLambda(this.value, 9, continuation);
                preferenceWriteLambda10.preferences = obj;
                return preferenceWriteLambda10;
            case 10:
                PreferenceWriteLambda preferenceWriteLambda11 = new PreferenceWriteLambda(this.value, 10, continuation);
                preferenceWriteLambda11.preferences = obj;
                return preferenceWriteLambda11;
            default:
                // Any unknown classId becomes 11 on the copy, which invokeSuspend handles in its
                // default branch.
                PreferenceWriteLambda preferenceWriteLambda12 = new PreferenceWriteLambda(this.value, 11, continuation);
                preferenceWriteLambda12.preferences = obj;
                return preferenceWriteLambda12;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // value is read once here and then used by whichever branch runs.
        String str = this.value;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, before any write happens. The
                // same guard opens every branch.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
                // Replaces the whole stored presets string with value. Nothing is merged with the
                // old content.
                mutablePreferences.set(FilterPresetRepository.PRESETS_KEY, str);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.preferences;
                // Stores value under FilterPresetRepository's last-filter key, replacing any
                // earlier value.
                mutablePreferences2.set(FilterPresetRepository.LAST_FILTER_KEY, str);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.preferences;
                // From branch 2 on, the keys come from PreferenceKeys. This one stores the device
                // fingerprint string exactly as given.
                mutablePreferences3.set(PreferenceKeys.cloudDeviceFingerprint, str);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.preferences;
                // This is the only branch that treats null as a request to clear. A null value
                // deletes the default external app entry, and any other string replaces it.
                if (str == null) {
                    mutablePreferences4.remove(PreferenceKeys.defaultExternalApp);
                } else {
                    mutablePreferences4.set(PreferenceKeys.defaultExternalApp, str);
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences5 = (MutablePreferences) this.preferences;
                // Overwrites the cloud last-phone entry with value.
                mutablePreferences5.set(PreferenceKeys.cloudLastPhone, str);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences6 = (MutablePreferences) this.preferences;
                // The custom album order is stored exactly as the caller wrote it. It is not
                // parsed or checked as JSON here.
                mutablePreferences6.set(PreferenceKeys.albumCustomOrderJson, str);
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences7 = (MutablePreferences) this.preferences;
                // Branches 6 to 8 store the album photo status filter, sort mode and view mode as
                // plain strings, with no check of their content here.
                mutablePreferences7.set(PreferenceKeys.albumPhotoStatusFilter, str);
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences8 = (MutablePreferences) this.preferences;
                mutablePreferences8.set(PreferenceKeys.albumSortMode, str);
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences9 = (MutablePreferences) this.preferences;
                mutablePreferences9.set(PreferenceKeys.albumViewMode, str);
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences10 = (MutablePreferences) this.preferences;
                Preferences.Key keyBlurWhitelistPhotoIds = PreferenceKeys.blurWhitelistPhotoIds;
                // Reads the current whitelist set. When none is stored, EmptySet.INSTANCE takes its place
                // before it is combined with value through SetsKt.plus and written back under the
                // same key.
                Set set = (Set) mutablePreferences10.get(keyBlurWhitelistPhotoIds);
                // Because the result is a set, adding an id that is already stored leaves it
                // unchanged. For example, {a} plus a stays {a}, while {a} plus b becomes {a, b}.
                mutablePreferences10.set(keyBlurWhitelistPhotoIds, SetsKt.plus(set == null ? EmptySet.INSTANCE : set, str));
                return unit;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences11 = (MutablePreferences) this.preferences;
                // The completed version is stored as a string, not as a number.
                mutablePreferences11.set(PreferenceKeys.completedQuickStartVersion, str);
                return unit;
            // Handles classId 11 and every classId that create mapped to 11, writing the last-seen
            // changelog version.
            default:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences12 = (MutablePreferences) this.preferences;
                mutablePreferences12.set(PreferenceKeys.lastSeenChangelogVersion, str);
                return unit;
        }
    }
}
