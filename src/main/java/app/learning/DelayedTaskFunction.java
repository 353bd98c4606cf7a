/*
 * Runs one of fourteen small suspend lambda bodies, chosen by variant, each closing over a single
 * long value. Variant 0 tests whether a SuggestionSnapshot's revision equals the value. Variants 1
 * to 11 write the value into a MutablePreferences key: as is, added to the current total, or
 * snapped to an allowed burst threshold. Variants 12 and 13 throw. A caller starts a run through
 * invoke, which calls create to copy value and variant into a new instance bound to the receiver,
 * then runs invokeSuspend once. No branch suspends, so each run finishes before invoke returns.
 */
package app.learning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.backup.PreferenceKeys;
import kotlin.ResultKt;

public final class DelayedTaskFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the merged lambda bodies runs
    public final /* synthetic */ int variant;
    /**
     * The first lambda argument, bound by create; invokeSuspend casts it to SuggestionSnapshot for
     * variant 0 and to MutablePreferences for variants 1 to 11.
     */
    public Object receiver;
    /**
     * The captured long each body uses: the revision to match, the value to store, the amount to
     * add, or the requested threshold.
     */
    public final /* synthetic */ long value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DelayedTaskFunction delayedTaskFunction = new DelayedTaskFunction(this.value, 0, continuation);
                delayedTaskFunction.receiver = obj;
                return delayedTaskFunction;
            case 1:
                DelayedTaskFunction delayedTaskFunction2 = new DelayedTaskFunction(this.value, 1, continuation);
                delayedTaskFunction2.receiver = obj;
                return delayedTaskFunction2;
            case 2:
                DelayedTaskFunction delayedTaskFunction3 = new DelayedTaskFunction(this.value, 2, continuation);
                delayedTaskFunction3.receiver = obj;
                return delayedTaskFunction3;
            case 3:
                DelayedTaskFunction delayedTaskFunction4 = new DelayedTaskFunction(this.value, 3, continuation);
                delayedTaskFunction4.receiver = obj;
                return delayedTaskFunction4;
            case 4:
                DelayedTaskFunction delayedTaskFunction5 = new DelayedTaskFunction(this.value, 4, continuation);
                delayedTaskFunction5.receiver = obj;
                return delayedTaskFunction5;
            case 5:
                DelayedTaskFunction delayedTaskFunction6 = new DelayedTaskFunction(this.value, 5, continuation);
                delayedTaskFunction6.receiver = obj;
                return delayedTaskFunction6;
            case 6:
                DelayedTaskFunction delayedTaskFunction7 = new DelayedTaskFunction(this.value, 6, continuation);
                delayedTaskFunction7.receiver = obj;
                return delayedTaskFunction7;
            case 7:
                DelayedTaskFunction delayedTaskFunction8 = new DelayedTaskFunction(this.value, 7, continuation);
                delayedTaskFunction8.receiver = obj;
                return delayedTaskFunction8;
            case 8:
                DelayedTaskFunction delayedTaskFunction9 = new DelayedTaskFunction(this.value, 8, continuation);
                delayedTaskFunction9.receiver = obj;
                return delayedTaskFunction9;
            case 9:
                DelayedTaskFunction delayedTaskFunction10 = new DelayedTaskFunction(this.value, 9, continuation);
                delayedTaskFunction10.receiver = obj;
                return delayedTaskFunction10;
            case 10:
                DelayedTaskFunction delayedTaskFunction11 = new DelayedTaskFunction(this.value, 10, continuation);
                delayedTaskFunction11.receiver = obj;
                return delayedTaskFunction11;
            case 11:
                DelayedTaskFunction delayedTaskFunction12 = new DelayedTaskFunction(this.value, 11, continuation);
                delayedTaskFunction12.receiver = obj;
                return delayedTaskFunction12;
            case 12:
                DelayedTaskFunction delayedTaskFunction13 = new DelayedTaskFunction(this.value, 12, continuation);
                delayedTaskFunction13.receiver = obj;
                return delayedTaskFunction13;
            default:
                DelayedTaskFunction delayedTaskFunction14 = new DelayedTaskFunction(this.value, 13, continuation);
                delayedTaskFunction14.receiver = obj;
                return delayedTaskFunction14;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 is the only branch that returns the body's result, the Boolean from
                // the revision test; every other branch discards that result and returns Unit.
                return ((DelayedTaskFunction) create((SuggestionSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                DelayedTaskFunction delayedTaskFunction = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                delayedTaskFunction.invokeSuspend(unit);
                return unit;
            case 2:
                DelayedTaskFunction delayedTaskFunction2 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                delayedTaskFunction2.invokeSuspend(unit2);
                return unit2;
            case 3:
                DelayedTaskFunction delayedTaskFunction3 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                delayedTaskFunction3.invokeSuspend(unit3);
                return unit3;
            case 4:
                DelayedTaskFunction delayedTaskFunction4 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                delayedTaskFunction4.invokeSuspend(unit4);
                return unit4;
            case 5:
                DelayedTaskFunction delayedTaskFunction5 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                delayedTaskFunction5.invokeSuspend(unit5);
                return unit5;
            case 6:
                DelayedTaskFunction delayedTaskFunction6 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                delayedTaskFunction6.invokeSuspend(unit6);
                return unit6;
            case 7:
                DelayedTaskFunction delayedTaskFunction7 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                delayedTaskFunction7.invokeSuspend(unit7);
                return unit7;
            case 8:
                DelayedTaskFunction delayedTaskFunction8 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                delayedTaskFunction8.invokeSuspend(unit8);
                return unit8;
            case 9:
                DelayedTaskFunction delayedTaskFunction9 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                delayedTaskFunction9.invokeSuspend(unit9);
                return unit9;
            case 10:
                DelayedTaskFunction delayedTaskFunction10 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                delayedTaskFunction10.invokeSuspend(unit10);
                return unit10;
            case 11:
                DelayedTaskFunction delayedTaskFunction11 = (DelayedTaskFunction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                delayedTaskFunction11.invokeSuspend(unit11);
                return unit11;
            case 12:
                // Variants 12 and 13 pass obj without a cast, so their receiver type is not
                // checked here.
                DelayedTaskFunction delayedTaskFunction12 = (DelayedTaskFunction) create(obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                delayedTaskFunction12.invokeSuspend(unit12);
                return unit12;
            default:
                DelayedTaskFunction delayedTaskFunction13 = (DelayedTaskFunction) create(obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                delayedTaskFunction13.invokeSuspend(unit13);
                return unit13;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.variant;
        // j starts at 0 so that an absent counter in variants 6 and 7 counts as zero.
        long j = 0;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        // j2 is a local copy of value, which variant 8 may replace without touching the field.
        long j2 = this.value;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj carries a failure, so nothing after it runs on
                // a failed resume; every branch opens with the same guard.
                ResultKt.throwOnFailure(obj);
                // True only when the revision equals value exactly; for example, revision 7 with
                // value 7 gives true, while revision 8 gives false.
                if (((SuggestionSnapshot) this.receiver).revision != j2) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Writes land on the receiver only; if this runs as a DataStore edit transform,
                // they are saved together once the transform returns without throwing.
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                Preferences.Key keys = PreferenceKeys.totalSortedCount;
                // Variants 1 to 5 and 9 to 11 each overwrite one key with value boxed as Long,
                // replacing whatever was stored before, with no comparison against it.
                mutablePreferences.set(PreferenceKeys.installDateMillis, new Long(j2));
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.receiver;
                Preferences.Key keys2 = PreferenceKeys.totalSortedCount;
                mutablePreferences2.set(PreferenceKeys.lastEntitlementsSyncMs, new Long(j2));
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.receiver;
                Preferences.Key keys3 = PreferenceKeys.totalSortedCount;
                mutablePreferences3.set(PreferenceKeys.lastMediastoreSyncAt, new Long(j2));
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.receiver;
                Preferences.Key keys4 = PreferenceKeys.totalSortedCount;
                mutablePreferences4.set(PreferenceKeys.memberValidUntilMs, new Long(j2));
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences5 = (MutablePreferences) this.receiver;
                Preferences.Key keys5 = PreferenceKeys.totalSortedCount;
                mutablePreferences5.set(PreferenceKeys.cloudLastUpdatePromptVersionCode, new Long(j2));
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences6 = (MutablePreferences) this.receiver;
                Preferences.Key keys6 = PreferenceKeys.totalSortedCount;
                Preferences.Key keys7 = PreferenceKeys.socialCleanedBytes;
                // A missing socialCleanedBytes entry reads as null and leaves j at 0, so the first
                // call starts the total from value; for example, stored 1500 plus value 500 gives
                // 2000.
                Long l = (Long) mutablePreferences6.get(keys7);
                if (l != null) {
                    j = l.longValue();
                }
                // The sum is plain long addition, so a negative value lowers the total and a
                // result past Long.MAX_VALUE wraps to a negative number.
                mutablePreferences6.set(keys7, new Long(j + j2));
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences7 = (MutablePreferences) this.receiver;
                Preferences.Key keys8 = PreferenceKeys.totalSortedCount;
                Preferences.Key keys9 = PreferenceKeys.totalCleanedBytes;
                // Same read-add-write as variant 6 but on totalCleanedBytes: an absent entry
                // counts as 0 and the new total replaces the old.
                Long l2 = (Long) mutablePreferences7.get(keys9);
                if (l2 != null) {
                    j = l2.longValue();
                }
                mutablePreferences7.set(keys9, new Long(j + j2));
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences8 = (MutablePreferences) this.receiver;
                // unsupported thresholds fall back to 5000 ms
                if (j2 != 1000) {
                    // Values 5000, 30000, 60000 and 300 fail one of these tests and skip every
                    // rewrite, so they are stored as given.
                    if (j2 != 5000) {
                        if (j2 != 30000) {
                            if (j2 != 60000) {
                                if (j2 != 300) {
                                    // Reached only when j2 is none of 1000, 5000, 30000, 60000 or
                                    // 300: 500 is kept and anything else becomes 5000, so 2000 or
                                    // 0 is stored as 5000.
                                    j2 = j2 != 500 ? 5000L : 500L;
                                }
                            }
                        }
                    }
                    Preferences.Key keys10 = PreferenceKeys.totalSortedCount;
                    mutablePreferences8.set(PreferenceKeys.burstThresholdMs, new Long(j2));
                    return unit;
                }
                // A value of exactly 1000 arrives here and is stored as 1000, like the other
                // allowed thresholds.
                j2 = 1000;
                Preferences.Key keys102 = PreferenceKeys.totalSortedCount;
                mutablePreferences8.set(PreferenceKeys.burstThresholdMs, new Long(j2));
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences9 = (MutablePreferences) this.receiver;
                Preferences.Key keys11 = PreferenceKeys.totalSortedCount;
                mutablePreferences9.set(PreferenceKeys.customFontVersion, new Long(j2));
                return unit;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences10 = (MutablePreferences) this.receiver;
                Preferences.Key keys12 = PreferenceKeys.totalSortedCount;
                // firstSortCompletedAt and quickstartRemindAt are written from value unchanged,
                // with no check against the current clock or the stored value.
                mutablePreferences10.set(PreferenceKeys.firstSortCompletedAt, new Long(j2));
                return unit;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences11 = (MutablePreferences) this.receiver;
                Preferences.Key keys13 = PreferenceKeys.totalSortedCount;
                mutablePreferences11.set(PreferenceKeys.quickstartRemindAt, new Long(j2));
                return unit;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Variants 12 and 13 run the same body and differ only in their variant number.
                // They are Compose foundation's own scroll lambdas (they scroll the receiver's private
                // ScrollingLogic); nothing in the app builds them.
                throw new UnsupportedOperationException("Compose scroll lambda (variant 12)");
            default:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                throw new UnsupportedOperationException("Compose scroll lambda (variant 13)");
        }
    }

    /**
     * Arity 2 tells SuspendLambda that this lambda takes a receiver plus the continuation; variant
     * and value are fixed at construction, so create must pass both to each copy.
     */
    public DelayedTaskFunction(long j2, int variant, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.value = j2;
    }
}
