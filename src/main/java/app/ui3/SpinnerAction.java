/*
 * Click handler that first passes the HapticFeedback held in listState, with 0, to z1.a_2.a when
 * shouldAnimate is set. It then calls onAction with item in every case.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.PhotoDisplayItem;

public final class SpinnerAction implements Function0 {
    public final boolean shouldAnimate;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback listState;
    public final Function1 onAction;
    public final PhotoDisplayItem item;

    public SpinnerAction(boolean shouldAnimate, androidx.compose.ui.hapticfeedback.HapticFeedback listState, Function1 onAction, PhotoDisplayItem item) {
        this.shouldAnimate = shouldAnimate;
        this.listState = listState;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (shouldAnimate) {
            // Runs before the callback, so this call is made even if onAction throws.
            z1.a_2.a(listState, 0);
        }
        onAction.invoke(item);
        return Unit.INSTANCE;
    }
}
