package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that hands its captured choice to the select callback. Kind 10 is the
 * swipe-action card of ScreenLambda2's action picker (the only kind built).
 */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object choice;

    public SelectAction(int kind, Function1 onSelect, Object choice) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onSelect.invoke(this.choice);
                return Unit.INSTANCE;
        }
    }
}
