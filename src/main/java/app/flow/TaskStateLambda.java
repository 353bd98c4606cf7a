/*
 * Packs many small suspend bodies into one two-argument SuspendLambda class, with the $Task number
 * choosing which body runs. A caller invokes an instance with an argument and a continuation;
 * invoke has create build a fresh instance of the same kind holding the argument in L$0, then runs
 * that instance's invokeSuspend directly. Most kinds cast the argument to MutablePreferences and
 * set, remove or increment keys in it, returning Unit; kinds 4 and 6 instead test a WaitResult or
 * PhotoQualityRow and return a Boolean. No body suspends, so each call finishes inside invoke, and
 * kinds with no body throw IllegalStateException.
 */
package app.flow;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;

import kotlin.collections.EmptySet;
import app.data.query.PhotoQualityRow;

import java.util.Collection;
import java.util.List;



import app.backup.MediaSyncRepository;
import app.backup.PreferenceKeys;
import app.backup.GuideProgressStore;
import app.backup.MigrationPreferenceKeys;
import app.backup.SharedConstants;



import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.telmero.ui.AppUiHelpers;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import personal.review.WaitResult;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind decides which branch of create, invoke and invokeSuspend runs, so all three switches
 * must agree on the kinds they list; a kind handled in one switch but not another either throws or
 * runs the wrong body.
 */
