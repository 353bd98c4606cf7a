/*
 * Binds a kind number to one fixed constant and, when invoked with no arguments, passes that
 * constant to a one-argument callback. The constants come from SelectionFilter, PhotoStatus,
 * GroupMode, PhotoAction and Boolean. One class can therefore serve selection filters, statuses,
 * grouping modes, a true/false choice and photo actions, each chosen by the number given at
 * construction.
 */
package app.cache;

import app.filter.GroupMode;
import app.model.PhotoStatus;
import swipe.PhotoAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {

    public final int kind;
    /**
     * The callback receives the constant as a plain Object; it must accept the type of whichever
     * group its kind falls in, or its own cast fails.
     */
    public final Function1 callback;

    public ActionDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 send SelectionFilter, 4 to 7 PhotoStatus, 8 and 9 GroupMode, 10 and 11
        // Boolean, and 12 to 24 PhotoAction. Kind 25 and any unlisted value, negatives included,
        // send PhotoStatus.KEEP.
        switch (kind) {
            case 0:
                callback.invoke(SelectionFilter.ALL);
                break;

            case 1:
                callback.invoke(SelectionFilter.LOW_VALUE);
                break;

            case 2:
                callback.invoke(SelectionFilter.MEDIUM);
                break;

            case 3:
                callback.invoke(SelectionFilter.SAVED);
                break;

            case 4:
                callback.invoke(PhotoStatus.KEEP);
                break;

            case 5:
                callback.invoke(PhotoStatus.MAYBE);
                break;

            case 6:
                callback.invoke(PhotoStatus.TRASH);
                break;

            case 7:
                callback.invoke(PhotoStatus.UNSORTED);
                break;

            case 8:
                callback.invoke(GroupMode.ALBUM);
                break;

            case 9:
                callback.invoke(GroupMode.DATE);
                break;

            case 10:
                callback.invoke(Boolean.FALSE);
                break;

            case 11:
                callback.invoke(Boolean.TRUE);
                break;

            // Several PhotoAction kinds repeat a value: 12 and 23 send OPEN_WITH, 13 and 19 SHARE,
            // 14 and 21 ADD_TO_ALBUM, and 17 and 18 DELETE, so changing one of them leaves its
            // twin unchanged.
            case 12:
                callback.invoke(PhotoAction.OPEN_WITH);
                break;

            case 13:
                callback.invoke(PhotoAction.SHARE);
                break;

            case 14:
                callback.invoke(PhotoAction.ADD_TO_ALBUM);
                break;

            case 15:
                callback.invoke(PhotoAction.KEEP);
                break;

            case 16:
                callback.invoke(PhotoAction.MAYBE);
                break;

            case 17:
                callback.invoke(PhotoAction.DELETE);
                break;

            case 18:
                callback.invoke(PhotoAction.DELETE);
                break;

            case 19:
                callback.invoke(PhotoAction.SHARE);
                break;

            case 20:
                callback.invoke(PhotoAction.EDIT);
                break;

            case 21:
                callback.invoke(PhotoAction.ADD_TO_ALBUM);
                break;

            case 22:
                callback.invoke(PhotoAction.COPY);
                break;

            case 23:
                callback.invoke(PhotoAction.OPEN_WITH);
                break;

            case 24:
                callback.invoke(PhotoAction.RENAME);
                break;

            case 25:
                callback.invoke(PhotoStatus.KEEP);
                break;

            default:
                callback.invoke(PhotoStatus.KEEP);
                break;
        }

        return Unit.INSTANCE;
    }
}
