package app.ui.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import app.cache.ui.MessageController;

/**
 * What a DisposableEffect hands back, picked by kind. Kind 25 (app.map.LearnFromDecisionState kind 13,
 * the loading message PhotoScreens shows while its indicator is up): on dispose the message is taken
 * off the controller again. Kinds 23 and 24 (lifecycle observers) are only built in a sidecar.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 25:
                ((MessageController) this.first).dismiss((String) this.second);
                return;
            default:
                throw new IllegalStateException("DisposeCallback kind " + this.kind);
        }
    }
}