public final class TaskStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the first invoke argument for the instance built by create; invokeSuspend casts it
   * according to the kind, so a value of the wrong type ends in ClassCastException.
   */
  public Object L$0;
  /**
   * Fixed per instance; create copies it into every new instance, so a lambda never changes kind
   * between calls.
   */
  public final int $Task;

  /**
   * The first argument goes to SuspendLambda as the arity, which create always sets to 2; the
   * second becomes the kind.
   */
  public TaskStateLambda(int i, int i2, Continuation continuation) {
    super(i, continuation);
    this.$Task = i2;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.$Task) {
      case 0:
        TaskStateLambda taskStateLambda = new TaskStateLambda(2, 0, continuation);
        taskStateLambda.L$0 = obj;
        return taskStateLambda;
      case 1:
        TaskStateLambda taskStateLambda2 = new TaskStateLambda(2, 1, continuation);
        taskStateLambda2.L$0 = obj;
        return taskStateLambda2;
      case 2:
        TaskStateLambda taskStateLambda3 = new TaskStateLambda(2, 2, continuation);
        taskStateLambda3.L$0 = obj;
        return taskStateLambda3;
      case 3:
        TaskStateLambda taskStateLambda4 = new TaskStateLambda(2, 3, continuation);
        taskStateLambda4.L$0 = obj;
        return taskStateLambda4;
      case 4:
        TaskStateLambda taskStateLambda5 = new TaskStateLambda(2, 4, continuation);
        taskStateLambda5.L$0 = obj;
        return taskStateLambda5;
      case 5:
        TaskStateLambda taskStateLambda6 = new TaskStateLambda(2, 5, continuation);
        taskStateLambda6.L$0 = obj;
        return taskStateLambda6;
      case 6:
        TaskStateLambda taskStateLambda7 = new TaskStateLambda(2, 6, continuation);
        taskStateLambda7.L$0 = obj;
        return taskStateLambda7;
      case 7:
        TaskStateLambda taskStateLambda8 = new TaskStateLambda(2, 7, continuation);
        taskStateLambda8.L$0 = obj;
        return taskStateLambda8;
      case 8:
        TaskStateLambda taskStateLambda9 = new TaskStateLambda(2, 8, continuation);
        taskStateLambda9.L$0 = obj;
        return taskStateLambda9;
      case 9:
        TaskStateLambda taskStateLambda10 = new TaskStateLambda(2, 9, continuation);
        taskStateLambda10.L$0 = obj;
        return taskStateLambda10;
      case 10:
        TaskStateLambda taskStateLambda11 = new TaskStateLambda(2, 10, continuation);
        taskStateLambda11.L$0 = obj;
        return taskStateLambda11;
      case 11:
        TaskStateLambda taskStateLambda12 = new TaskStateLambda(2, 11, continuation);
        taskStateLambda12.L$0 = obj;
        return taskStateLambda12;
      case 12:
        TaskStateLambda taskStateLambda13 = new TaskStateLambda(2, 12, continuation);
        taskStateLambda13.L$0 = obj;
        return taskStateLambda13;
      case 13:
        TaskStateLambda taskStateLambda14 = new TaskStateLambda(2, 13, continuation);
        taskStateLambda14.L$0 = obj;
        return taskStateLambda14;
      case 14:
        TaskStateLambda taskStateLambda15 = new TaskStateLambda(2, 14, continuation);
        taskStateLambda15.L$0 = obj;
        return taskStateLambda15;
      case 15:
        TaskStateLambda taskStateLambda16 = new TaskStateLambda(2, 15, continuation);
        taskStateLambda16.L$0 = obj;
        return taskStateLambda16;
      case 16:
        TaskStateLambda taskStateLambda17 = new TaskStateLambda(2, 16, continuation);
        taskStateLambda17.L$0 = obj;
        return taskStateLambda17;
      case 17:
        TaskStateLambda taskStateLambda18 = new TaskStateLambda(2, 17, continuation);
        taskStateLambda18.L$0 = obj;
        return taskStateLambda18;
      case 18:
        TaskStateLambda taskStateLambda19 = new TaskStateLambda(2, 18, continuation);
        taskStateLambda19.L$0 = obj;
        return taskStateLambda19;
      case 19:
        TaskStateLambda taskStateLambda20 = new TaskStateLambda(2, 19, continuation);
        taskStateLambda20.L$0 = obj;
        return taskStateLambda20;
      case 20:
        TaskStateLambda taskStateLambda21 = new TaskStateLambda(2, 20, continuation);
        taskStateLambda21.L$0 = obj;
        return taskStateLambda21;
      case 21:
        TaskStateLambda taskStateLambda22 = new TaskStateLambda(2, 21, continuation);
        taskStateLambda22.L$0 = obj;
        return taskStateLambda22;
      case 22:
        TaskStateLambda taskStateLambda23 = new TaskStateLambda(2, 22, continuation);
        taskStateLambda23.L$0 = obj;
        return taskStateLambda23;
      case 23:
        TaskStateLambda taskStateLambda24 = new TaskStateLambda(2, 23, continuation);
        taskStateLambda24.L$0 = obj;
        return taskStateLambda24;
      case 24:
        TaskStateLambda taskStateLambda25 = new TaskStateLambda(2, 24, continuation);
        taskStateLambda25.L$0 = obj;
        return taskStateLambda25;
      case 25:
        TaskStateLambda taskStateLambda26 = new TaskStateLambda(2, 25, continuation);
        taskStateLambda26.L$0 = obj;
        return taskStateLambda26;
      case 26:
        TaskStateLambda taskStateLambda27 = new TaskStateLambda(2, 26, continuation);
        taskStateLambda27.L$0 = obj;
        return taskStateLambda27;
      case 27:
        TaskStateLambda taskStateLambda28 = new TaskStateLambda(2, 27, continuation);
        taskStateLambda28.L$0 = obj;
        return taskStateLambda28;
      case 28:
        TaskStateLambda taskStateLambda29 = new TaskStateLambda(2, 28, continuation);
        taskStateLambda29.L$0 = obj;
        return taskStateLambda29;
      // Any kind outside 0 to 28, negative ones included, comes back as kind 29; for example 35 or
      // -1 both yield 29, whose invoke and invokeSuspend branches throw.
      default:
        TaskStateLambda taskStateLambda30 = new TaskStateLambda(2, 29, continuation);
        taskStateLambda30.L$0 = obj;
        return taskStateLambda30;
    }
  }

  /**
   * Casts the argument to the type the kind's body expects before create runs, so a mismatched
   * argument fails here. Preference kinds discard what invokeSuspend returns and hand back Unit;
   * kinds 4 and 6 return invokeSuspend's Boolean to the caller. Since no body suspends, the result
   * is always final and never COROUTINE_SUSPENDED.
   */
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.$Task) {
      case 0:
        // Unit is passed as the resume value, so throwOnFailure in invokeSuspend finds no failure
        // and the body runs straight through.
        TaskStateLambda taskStateLambda = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        taskStateLambda.invokeSuspend(unit);
        return unit;
      case 1:
        TaskStateLambda taskStateLambda2 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        taskStateLambda2.invokeSuspend(unit2);
        return unit2;
      case 2:
        TaskStateLambda taskStateLambda3 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        taskStateLambda3.invokeSuspend(unit3);
        return unit3;
      case 3:
        TaskStateLambda taskStateLambda4 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit4 = Unit.INSTANCE;
        taskStateLambda4.invokeSuspend(unit4);
        return unit4;
      case 4:
        // Kind 4 returns the Boolean computed from the WaitResult rather than Unit.
        return ((TaskStateLambda) create((WaitResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 5:
        TaskStateLambda taskStateLambda5 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit5 = Unit.INSTANCE;
        taskStateLambda5.invokeSuspend(unit5);
        return unit5;
      case 6:
        // Kind 6 also returns a Boolean; a null row passes the cast and later yields false.
        return ((TaskStateLambda) create((PhotoQualityRow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 8:
        TaskStateLambda taskStateLambda7 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit7 = Unit.INSTANCE;
        taskStateLambda7.invokeSuspend(unit7);
        return unit7;
      case 9:
        TaskStateLambda taskStateLambda8 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit8 = Unit.INSTANCE;
        taskStateLambda8.invokeSuspend(unit8);
        return unit8;
      case 10:
        TaskStateLambda taskStateLambda9 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit9 = Unit.INSTANCE;
        taskStateLambda9.invokeSuspend(unit9);
        return unit9;
      case 11:
        TaskStateLambda taskStateLambda10 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit10 = Unit.INSTANCE;
        taskStateLambda10.invokeSuspend(unit10);
        return unit10;
      case 12:
        TaskStateLambda taskStateLambda11 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit11 = Unit.INSTANCE;
        taskStateLambda11.invokeSuspend(unit11);
        return unit11;
      case 13:
        TaskStateLambda taskStateLambda12 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit12 = Unit.INSTANCE;
        taskStateLambda12.invokeSuspend(unit12);
        return unit12;
      case 14:
        TaskStateLambda taskStateLambda13 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit13 = Unit.INSTANCE;
        taskStateLambda13.invokeSuspend(unit13);
        return unit13;
      case 15:
        TaskStateLambda taskStateLambda14 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit14 = Unit.INSTANCE;
        taskStateLambda14.invokeSuspend(unit14);
        return unit14;
      case 16:
        TaskStateLambda taskStateLambda15 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit15 = Unit.INSTANCE;
        taskStateLambda15.invokeSuspend(unit15);
        return unit15;
      case 17:
        TaskStateLambda taskStateLambda16 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit16 = Unit.INSTANCE;
        taskStateLambda16.invokeSuspend(unit16);
        return unit16;
      case 18:
        TaskStateLambda taskStateLambda17 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit17 = Unit.INSTANCE;
        taskStateLambda17.invokeSuspend(unit17);
        return unit17;
      case 19:
        TaskStateLambda taskStateLambda18 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit18 = Unit.INSTANCE;
        taskStateLambda18.invokeSuspend(unit18);
        return unit18;
      case 20:
        TaskStateLambda taskStateLambda19 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit19 = Unit.INSTANCE;
        taskStateLambda19.invokeSuspend(unit19);
        return unit19;
      case 22:
        TaskStateLambda taskStateLambda20 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit20 = Unit.INSTANCE;
        taskStateLambda20.invokeSuspend(unit20);
        return unit20;
      case 23:
        TaskStateLambda taskStateLambda21 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit21 = Unit.INSTANCE;
        taskStateLambda21.invokeSuspend(unit21);
        return unit21;
      case 24:
        TaskStateLambda taskStateLambda22 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit22 = Unit.INSTANCE;
        taskStateLambda22.invokeSuspend(unit22);
        return unit22;
      case 25:
        TaskStateLambda taskStateLambda23 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit23 = Unit.INSTANCE;
        taskStateLambda23.invokeSuspend(unit23);
        return unit23;
      case 26:
        TaskStateLambda taskStateLambda24 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit24 = Unit.INSTANCE;
        taskStateLambda24.invokeSuspend(unit24);
        return unit24;
      case 27:
        TaskStateLambda taskStateLambda25 = (TaskStateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit25 = Unit.INSTANCE;
        taskStateLambda25.invokeSuspend(unit25);
        return unit25;
      // Kinds 7, 21, 28 and 29 (the former default) are built nowhere in the app: their bodies
      // (7 is Paging's log; the others read types the tree doesn't declare) are in TaskStateLambdaLeftOut.java.
      default:
        // The message carries the kind number, for example "TaskStateLambda: kind 21 is built
        // nowhere"; the throw comes before create, so no instance is made for these kinds here.
        throw new IllegalStateException("TaskStateLambda: kind " + this.$Task + " is built nowhere");
    }
  }

  /**
   * Runs the body for this instance's kind against L$0 in a single pass with no suspension point.
   * Every branch first calls throwOnFailure, which rethrows if the resume value is a failed
   * Result; invoke always passes Unit, so this only matters when something resumes the object with
   * a failure. Preference branches only change the MutablePreferences object they were given and
   * write nothing elsewhere themselves.
   */
  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    // Stays false unless kind 4 or 6 finds its condition true.
    boolean z = false;
    int i = 2;
    // Returned by every branch that edits preferences.
    Unit unit = Unit.INSTANCE;
    switch (this.$Task) {
      case 0:
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey = PreferenceKeys.totalSortedCount;
        // Sets the flag to true on every run; repeating it leaves the stored value as it was.
        mutablePreferences.set(PreferenceKeys.notificationPermissionRequestedOnce, Boolean.TRUE);
        return unit;
      case 1:
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences2 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey2 = PreferenceKeys.totalSortedCount;
        mutablePreferences2.set(PreferenceKeys.mediaPermissionRationaleSeen, Boolean.TRUE);
        return unit;
      case 2:
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences3 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey3 = PreferenceKeys.totalSortedCount;
        mutablePreferences3.set(PreferenceKeys.mediaPermissionCanAskAgain, Boolean.TRUE);
        return unit;
      case 3:
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences4 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey4 = PreferenceKeys.totalSortedCount;
        // Unlike the other flag kinds, this one writes false, switching the setting off whatever
        // it held before.
        mutablePreferences4.set(PreferenceKeys.preferenceSyncEnabledV1, Boolean.FALSE);
        return unit;
      case 4:
        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WaitResult waitResult = (WaitResult) this.L$0;
        // True if the revision moved or a snapshot came back; revisionChanged false with a
        // non-null snapshot still gives true, and only false together with null gives false.
        if (waitResult.revisionChanged || waitResult.snapshot != null) {
            z = true;
        }
        return Boolean.valueOf(z);
      case 5:
        CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences5 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey5 = PreferenceKeys.totalSortedCount;
        Preferences.Key preferenceKey6 = PreferenceKeys.preferenceTrainingUploadEnabledV1;
        // Writes true only when the key is absent, so a stored false is kept; get returns null for
        // a missing key, which is the one case that triggers the write.
        if (mutablePreferences5.get(preferenceKey6) == null) {
            mutablePreferences5.set(preferenceKey6, Boolean.TRUE);
        }
        return unit;
      case 6:
        CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // True for any non-null row; the row's contents are not inspected.
        if (((PhotoQualityRow) this.L$0) != null) {
            z = true;
        }
        return Boolean.valueOf(z);
      case 8:
        CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences6 = (MutablePreferences) this.L$0;
        // Both tokens are removed in the same edit; removing a key that is not present leaves the
        // preferences unchanged.
        mutablePreferences6.remove(PreferenceKeys.cloudAccessToken);
        mutablePreferences6.remove(PreferenceKeys.cloudRefreshToken);
        return unit;
      case 9:
        CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences7 = (MutablePreferences) this.L$0;
        SharedConstants.Companion.getClass();
        // Sets the completion flag to true; kind 10 does the same for the prompted flag, and both
        // take their keys from MigrationPreferenceKeys rather than PreferenceKeys.
        mutablePreferences7.set(MigrationPreferenceKeys.COMPLETED_KEY, Boolean.TRUE);
        return unit;
      case 10:
        CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences8 = (MutablePreferences) this.L$0;
        SharedConstants.Companion.getClass();
        mutablePreferences8.set(MigrationPreferenceKeys.PROMPTED_KEY, Boolean.TRUE);
        return unit;
      case 11:
        CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences9 = (MutablePreferences) this.L$0;
        GuideProgressStore.getCompanion().getClass();
        // Removes the key entirely, so later reads of it return null rather than an empty value.
        mutablePreferences9.remove(GuideProgressStore.completedGuidesKey);
        return unit;
      case 12:
        CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences10 = (MutablePreferences) this.L$0;
        // The key is built twice from the same name string, once for the read and once for the
        // write.
        Preferences.Key createTagName = AppUiHelpers.createTagName("daily_tasks_completed");
        Integer num = (Integer) mutablePreferences10.get(createTagName);
        // A missing count reads as 0, so the first run stores 1 and a stored 4 becomes 5; at
        // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        int intValue = num != null ? num.intValue() : 0;
        mutablePreferences10.set(AppUiHelpers.createTagName("daily_tasks_completed"), new Integer(intValue + 1));
        return unit;
      // Kinds 13 through 16 have identical bodies that set initialSyncDoneKey to true, so any of
      // them gives the same result and running one again changes nothing.
      case 13:
        CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(MediaSyncRepository.initialSyncDoneKey, Boolean.TRUE);
        return unit;
      case 14:
        CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(MediaSyncRepository.initialSyncDoneKey, Boolean.TRUE);
        return unit;
      case 15:
        CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(MediaSyncRepository.initialSyncDoneKey, Boolean.TRUE);
        return unit;
      case 16:
        CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(MediaSyncRepository.initialSyncDoneKey, Boolean.TRUE);
        return unit;
      case 17:
        CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences11 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey7 = PreferenceKeys.totalSortedCount;
        // Both counters start from 0 when missing and each rises by one in the same edit, so a
        // first run leaves totalSortedCount and keepCount at 1, and stored values 9 and 3 become
        // 10 and 4.
        Integer num2 = (Integer) mutablePreferences11.get(preferenceKey7);
        mutablePreferences11.set(preferenceKey7, new Integer((num2 != null ? num2.intValue() : 0) + 1));
        Preferences.Key preferenceKey8 = PreferenceKeys.keepCount;
        Integer num3 = (Integer) mutablePreferences11.get(preferenceKey8);
        mutablePreferences11.set(preferenceKey8, new Integer((num3 != null ? num3.intValue() : 0) + 1));
        return unit;
      case 18:
        CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences12 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey9 = PreferenceKeys.totalSortedCount;
        // Sets the flag without reading it first, so it is true after any run.
        mutablePreferences12.set(PreferenceKeys.sortingRecordsMigratedV1, Boolean.TRUE);
        return unit;
      case 19:
        CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences13 = (MutablePreferences) this.L$0;
        // The version string and the accepted flag are set in the same edit, always to these same
        // values.
        mutablePreferences13.set(PreferenceKeys.privacyPolicyAcceptedVersion, "2026-02-14");
        mutablePreferences13.set(PreferenceKeys.privacyPolicyAccepted, Boolean.TRUE);
        return unit;
      case 20:
        CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PreferenceKeys.similarityEligibleBackfillDoneV1, Boolean.TRUE);
        return unit;
      case 22:
        CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences14 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey10 = PreferenceKeys.totalSortedCount;
        // Sets the flag to true on every run regardless of its earlier value.
        mutablePreferences14.set(PreferenceKeys.widgetMemoryAdded, Boolean.TRUE);
        return unit;
      case 23:
        CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences15 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey11 = PreferenceKeys.totalSortedCount;
        Preferences.Key preferenceKey12 = PreferenceKeys.lastActiveDate;
        // A missing date reads as 0, which falls on day 0, so a first run normally lands in the
        // reset branch and starts the streak at 1.
        Long l = (Long) mutablePreferences15.get(preferenceKey12);
        long longValue = l != null ? l.longValue() : 0L;
        // Both times become whole day numbers by integer division of epoch milliseconds by
        // 86,400,000, so days change at UTC midnight, not local midnight.
        long currentTimeMillis = System.currentTimeMillis() / 86400000;
        long j = longValue / 86400000;
        // Same day: nothing changes, not even lastActiveDate, so repeat calls within one day keep
        // the first stored timestamp.
        if (currentTimeMillis != j) {
            // Exactly one day later extends the streak: stored day 19000 with today 19001 turns a
            // streak of 5 into 6 and moves lastActiveDate to now.
            if (currentTimeMillis == j + 1) {
                Preferences.Key preferenceKey13 = PreferenceKeys.consecutiveDays;
                Integer num4 = (Integer) mutablePreferences15.get(preferenceKey13);
                mutablePreferences15.set(preferenceKey13, new Integer((num4 != null ? num4.intValue() : 0) + 1));
                mutablePreferences15.set(preferenceKey12, new Long(System.currentTimeMillis()));
            } else {
                // Any other gap resets the streak to 1, including a jump of two or more days, such
                // as day 19000 to 19003, and a clock set back to an earlier day.
                mutablePreferences15.set(PreferenceKeys.consecutiveDays, new Integer(1));
                mutablePreferences15.set(preferenceKey12, new Long(System.currentTimeMillis()));
            }
        }
        return unit;
      case 24:
        CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // After this edit, get on the whitelist key returns an empty set rather than null.
        MutablePreferences mutablePreferences16 = (MutablePreferences) this.L$0;
        Preferences.Key preferenceKey14 = PreferenceKeys.totalSortedCount;
        // Replaces the whitelist with EmptySet.INSTANCE instead of removing the key.
        mutablePreferences16.set(PreferenceKeys.blurWhitelistPhotoIds, EmptySet.INSTANCE);
        return unit;
      // Removes the reminder time, so later reads of the key return null.
      case 25:
        CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).remove(PreferenceKeys.quickstartRemindAt);
        return unit;
      // Stores a fixed version string, overwriting any earlier one without comparing against it
      // first.
      case 26:
        CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PreferenceKeys.albumMigrationSeenVersion, "1.0");
        return unit;
      // Marks the notice as shown; setting it again changes nothing.
      case 27:
        CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PreferenceKeys.containerNoticeShown, Boolean.TRUE);
        return unit;
      // Kinds 7, 21, 28 and 29 (the former default) are built nowhere in the app: their bodies
      // (7 is Paging's log; the others read types the tree doesn't declare) are in TaskStateLambdaLeftOut.java.
      default:
        // Reached if an instance of kind 7, 21, 28 or 29 is resumed through invokeSuspend
        // directly, since create still builds such instances even though invoke refuses them.
        throw new IllegalStateException("TaskStateLambda: kind " + this.$Task + " is built nowhere");
    }
  }
}
