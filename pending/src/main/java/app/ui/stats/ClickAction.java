package app.ui.stats;

import eg.a0_2;

/**
 * Runs the held action. Both kinds call execute() the same way, so kind does not change the
 * outcome.
 */
public final class ClickAction implements tg.a_2 {
    public final int kind;
    public final MediaGateway action;

    public ClickAction(MediaGateway mediaGateway, int i) {
        this.kind = i;
        this.action = mediaGateway;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.execute();
                return a0_2.a;
            default:
                this.action.execute();
                return a0_2.a;
        }
    }
}
