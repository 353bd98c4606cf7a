package app.ui.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a lifecycle DisposableEffect hands back (app.lifecycle.DispatchLambda kind 13, the social cache
 * screen's resume observer; kind 1 is built by that class's PhotoListViewModel effect, outside the build):
 * its builder has just added the observer to the owner's lifecycle, so on dispose the observer is
 * removed from it again.
 */
public final class DisposeEffectResult implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public DisposeEffectResult(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
