/*
 * Two one-shot suspend blocks, chosen by classId, that read Compose MutableState values and write
 * a result into other MutableState holders. Neither block suspends: invoke builds a fresh copy
 * through create and runs invokeSuspend to completion at once. Branch 0 decides from a
 * ShareRenameUiState whether to ask for a permission or set the result flag. Branch 1 merges an
 * AlbumBubbleUiState's selected album ids into a Set held in state.
 */
package app.permissions;

import android.os.Build;

import java.util.Collection;
import java.util.Set;

import app.album2.AlbumBubbleUiState;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Selects the block; create maps 0 to 0 and every other value to 1, so such copies run the
    * default branch.
    */
   public final int classId;
   public final MutableState uiStateFlow;
   public final MutableState shouldRequestState;
   public final MutableState resultState;

   public StateObserverCoroutine(MutableState uiStateFlow, MutableState shouldRequestState, MutableState resultState, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.uiStateFlow = uiStateFlow;
      this.shouldRequestState = shouldRequestState;
      this.resultState = resultState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.classId) {
         case 0: {
            MutableState resultState = this.resultState;
            return new StateObserverCoroutine(this.uiStateFlow, this.shouldRequestState, resultState, continuation, 0);
         }
         default: {
            MutableState resultState = this.resultState;
            return new StateObserverCoroutine(this.uiStateFlow, this.shouldRequestState, resultState, continuation, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (this.classId) {
         case 0: {
            StateObserverCoroutine coroutine = (StateObserverCoroutine) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            // invokeSuspend always returns Unit here, so ignoring its result loses nothing.
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            StateObserverCoroutine coroutine = (StateObserverCoroutine) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      MutableState resultState = this.resultState;
      MutableState uiStateFlow = this.uiStateFlow;
      MutableState shouldRequestState = this.shouldRequestState;
      switch (this.classId) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any state is read.
            ResultKt.throwOnFailure(result);
            // Acts only when there are photos, loading has finished and no rename has succeeded
            // yet; otherwise neither state is touched.
            if (!((Collection) ((ShareRenameUiState) uiStateFlow.getValue()).photoInfos).isEmpty()
                  && !((ShareRenameUiState) uiStateFlow.getValue()).isLoading
                  && !((ShareRenameUiState) uiStateFlow.getValue()).renameSuccess) {
               // Without permission on Android 11+, ask for it first
               if (!((ShareRenameUiState) uiStateFlow.getValue()).hasPermission && Build.VERSION.SDK_INT >= 30) {
                  shouldRequestState.setValue(Boolean.TRUE);
               } else {
                  // Also reached below Android 11 when permission is missing, so older devices go
                  // straight to the result state.
                  resultState.setValue(Boolean.TRUE);
               }
            }

            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // In this branch the holders carry different types: uiStateFlow a Boolean,
            // shouldRequestState an AlbumBubbleUiState and resultState a Set.
            if ((Boolean) uiStateFlow.getValue() && !((Collection) ((AlbumBubbleUiState) shouldRequestState.getValue()).selectedAlbumIds).isEmpty()) {
               // SetsKt.plus returns a new set, so the state is replaced rather than mutated; for
               // example, current {a, b} with selected [b, c] becomes {a, b, c}.
               resultState.setValue(SetsKt.plus((Set) resultState.getValue(), (Iterable) ((AlbumBubbleUiState) shouldRequestState.getValue()).selectedAlbumIds));
            }

            return unit;
         }
      }
   }
}
