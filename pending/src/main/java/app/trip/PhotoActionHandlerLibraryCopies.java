package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.album2.FlowSorterController;
import app.cache.ui.MessageController;
import app.coroutine2.FlowSorterKt;
import app.photos2.FlowSorterState;
import app.photos2.SimilarOverlayGroup;
import app.ui.photo.PhotoScreens;

// Variant 1 (restart of PhotoScreens.KeepRecommendedDialog) and the default branch (restart of FlowSorterKt.flowSorterScreen, declared nowhere) of app.trip.PhotoActionHandler, with the constructor that alone builds them; nothing in the tree calls it (AppUiKt builds variant 0); kept unchanged.
final class PhotoActionHandlerLibraryCopies {
    int variant;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;

    /**
     * variant picks the branch in invoke and fixes how each slot is cast. 0 takes the photo-action
     * slots, 1 takes the KeepRecommendedDialog arguments and any other value takes the
     * flowSorterScreen arguments.
     */
    PhotoActionHandlerLibraryCopies(Object first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Object sixth,
            Object seventh, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    Object invoke(Object left, Object right) {
        switch (this.variant) {
            case 1:
                {
                    final Composer composer = (Composer) left;
                    ((Integer) right).intValue();

                    // The Integer argument is unboxed only, so a null there throws
                    // NullPointerException. The call itself does not use it.
                    PhotoScreens.KeepRecommendedDialog((SimilarOverlayGroup) this.first, (Function0) this.second,
                            (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth,
                            (Function0) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            default:
                {
                    final Composer composer = (Composer) left;
                    ((Integer) right).intValue();
                    FlowSorterKt.flowSorterScreen((MessageController) this.first, (Function0) this.second,
                            (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth,
                            (FlowSorterState) this.sixth, (FlowSorterController) this.seventh, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
