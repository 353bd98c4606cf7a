/*
 * Suspend block over MutablePreferences that records a decision on a scenario key in two
 * string-set preferences. create makes a fresh copy bound to the preferences being edited, invoke
 * runs that copy's invokeSuspend at once, and invokeSuspend reads each set, treats a missing one
 * as empty and writes back a new set. Both kind values run identical code.
 */
package app.learning;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.backup.PreferenceKeys;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Adds the scenario key to the accepted set and removes it from the dismissed set,
 * or adds it to the dismissed set when not accepted.
 */
public final class UpdateStringSetPreference extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create to the MutablePreferences under edit; invokeSuspend reads it, so an instance
    * used without create has null here.
    */
   public Object preferences;
   /**
    * Copied into each instance made by create; 0 and any other value lead to the same steps.
    */
   public final int kind;
   public final boolean accepted;
   public final String scenarioKey;

   public UpdateStringSetPreference(boolean accepted, String scenarioKey, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.accepted = accepted;
      this.scenarioKey = scenarioKey;
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      // Each call returns a new instance, so one block can serve several edits without them
      // sharing the preferences field.
      switch (this.kind) {
         case 0: {
            String key = this.scenarioKey;
            UpdateStringSetPreference lambda = new UpdateStringSetPreference(this.accepted, key, continuation, 0);
            lambda.preferences = preferences;
            return lambda;
         }
         default: {
            String key = this.scenarioKey;
            UpdateStringSetPreference lambda = new UpdateStringSetPreference(this.accepted, key, continuation, 1);
            lambda.preferences = preferences;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      MutablePreferences prefs = (MutablePreferences) var1;
      Continuation continuation = (Continuation) var2;
      switch (kind) {
         case 0: {
            // The block has no suspension point, so invokeSuspend finishes within this call and
            // Unit is returned directly.
            UpdateStringSetPreference lambda = (UpdateStringSetPreference) this.create(prefs, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            UpdateStringSetPreference lambda = (UpdateStringSetPreference) this.create(prefs, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean accepted = this.accepted;
      Set emptySet = SetsKt.emptySet();
      String key = this.scenarioKey;
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failure, before any preference is touched.
            ResultKt.throwOnFailure(result);
            MutablePreferences prefs = (MutablePreferences) this.preferences;
            // Accepting adds the key to the accepted set and also clears it from the dismissed
            // set, so it is not left in both; dismissing only adds to the dismissed set and does
            // not remove the key from accepted.
            if (accepted) {
               Preferences.Key acceptedKey = PreferenceKeys.preferenceOptinAcceptedV2;
               Set acceptedSet = (Set) prefs.get(acceptedKey);
               // SetsKt.plus builds a new set, so the stored set is replaced rather than changed
               // in place; for example, accepted {a} with key b is written back as {a, b}.
               prefs.set(acceptedKey, SetsKt.plus(acceptedSet == null ? emptySet : acceptedSet, key));
               Preferences.Key dismissedKey = PreferenceKeys.preferenceOptinDismissedV2;
               Set dismissedSet = (Set) prefs.get(dismissedKey);
               // Calling minus on a set without the key writes back an equal set, and a missing
               // dismissed set is written as empty.
               prefs.set(dismissedKey, SetsKt.minus(dismissedSet != null ? dismissedSet : emptySet, key));
            } else {
               Preferences.Key dismissedKey = PreferenceKeys.preferenceOptinDismissedV2;
               Set dismissedSet = (Set) prefs.get(dismissedKey);
               prefs.set(dismissedKey, SetsKt.plus(dismissedSet != null ? dismissedSet : emptySet, key));
            }
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MutablePreferences prefs = (MutablePreferences) this.preferences;
            if (accepted) {
               Preferences.Key acceptedKey = PreferenceKeys.preferenceOptinAcceptedV2;
               Set acceptedSet = (Set) prefs.get(acceptedKey);
               prefs.set(acceptedKey, SetsKt.plus(acceptedSet == null ? emptySet : acceptedSet, key));
               Preferences.Key dismissedKey = PreferenceKeys.preferenceOptinDismissedV2;
               Set dismissedSet = (Set) prefs.get(dismissedKey);
               prefs.set(dismissedKey, SetsKt.minus(dismissedSet != null ? dismissedSet : emptySet, key));
            } else {
               Preferences.Key dismissedKey = PreferenceKeys.preferenceOptinDismissedV2;
               Set dismissedSet = (Set) prefs.get(dismissedKey);
               prefs.set(dismissedKey, SetsKt.plus(dismissedSet != null ? dismissedSet : emptySet, key));
            }
            return unit;
         }
      }
   }
}
