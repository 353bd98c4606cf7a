/*
 * Composable content for the trip detail top area, whose behavior is picked by which constructor
 * built it. The kind 1 instance reads isSelectionMode from the TripDetailUiState: in selection
 * mode it shows CleanupPanels.selectionActionsSheet with the selected and total photo counts and
 * three remembered TripDetailRunner callbacks, otherwise it builds a kind 0 instance from its own
 * fields and hands it to TelmeRoUiHelpers.TopBarContainer. The kind 0 instance passes three
 * remembered composable lambdas, the window insets and the helper's top bar colors to t0.w_2.b.
 * Both kinds read the shared MutableState and view model but keep no state of their own.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.action.ComposeLambda2;
import app.home.ui.NavigationContent;
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui.membership.ScreenContentLambda;

import androidx.compose.foundation.layout.WindowInsets;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.material3.TopAppBarScrollBehavior;

import java.lang.Object;
import androidx.compose.runtime.MutableState;

public final class TripDetailLambda implements Function2 {

    /**
     * Fixed by the constructor: 0 from the insets-first one, 1 from the view-model-first one; any
     * non-zero value runs the default branch.
     */
    public final int kind;

    public final WindowInsets scaffoldState;

    public final MutableState uiState;

    public final PicZenNavigator navigator;

    public final TripsViewModel viewModel;

    /**
     * Both constructors take the same four types, so their different parameter orders are what
     * keep the two overloads distinct in Java.
     */
    public TripDetailLambda(WindowInsets scaffoldState, MutableState uiState, PicZenNavigator navigator, TripsViewModel viewModel) {
        kind = 0;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ComposerImpl composerImpl;
                    // The low two bits of p1 are Compose's changed flags; when they equal 2 and
                    // the composer is skipping, the previous output is kept and the body does not
                    // run.
                    if ((((java.lang.Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.material3.TopAppBarColors colors = TelmeRoUiHelpers.topAppBarColors(composer);
                        // The integer keys identify each remembered lambda slot; changing a key
                        // makes Compose treat it as a new lambda instead of updating the stored
                        // one.
                        t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1574877555, true, new ScreenContentLambda(uiState, 26), composer, 0), null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-525265333, true, new NavigationContent(navigator, 19), composer, 0),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(158961026, true, new ComposeLambda2(28, viewModel, uiState), composer, 0), 0.0f,
                                scaffoldState, colors, null, composer, 3462, 146);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ComposerImpl composerImpl;
                    if ((((java.lang.Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        MutableState uiState = this.uiState;
                        boolean isSelectionMode = ((TripDetailUiState) uiState.getValue()).isSelectionMode;
                        TripsViewModel viewModel = this.viewModel;
                        // Each branch sits in a replace group with its own key, so switching modes
                        // replaces the old branch's slots rather than reusing them.
                        if (isSelectionMode) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(2008148613);
                            // Reading the state during composition subscribes this scope, so the
                            // counts refresh on change; with 3 of 40 photos selected the sheet
                            // gets 3 and 40.
                            int selectedCount = ((TripDetailUiState) uiState.getValue()).selectedIds.size();
                            int photoCount = ((TripDetailUiState) uiState.getValue()).photos.size();
                            // Each callback is remembered and recreated only when the view model changes.
                            groupComposer.startReplaceGroup(1727352810);
                            boolean changed = groupComposer.changed(viewModel);
                            Object onSelectAll = groupComposer.rememberedValue();
                            // Composer.Companion.getEmpty() is what rememberedValue returns for a
                            // slot that was never filled, which marks first composition.
                            Object empty = Composer.Companion.getEmpty();
                            // TripDetailRunner kinds 1 and 3 clear the selection and kind 2 selects
                            // every photo. Each is rebuilt only on first composition or when
                            // viewModel differs from the one last recorded.
                            if (changed || onSelectAll == empty) {
                                onSelectAll = new TripDetailRunner(viewModel, 1);
                                // Storing the runner keeps the same instance across
                                // recompositions, so the sheet sees a stable callback until
                                // viewModel changes.
                                groupComposer.updateRememberedValue(onSelectAll);
                            }
                            Function0 selectAllAction = (Function0) onSelectAll;
                            groupComposer.endReplaceGroup();
                            groupComposer.startReplaceGroup(1727355045);
                            boolean changed1 = groupComposer.changed(viewModel);
                            Object onDeselectAll = groupComposer.rememberedValue();
                            if (changed1 || onDeselectAll == empty) {
                                onDeselectAll = new TripDetailRunner(viewModel, 2);
                                groupComposer.updateRememberedValue(onDeselectAll);
                            }
                            Function0 deselectAllAction = (Function0) onDeselectAll;
                            groupComposer.endReplaceGroup();
                            groupComposer.startReplaceGroup(1727357194);
                            boolean changed2 = groupComposer.changed(viewModel);
                            Object onClearSelection = groupComposer.rememberedValue();
                            if (changed2 || onClearSelection == empty) {
                                onClearSelection = new TripDetailRunner(viewModel, 3);
                                groupComposer.updateRememberedValue(onClearSelection);
                            }
                            Function0 clearSelectionAction = (Function0) onClearSelection;
                            groupComposer.endReplaceGroup();
                            // The runners are passed positionally as kinds 1, 2 and 3; reordering
                            // them changes which runner each slot of the sheet fires.
                            app.ui3.CleanupPanels.selectionActionsSheet(selectedCount, photoCount, selectAllAction,
                                    deselectAllAction, clearSelectionAction, null, null, null, groupComposer, 0, 224);
                            groupComposer.endReplaceGroup();
                        } else {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(2008655246);
                            // A new kind 0 instance is built on every pass here, but the keyed
                            // remembered lambda updates its stored block instead of replacing the
                            // slot.
                            TelmeRoUiHelpers.TopBarContainer(ComposableLambdaKt.rememberComposableLambda(287213265, true, new TripDetailLambda(scaffoldState, uiState, navigator, viewModel), groupComposer, 0),
                                    groupComposer, 6);
                            groupComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1, the outer content that decides between the selection sheet and the normal top
     * bar.
     */
    public TripDetailLambda(TripsViewModel viewModel, MutableState uiState, WindowInsets scaffoldState, PicZenNavigator navigator) {
        kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scaffoldState = scaffoldState;
        this.navigator = navigator;
    }
}
