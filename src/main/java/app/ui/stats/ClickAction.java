/*
 * Adapts a MediaGateway to a no-argument Kotlin callback: invoke calls execute() on the stored
 * gateway and returns Unit, and kind 0 and every other kind do exactly the same.
 */
package app.ui.stats;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final MediaGateway action;

    public ClickAction(MediaGateway mediaGateway, int kind) {
        this.kind = kind;
        this.action = mediaGateway;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.execute();
                return Unit.INSTANCE;
            default:
                this.action.execute();
                return Unit.INSTANCE;
        }
    }
}
