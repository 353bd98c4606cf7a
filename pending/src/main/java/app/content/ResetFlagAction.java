/*
 * Restores a ZoomState's flag to the value it held when the effect started. FlagLambda kind 0
 * creates it with the owner and that saved value, and Compose calls dispose when the effect leaves
 * composition.
 */
package app.content;

import zoom.ZoomAnimations;
import zoom.ZoomState;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetFlagAction implements DisposableEffectResult {
    public final ZoomAnimations owner;
    public final boolean flag;

    public ResetFlagAction(ZoomAnimations owner, boolean z) {
        this.owner = owner;
        this.flag = z;
    }

    @Override
    public final void dispose() {
        ((ZoomState) this.owner).flag.setValue(Boolean.valueOf(this.flag));
    }
}
