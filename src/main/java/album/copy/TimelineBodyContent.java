/*
 * Supplies the composable content for the timeline's top area, in two modes chosen by which
 * constructor built the object. Mode 1 reads the shared uiState. In selection mode it shows
 * CleanupPanels.SelectionToolbar with the selected and total photo counts and three viewModel
 * actions. Otherwise it wraps a mode-0 instance in TelmeRoUiHelpers.TopBarContainer. Mode 0 passes
 * the cached title and navigation-icon lambdas, a remembered actions lambda, the insets, colors
 * and scroll behavior to t0.w_2.b. Both constructors take the same four values and differ only in
 * parameter order, which is what selects the mode.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.action.ComposeLambda2;
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui3.CleanupPanels;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.material3.TopAppBarScrollBehavior;

public final class TimelineBodyContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the (insets, scrollBehavior, viewModel, uiState) order
     * and 1 for the (viewModel, uiState, insets, scrollBehavior) order. invoke treats any value
     * other than 0 the same as 1.
     */
    public final int variant;
    public final WindowInsets insets;
    public final androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior;
    public final PhotoGalleryViewModel viewModel;
    /**
     * Holds a TimelineUiState; reading getValue during composition makes this content recompose
     * when the state is replaced.
     */
    public final MutableState uiState;

    public TimelineBodyContent(WindowInsets insets, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, PhotoGalleryViewModel viewModel, MutableState uiState) {
        this.variant = 0;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the whole body only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip; otherwise the bar is rebuilt from the current
                // fields.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.material3.TopAppBarColors colors = TelmeRoUiHelpers.topAppBarColors(composer);
                    ComposableLambda title = ComposableLambdaCache.timelineTitle;
                    ComposableLambda navigationIcon = ComposableLambdaCache.timelineNavigationIcon;
                    MutableState uiState = this.uiState;
                    PhotoGalleryViewModel viewModel = this.viewModel;
                    // The actions lambda comes from rememberComposableLambda, so the same lambda
                    // object is reused across recompositions while its ComposeLambda2 body
                    // captures the current viewModel and uiState.
                    t0.w_2.b((kotlin.jvm.functions.Function2) title, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-364903704, true, new ComposeLambda2(24, viewModel, uiState), composer, 0), 0.0F, this.insets, colors, this.scrollBehavior, composer,
                            3462, 18);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    MutableState uiState = this.uiState;
                    // Reading isSelectionMode here subscribes this scope, so entering or leaving
                    // selection mode swaps between the toolbar and the normal top bar.
                    boolean selecting = ((TimelineUiState) uiState.getValue()).isSelectionMode;
                    PhotoGalleryViewModel viewModel = this.viewModel;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (selecting) {
                        // Each branch sits in its own replace group, so when selection mode flips
                        // the composer discards the other branch's slots instead of matching them
                        // against the wrong content.
                        composerImpl.startReplaceGroup(881391061);
                        int size = ((TimelineUiState) uiState.getValue()).selectedPhotoIds.size();
                        int total = ((TimelineUiState) uiState.getValue()).totalPhotos;
                        composerImpl.startReplaceGroup(-664297877);
                        // Each action is cached in the slot table and rebuilt only when the
                        // viewModel instance changes or no value is stored yet, so
                        // SelectionToolbar keeps getting the same callback objects across
                        // recompositions. ListActions kinds 7, 8 and 9 sit in separate groups so
                        // their slots never mix.
                        boolean changedFirst = composerImpl.changedInstance(viewModel);
                        Object firstAction = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ListActions(viewModel, 7);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 function0 = (Function0) firstAction;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-664295770);
                        boolean changedSecond = composerImpl.changedInstance(viewModel);
                        Object secondAction = composerImpl.rememberedValue();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new ListActions(viewModel, 8);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 function02 = (Function0) secondAction;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-664293749);
                        boolean changedThird = composerImpl.changedInstance(viewModel);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (changedThird || thirdAction == empty) {
                            thirdAction = new ListActions(viewModel, 9);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        Function0 function03 = (Function0) thirdAction;
                        composerImpl.endReplaceGroup();
                        // The toolbar gets the size of selectedPhotoIds and totalPhotos as read
                        // from the state (for example 3 of 120), then the three cached callbacks
                        // in order; the remaining three arguments are null.
                        CleanupPanels.SelectionToolbar(size, total, function0, function02, function03, null, null, null, composerImpl, 0, 224);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(881871251);
                        WindowInsets insets = this.insets;
                        androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = this.scrollBehavior;
                        // Builds a new instance with the variant-0 parameter order, so the
                        // container's content takes the other switch branch and renders the app
                        // bar with the same four values.
                        TelmeRoUiHelpers.TopBarContainer(ComposableLambdaKt.rememberComposableLambda(1071167353, true, new TimelineBodyContent(insets, scrollBehavior, viewModel, uiState), composerImpl, 0), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This parameter order is what selects variant 1; swapping arguments between the two
     * constructors changes which branch of invoke runs.
     */
    public TimelineBodyContent(PhotoGalleryViewModel viewModel, MutableState uiState, WindowInsets insets, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
    }
}
