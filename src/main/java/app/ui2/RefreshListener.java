/*
 * Forwards a pair of toast actions to the update view model by launching a coroutine, but only
 * when its state shows neither a running check nor an open dialog.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.m0_2;

import app.cache.ui.PairListener;

import app.cache.ui.UpdateCheckState;

import app.cache.ui.UpdateViewModel;

import app.restore.ToastAction;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshListener implements PairListener {
	public final UpdateViewModel viewModel;

	public RefreshListener(UpdateViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(ToastAction firstAction, ToastAction secondAction) {
		UpdateViewModel updateViewModel = this.viewModel;
		MutableStateFlow<UpdateCheckState> mutableStateFlow = updateViewModel.mutableState;
		// Ignore the request while a check is running or its dialog is shown.
		if (!mutableStateFlow.getValue().checking && !mutableStateFlow.getValue().showDialog) {
			// The job runs in viewModelScope with an empty extra context and default start, so it
			// ends with the view model; m0_2 receives the model, both actions, null and 9.
			BuildersKt.launch(ViewModelKt.getViewModelScope(updateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m0_2(updateViewModel, firstAction, secondAction, null, 9));
		}
	}
}
