/*
 * Runs when its DisposableEffect leaves composition. Mode 0 sets the static
 * LockedValueCardContent.clusterErrorListener back to null, and any other mode does nothing.
 */
package app.map;

import androidx.compose.runtime.DisposableEffectResult;
import app.photo.ui.LockedValueCardContent;

/**
 * Dispose callback; mode 0 clears the shared content value.
 */
public final class ResetDisposable implements DisposableEffectResult {
    public final int mode;

    public ResetDisposable(int mode) {
        this.mode = mode;
    }

    private final void onRemembered() {
    }

    private final void onAbandoned() {
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                // Clearing the static field means it no longer refers to the listener once the
                // effect is gone.
                LockedValueCardContent.clusterErrorListener = null;
                return;
            default:
                return;
        }
    }
}
