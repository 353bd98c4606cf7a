package app.lifecycle;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Runs block with owner on start and keeps its result in holder.element until stop, when that result is
 * disposed.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LifecycleOwnerHolder owner;
    public final ObjectRef holder;
    public final Function1 block;

    public LifecycleStateObserver(LifecycleOwnerHolder owner, ObjectRef holder, Function1 block) {
        this.owner = owner;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ObjectRef holder = this.holder;
        // ON_START runs the effect, ON_STOP disposes what it returned.
        switch (event.ordinal()) {
            case 1:
                holder.element = this.block.invoke(this.owner);
                return;
            case 4: {
                androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult result = (androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult) holder.element;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
                // Cleared so that CleanupRunnable kind 0 does not dispose the same result a second
                // time.
                holder.element = null;
                return;
            }
            default:
                return;
        }
    }
}
