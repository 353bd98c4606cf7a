/*
 * Runs onSuccess at once when the loaded State is true; otherwise stores it on the login gate view
 * model and publishes a new gate state, unless the id was dismissed earlier and
 * showIfAlreadyDismissed is false.
 */
package app.ui2;

import app.cache.ui.ConfirmHandler;

import app.cache.ui.LoginGateState;

import app.cache.ui.LoginGateViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;

public final class ResultLoader implements ConfirmHandler {
	public final LoginGateViewModel state;
	public final State loaded;

	public ResultLoader(LoginGateViewModel state, State loaded) {
		this.state = state;
		this.loaded = loaded;
	}

	@Override
	public final void confirm(String id, String message, Function0 onSuccess, boolean showIfAlreadyDismissed) {
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
		// The State must hold a non-null Boolean, or the cast or unboxing throws.
		if (((Boolean)this.loaded.getValue()).booleanValue()) {
			onSuccess.invoke();
			return;
		}
		LoginGateViewModel state = this.state;
		if (showIfAlreadyDismissed || !state.dismissedTitles.contains(id)) {
			// Stored before the state is published, so anything reacting to the new gate state
			// finds the callback already set.
			state.pendingAction = onSuccess;
			MutableStateFlow mutableStateFlow = state.loginGateState;
			// Retry until the new gate state is published atomically.
			while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), new LoginGateState(id, message, true))) {
			}
		}
	}
}
