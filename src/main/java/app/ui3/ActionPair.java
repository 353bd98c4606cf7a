/*
 * Combines two no-argument actions into one Function0 whose invoke runs them according to mode and
 * then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPair implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ActionPair(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and 2 take the same path: first runs, then second, each called directly with
        // no null check.
        switch (mode) {
            case 0:
                {
                    this.first.invoke();
                    second.invoke();
                    break;
                }
            case 1:
                {
                    this.first.invoke();
                    second.invoke();
                    break;
                }
            case 2:
                {
                    this.first.invoke();
                    second.invoke();
                    break;
                }
            // Any other mode, such as 3, runs exactly one action, which is first when it is
            // non-null and otherwise second.
            default:
                {
                    // Falls back to the second action when the first is missing
                    Function0 first = this.first;
                    (first == null ? second : first).invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
