/*
 * Zero-argument callback that hands one AlbumBubbleData to a one-argument handler and returns
 * Unit.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int index;
    public final Function1 onAction;
    public final AlbumBubbleData item;

    public CallbackAction(Function1 onAction, AlbumBubbleData item, int index) {
        this.index = index;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every index, including values outside 0 to 3, takes the same path: onAction receives
        // item exactly once. The index only tells instances apart and never changes behavior.
        switch (index) {
            case 0 -> {
                onAction.invoke(item);
                return Unit.INSTANCE;
            }
            case 1 -> {
                onAction.invoke(item);
                return Unit.INSTANCE;
            }
            case 2 -> {
                onAction.invoke(item);
                return Unit.INSTANCE;
            }
            case 3 -> {
                onAction.invoke(item);
                return Unit.INSTANCE;
            }
            default -> {
                onAction.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
