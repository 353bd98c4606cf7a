package app.ui.dispatch;

import android.content.Context;
import android.database.ContentObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect returns after registering a content observer: on dispose the observer
 * is unregistered from the context's resolver. Callers build it with kind 18 only.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final int kind;
    public final Context context;
    public final ContentObserver observer;

    public ObserverDisposer(int kind, Context context, ContentObserver observer) {
        this.kind = kind;
        this.context = context;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        context.getContentResolver().unregisterContentObserver(observer);
    }
}
