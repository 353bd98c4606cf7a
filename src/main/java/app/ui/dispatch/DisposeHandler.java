package app.ui.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect hands back: on dispose it removes the observer it registered on the
 * owner's lifecycle (kind 26; app.ui.callbacks.DispatchLambda's lifecycle effects make kinds 12 and 14, and
 * app.photos2.LifecycleEffectFactory's ResumeObserver effects kinds 16 and 17, same body).
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public DisposeHandler(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
