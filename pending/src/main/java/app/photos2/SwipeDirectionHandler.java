/*
 * Binds a photo-id callback to one fixed swipe direction. Each instance is built with an index
 * plus the shared gesture config, view model, haptics and swipe state. invoke forwards the id and
 * the chosen direction to SwipeActions.handleSwipe and returns that call's boolean as its result.
 */
package app.photos2;

import androidx.compose.runtime.MutableState;
import app.media.HapticController;
import app.model.SwipeGestureConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDirectionHandler implements Function1 {
    /**
     * 0 selects LEFT, 1 selects RIGHT and 2 selects UP; any other value, including a negative one,
     * falls to DOWN.
     */
    public final int directionIndex;
    public final SwipeGestureConfig gestureConfig;
    public final FlowSorterViewModel2 viewModel;
    public final HapticController haptics;
    public final MutableState swipeState;

    public SwipeDirectionHandler(SwipeGestureConfig swipeGestureConfig, FlowSorterViewModel2 flowSorterViewModel2,
            HapticController hapticController, MutableState mutableState, int i8) {
        this.directionIndex = i8;
        this.gestureConfig = swipeGestureConfig;
        this.viewModel = flowSorterViewModel2;
        this.haptics = hapticController;
        this.swipeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        // The index selects which swipe direction this handler reports.
        switch (this.directionIndex) {
            case 0: {
                // The argument must be a String photo id: a non-String throws ClassCastException,
                // and null fails the not-null check before handleSwipe runs.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "photoId");
                handled = SwipeActions.handleSwipe(this.gestureConfig, this.viewModel, this.haptics, this.swipeState,
                        str, SwipeDirection.LEFT);
                break;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "photoId");
                handled = SwipeActions.handleSwipe(this.gestureConfig, this.viewModel, this.haptics, this.swipeState,
                        str, SwipeDirection.RIGHT);
                break;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "photoId");
                handled = SwipeActions.handleSwipe(this.gestureConfig, this.viewModel, this.haptics, this.swipeState,
                        str, SwipeDirection.UP);
                break;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "photoId");
                handled = SwipeActions.handleSwipe(this.gestureConfig, this.viewModel, this.haptics, this.swipeState,
                        str, SwipeDirection.DOWN);
                break;
            }
        }
        // The boolean from whichever branch ran is boxed and returned as the Function1 result.
        return handled;
    }
}
