/*
 * Runs one of several updates on a PermissionViewModel's uiState, chosen by classId when the
 * action is built and invoked with no arguments. Each state change is a read, copy and
 * compareAndSet loop over CompareInternalState, so a concurrent writer forces a retry instead of
 * being overwritten. One branch also checks all-files access and may start a coroutine in the view
 * model's scope. The remaining branches delegate to refreshState.
 */
package app.permissions;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.geo.StoragePermissions;
import app.ui3.ShowAlbumPickerForResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements Function0 {

   /**
    * Branch selector fixed at construction; 3 and every value above it, as well as any negative
    * value, end in refreshState.
    */
   public final int classId;
   public final PermissionViewModel viewModel;

   public StateUpdateAction(PermissionViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            MutableStateFlow uiState = this.viewModel.uiState;
            Object value;
            // compareAndSet fails if uiState changed between getValue and the write; the loop then
            // rebuilds the copy from the fresh value, so no concurrent update is lost.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                  CompareInternalState.copy((CompareInternalState) value, null, null, false, false, false, false, false, false, null, null, 8159))) {
            }
            return Unit.INSTANCE;
         }
         case 1: {
            PermissionViewModel viewModel = this.viewModel;
            MutableStateFlow uiState = viewModel.uiState;
            if (!StoragePermissions.hasAllFilesAccess()) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     CompareInternalState.copy((CompareInternalState) value, null, null, false, false, false, false, true, false, null, null, 7935))) {
               }
            } else {
               // Read before the loop below, so the launch uses the picker as it stood in the
               // state before this update.
               ShowAlbumPickerForResult pendingPicker = ((CompareInternalState) uiState.getValue()).showAlbumPickerForResult;
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     CompareInternalState.copy((CompareInternalState) value, null, null, false, false, false, false, false, false, null, null, 7807))) {
               }
               // With no pending picker the state is still updated, but no coroutine starts.
               if (pendingPicker != null) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Banner(viewModel, pendingPicker, null, 1));
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            MutableStateFlow uiState = this.viewModel.uiState;
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                  CompareInternalState.copy((CompareInternalState) value, null, null, false, false, false, false, false, false, null, null, 7295))) {
            }
            return Unit.INSTANCE;
         }
         case 3:
            this.viewModel.refreshState();
            break;
         default:
            this.viewModel.refreshState();
            break;
      }
      return Unit.INSTANCE;
   }
}
