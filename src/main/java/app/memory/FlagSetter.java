/*
 * Callback that takes a Boolean from a toggle and writes it into a Compose state right away. It
 * then launches a SyncTask in the given scope, which receives the repository, the index and the
 * value. classId picks which of two SyncTask variants runs.
 */
package app.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.backup.UserPrefsRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Function1 {
	/**
	 * 0 selects SyncTask variant 0; any other value selects variant 1.
	 */
	public final int classId;
	public final CoroutineScope scope;
	public final MutableState state;
	public final UserPrefsRepository repository;
	public final int index;

	public FlagSetter(CoroutineScope coroutineScope, MutableState state, UserPrefsRepository userPrefsRepository, int index,
			int classId) {
		this.classId = classId;
		this.scope = coroutineScope;
		this.state = state;
		this.repository = userPrefsRepository;
		this.index = index;
	}

	@Override // Function1
	public final Object invoke(Object obj) {
		int i = this.classId;
		Boolean bool = (Boolean) obj;
		boolean b = bool;
		switch (i) {
			case 0:
				this.state.setValue(bool);
				// The lambda captures the unboxed value b, so the launched task uses the value
				// passed to this call even if the state changes later.
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> new SyncTask(this.repository, this.index, b, 0).run(continuation));
				break;
			default:
				this.state.setValue(bool);
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> new SyncTask(this.repository, this.index, b, 1).run(continuation));
				break;
		}
		return Unit.INSTANCE;
	}
}
