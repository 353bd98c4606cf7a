/*
 * Turns each raw tracker value into a ConstraintsState for one controller and pushes it into the
 * producer's channel.
 */
package work.constraints;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;

public final class ConstraintEmitter {
    public final ConstraintController controller;
    public final ProducerScope producer;

    public ConstraintEmitter(ConstraintController controller, ProducerScope producer) {
        this.controller = controller;
        this.producer = producer;
    }

    /**
     * A constrained value becomes ConstraintsNotMet tagged with the controller's reason code, and
     * anything else becomes the shared ConstraintsMet instance; for example, Boolean false from a
     * ModeConstraintController built with type 0 yields ConstraintsNotMet(6).
     */
    public final void emitState(Object state) {
        ConstraintController reasons = controller;
        ConstraintsState constraintState =
                reasons.isConstrainedState(state) ? new ConstraintsNotMet(reasons.getReason())
                        : ConstraintsMet.INSTANCE;

        // The producer must be a SendChannel, or this cast throws ClassCastException.
        SendChannel sender = (SendChannel) producer;
        ChannelSend.trySend(sender, constraintState);
    }
}
