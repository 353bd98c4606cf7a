package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leaderboard switch's change callback (LearningCardContent variant 2 remembers it keyed on onCheckedChange):
 * hands the new Boolean state on to the callback.
 */
public final class ToggleForwarder implements Function1 {
    public final Function1 onCheckedChange;

    public ToggleForwarder(Function1 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onCheckedChange.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
