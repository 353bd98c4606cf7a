/*
 * Draws the top area of the trash screen as a Compose content lambda, and the kind field picks one
 * of two behaviours. Kind 0 comes from the first constructor and draws a bar through w_2.b: the
 * shared title lambda, a navigation slot, a ScreenRenderer body slot, the scaffold parameters and
 * the colors from the composer. Kind 1 comes from the second constructor and reads the current
 * TrashUiState on every run. With no selection it wraps a new kind 0 instance in a frosted box,
 * otherwise it shows a selection toolbar wired to remembered TrashActionHandler callbacks. Both
 * kinds carry the same five captured objects.
 */
package app.ixnetor;

import app.ui.dispatch.ScaffoldParams;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;

import app.action.ScreenRenderer;

import app.home.ui.NavigationContent;

import app.telmero.ui.TelmeRoUiHelpers;

import app.ui3.CleanupPanels;

import androidx.compose.material3.TopAppBarColors;
import t0.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import progress.ProgressController;

public final class TrashScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. Only the constructors set it: the first sets 0 and the second
     * sets 1. Both take the same five types, so the order of the arguments in a call decides which
     * part is drawn.
     */
    public final int kind;
    public final ProgressController $callbacks;
    public final ScaffoldParams $navHost;
    public final PicZenNavigator $navigator;
    public final MutableState $uiState$delegate;
    public final PhotoSelectionViewModel viewModel;

    /**
     * Builds kind 0, the plain bar.
     */
    public TrashScreenContent(ScaffoldParams scaffoldParams, PicZenNavigator picZenNavigator, PhotoSelectionViewModel photoSelectionViewModel, ProgressController uiCallbacks, MutableState mutableState) {
        this.kind = 0;
        this.$navHost = scaffoldParams;
        this.$navigator = picZenNavigator;
        this.viewModel = photoSelectionViewModel;
        this.$callbacks = uiCallbacks;
        this.$uiState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // If the low two bits of the changed value equal 2, Compose reports no changed
                // inputs. Only in that case, and only while the composer is skipping, the whole
                // group is skipped and nothing below runs.
                if (((((Number) obj2).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The colors are read through the composer on each run and passed as the bar's
                    // color argument.
                    TopAppBarColors navigationContext = TelmeRoUiHelpers.rememberNavigationContext(composer);
                    // The fixed keys 1656679077 and -742658866 keep the identity of the two slot
                    // lambdas across recompositions. NavigationContent kind 18 receives the
                    // navigator and ScreenRenderer kind 19 receives the view model, the callbacks
                    // and the state.
                    w_2.b(TrashComposables.trashBarComposable, null, ComposableLambdaKt.rememberComposableLambda(1656679077, true, new NavigationContent(this.$navigator, 18), composer, 0), ComposableLambdaKt.rememberComposableLambda(-742658866, true, new ScreenRenderer(this.viewModel, this.$callbacks, this.$uiState$delegate, 19), composer, 0), 0.0F, this.$navHost, navigationContext, null, composer, 3462, 146);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl;
                // Same skip rule as kind 0, but it returns at once instead of falling through.
                if (((((Number) obj2).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // hasSelection is true in selection mode even with zero ids. Entering selection
                // mode alone therefore swaps the frosted bar for the toolbar.
                if (!((TrashUiState) this.$uiState$delegate.getValue()).hasSelection()) {
                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    // Each branch has its own replace-group key, so the remembered slots of the
                    // two branches stay apart. Switching branches drops the other branch's slots
                    // instead of reading them with the wrong types.
                    composer3.startReplaceGroup(-444130668);
                    // The inner lambda is a kind 0 instance built from the same captured objects,
                    // so this branch draws the same bar as kind 0, placed inside the frosted box.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-1675242529, true, new TrashScreenContent(this.$navHost, this.$navigator, this.viewModel, this.$callbacks, this.$uiState$delegate), composer3, 0), composer3, 6);
                    composer3.endReplaceGroup();
                } else {
                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    composer3.startReplaceGroup(-444655374);
                    // Both counts are read again on each run. For example, 2 selected ids out of
                    // 10 photos pass 2 and 10 to the toolbar.
                    int selectedCount = ((TrashUiState) this.$uiState$delegate.getValue()).selectedIds.size();
                    int photoCount = ((TrashUiState) this.$uiState$delegate.getValue()).photos.size();
                    composer3.startReplaceGroup(1925325246);
                    boolean changedInstance = composer3.changedInstance(this.viewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    // A handler is rebuilt only when the view model instance changed or nothing
                    // has been remembered yet. Otherwise the same Function0 is reused, so the
                    // toolbar gets the same callback objects across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Kind 1 clears the selection.
                        rememberedValue = new TrashActionHandler(this.viewModel, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(1925327353);
                    boolean changedInstance2 = composer3.changedInstance(this.viewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kind 2 selects every photo.
                        rememberedValue2 = new TrashActionHandler(this.viewModel, 2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(1925329374);
                    boolean changedInstance3 = composer3.changedInstance(this.viewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Kind 3 also clears the selection.
                        rememberedValue3 = new TrashActionHandler(this.viewModel, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer3.endReplaceGroup();
                    // The three callbacks go in as the third to fifth arguments in the order built
                    // above, and the next three slots are passed as null.
                    CleanupPanels.SelectionToolbar(selectedCount, photoCount, function0, function02, function03, null, null, null, composer3, 0, 224);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1, which switches on the selection. The argument order differs from the first
     * constructor.
     */
    public TrashScreenContent(PhotoSelectionViewModel photoSelectionViewModel, MutableState mutableState, ScaffoldParams scaffoldParams, PicZenNavigator picZenNavigator, ProgressController uiCallbacks) {
        this.kind = 1;
        this.viewModel = photoSelectionViewModel;
        this.$uiState$delegate = mutableState;
        this.$navHost = scaffoldParams;
        this.$navigator = picZenNavigator;
        this.$callbacks = uiCallbacks;
    }
}
