/*
 * Zero-argument callback that passes the boxed $photoId to $onAction; both $action branches do the
 * same.
 */
package swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int $action;
    public final Function1 $onAction;
    public final int $photoId;

    @Override
    public Object invoke() {
        switch (this.$action) {
            case 0:
                this.$onAction.invoke(Integer.valueOf(this.$photoId));
                return Unit.INSTANCE;
            default:
                this.$onAction.invoke(Integer.valueOf(this.$photoId));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is photoId, action, onAction; LazyItemContent passes the item's list position
     * as photoId.
     */
    public ActionCallback(int photoId, int action, Function1 onAction) {
        this.$action = action;
        this.$onAction = onAction;
        this.$photoId = photoId;
    }
}
