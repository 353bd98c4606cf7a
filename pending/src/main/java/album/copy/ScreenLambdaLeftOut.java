// Variants 0-3 and 9 of album.copy.ScreenLambda that nothing in the app constructs (built are 4, by StatsComposablesScreens, 10 by
// SorterNoticeKt and 12 by LeaderboardKt), unchanged pieces of ScreenLambda.java with the imports only they use: they need
// members or classes declared nowhere (RenameViewModel, AlbumComposables.SortOrderSection, TelmeRoUiKt.TrashScreen, PreferenceStoreKt,
// FlowSorterUiState.albumSnapshot). Variants 6 and 8 (built nowhere too) are here as well: HomeComponents.EditorScreen and
// FlowSorterKt.commitCompletionHaptic, the composables they restart, are declared nowhere.
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.ixnetor.PhotoSelectionViewModel;
import app.telmero.ui2.TelmeRoUiKt;
import app.ui.album.AlbumComposables;
import app.photos2.FlowSorterUiState;
import app.photos2.FlowSorterViewModel2;
import burst.PreferenceStoreKt;
import trip.TimeScale;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.copy.PhotoPreviewViewModel;
import app.coroutine2.FlowSorterKt;
import app.icons2.HomeComponents;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

final class ScreenLambdaLeftOut {
    final int variant;
    final Object first;
    final Object second;
    final Object third;

    ScreenLambdaLeftOut(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumComposables.TagSection((RenameViewModel) this.first, (Function0) this.second, (androidx.compose.ui.Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumComposables.SortOrderSection((TimeScale) this.first, (Function1) this.second, (androidx.compose.ui.Modifier) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TelmeRoUiKt.TrashScreen((PicZenNavigator) this.first, (androidx.compose.ui.Modifier) this.third, (PhotoSelectionViewModel) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreferenceStoreKt.PreferenceSection((String) this.first, (Function0) this.second, (androidx.compose.ui.Modifier) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComponents.EditorScreen((PicZenNavigator) this.first, (androidx.compose.ui.Modifier) this.third, (PhotoPreviewViewModel) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowSorterKt.commitCompletionHaptic((Flow) this.first, (Function2) this.second, (Function1) this.third, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) this.first;
                State uiState = (MutableState) this.second;
                MutableState dialogShown = (MutableState) this.third;
                String bodyId = (String) obj;
                // The first argument is passed to the check only, and the integer is the index to
                // select.
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(bodyId, "<unused var>");
                // Selects the index and shows the dialog only while albumSnapshot.items is empty;
                // otherwise the call does nothing.
                if (((FlowSorterUiState) uiState.getValue()).albumSnapshot.items.isEmpty()) {
                    viewModel.selectIndex(intValue);
                    dialogShown.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}

// The variant 9 constructor (nothing constructs it either), kept unchanged:
//     /**
//      * Fixes variant 9, whose body reads the view model and both state holders.
//      */
//     public ScreenLambda(FlowSorterViewModel2 viewModel, MutableState uiState, MutableState dialogShown) {
//         this.variant = 9;
//         this.first = viewModel;
//         this.second = uiState;
//         this.third = dialogShown;
//     }
