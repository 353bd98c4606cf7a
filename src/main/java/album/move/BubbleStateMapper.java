/*
 * Maps a viewed photo to a ViewerProtectAction built from the user signals recorded for it. Each
 * call reads the signal map from a State and looks up the item's set by id. It packs two flags and
 * a PhotoActionTask bound to the view model into the result. mode only picks the task variant: 1
 * when mode is 0 and 0 for any other mode; the flag logic is the same in both branches.
 */
package album.move;

import app.model.PhotoDisplayItem;
import app.photos.util.UserSignal;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import swipe.ViewerProtectAction;

import java.util.Map;
import java.util.Set;

public final class BubbleStateMapper implements Function1 {
    public final int mode;
    /**
     * Must hold a Map from item id to a Set of UserSignal. Because it is read on every invoke,
     * each call sees the State's current value.
     */
    public final State signalsState;
    public final PhotoSortViewModel viewModel;

    public BubbleStateMapper(State signalsState, PhotoSortViewModel viewModel, int mode) {
        this.mode = mode;
        this.signalsState = signalsState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast before the null check. A value of another type throws
        // ClassCastException, and null fails checkNotNullParameter.
        PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) obj;
        switch (i) {
            default: {
                Intrinsics.checkNotNullParameter(photoDisplayItem, "viewed");
                Set<UserSignal> set = (Set) ((Map) this.signalsState.getValue()).get(photoDisplayItem.id);
                // An item with no entry in the map is treated as having no signals, which gives
                // the flags false and false.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                boolean contains = set.contains(UserSignal.USER_MARKED);
                // true when the item carries any signal other than USER_MARKED
                boolean hasOtherSignal = false;
                // A set of just {USER_MARKED} gives true and false. USER_MARKED plus one other
                // signal gives true and true. Only other signals gives false and true.
                for (UserSignal signal : set) {
                    if (signal != UserSignal.USER_MARKED) {
                        hasOtherSignal = true;
                        break;
                    }
                }
                // Any mode other than 0 binds the task with variant 0.
                return new ViewerProtectAction(contains, hasOtherSignal, new PhotoActionTask(this.viewModel, photoDisplayItem, 0));
            }
            case 0: {
                Intrinsics.checkNotNullParameter(photoDisplayItem, "viewed");
                Set<UserSignal> set3 = (Set) ((Map) this.signalsState.getValue()).get(photoDisplayItem.id);
                if (set3 == null) {
                    set3 = EmptySet.INSTANCE;
                }
                boolean contains2 = set3.contains(UserSignal.USER_MARKED);
                // true when the item carries any signal other than USER_MARKED
                boolean hasOtherSignal2 = false;
                for (UserSignal signal : set3) {
                    if (signal != UserSignal.USER_MARKED) {
                        hasOtherSignal2 = true;
                        break;
                    }
                }
                // Mode 0 binds the task with variant 1.
                return new ViewerProtectAction(contains2, hasOtherSignal2, new PhotoActionTask(this.viewModel, photoDisplayItem, 1));
            }
        }
    }
}
