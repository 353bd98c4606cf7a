/*
 * Handles a selection from a picker. It writes the chosen value into Compose state, then launches
 * a coroutine on the captured scope that receives the value together with preferences and url, and
 * finally sets another state to false. kind is fixed by which constructor is used and decides the
 * value type: an int for kind 0, handed to AlbumSyncAction, or an AlbumFilterMode for kind 1,
 * handed to AlbumViewModel.
 */
package app.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState listState;
    public final UserPrefsRepository preferences;
    public final int url;
    public final MutableState sourceFilter;

    public StateUpdater(CoroutineScope scope, MutableState sourceFilter, UserPrefsRepository preferences, int url, MutableState listState) {
        this.kind = 1;
        this.scope = scope;
        this.sourceFilter = sourceFilter;
        this.preferences = preferences;
        this.url = url;
        this.listState = listState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MutableIntState intState = (MutableIntState) this.listState;
                    int intValue = (Integer) obj;
                    // The state changes before launch, and launch returns without waiting, so
                    // readers see the new value even if the coroutine has not run yet.
                    intState.setIntValue(intValue);
                    AlbumSyncAction albumSyncAction = new AlbumSyncAction(preferences, url, intValue, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, albumSyncAction);
                    // Field roles swap with kind: kind 0 writes the int into listState and false
                    // into sourceFilter, while kind 1 writes the mode into sourceFilter and false
                    // into listState.
                    this.sourceFilter.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    AlbumFilterMode albumFilterMode = (AlbumFilterMode) obj;
                    // A null mode throws here, naming the parameter source, before any state or
                    // coroutine is touched.
                    Intrinsics.checkNotNullParameter(albumFilterMode, "source");
                    this.sourceFilter.setValue(albumFilterMode);
                    AlbumViewModel albumViewModel = new AlbumViewModel(preferences, url, albumFilterMode, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, albumViewModel);
                    this.listState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Java picks this overload when the second argument's static type is MutableIntState, which
     * gives kind 0.
     */
    public StateUpdater(CoroutineScope scope, MutableIntState listState, UserPrefsRepository preferences, int url, MutableState sourceFilter) {
        this.kind = 0;
        this.scope = scope;
        this.listState = listState;
        this.preferences = preferences;
        this.url = url;
        this.sourceFilter = sourceFilter;
    }
}
