package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.home.ui.NavigationContent;
import app.memory.PhotoScreenRenderer;
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui3.CleanupPanels;
import kotlin.Unit;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Variant 0 draws the plain top app bar. Variant 1 chooses between a selection action bar and a
 * top-bar container that wraps variant 0.
 */
public final class AlbumScreenLambda implements Function2 {
    public final int variant;
    public final b0.n1_2 layout;
    public final String title;
    public final MutableState albumState;
    public final PicZenNavigator navigator;
    public final PhotoBrowserViewModel viewModel;
    public final String subtitle;

    public AlbumScreenLambda(b0.n1_2 layout, String title, MutableState albumState, PicZenNavigator navigator, PhotoBrowserViewModel viewModel, String subtitle) {
        this.variant = 0;
        this.layout = layout;
        this.title = title;
        this.albumState = albumState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
    }

    /**
     * Same fields as the other constructor but in a different order. Which constructor is called
     * alone decides the variant.
     */
    public AlbumScreenLambda(PhotoBrowserViewModel viewModel, MutableState albumState, b0.n1_2 layout, String title, PicZenNavigator navigator, String subtitle) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.albumState = albumState;
        this.layout = layout;
        this.title = title;
        this.navigator = navigator;
        this.subtitle = subtitle;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the flags show bit 1 set and bit 0 clear, and D() allows
                // skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.material3.TopAppBarColors topBarColors = TelmeRoUiHelpers.topAppBarColors(composer);
                    t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1993902327, true, new TitleAndCountContent(this.title, this.albumState, 0), composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1622645191, true, new NavigationContent(this.navigator, 12), composer, 0), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1012140418, true, new PhotoScreenRenderer(this.viewModel, this.navigator, this.subtitle, this.albumState), composer, 0), 0.0f, this.layout, topBarColors, null, composer, 3462, 146);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (((AlbumPhotoListUiState) this.albumState.getValue()).isSelectionMode) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1342935127);
                    // For example, 3 selected out of 40 photos passes 3 and 40.
                    int selectedCount = ((AlbumPhotoListUiState) this.albumState.getValue()).selectedIds.size();
                    int totalCount = ((AlbumPhotoListUiState) this.albumState.getValue()).photos.size();
                    composerImpl.startReplaceGroup(1065064487);
                    // Each action is keyed on the view model, so all three are rebuilt if it
                    // changes. ImportActions variants 3, 4 and 5 go to the first, second and third
                    // action slots.
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ImportActions(this.viewModel, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1065066594);
                    boolean viewModelChanged2 = composerImpl.changedInstance(this.viewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new ImportActions(this.viewModel, 4);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1065068615);
                    boolean viewModelChanged3 = composerImpl.changedInstance(this.viewModel);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (viewModelChanged3 || remembered3 == empty) {
                        remembered3 = new ImportActions(this.viewModel, 5);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 thirdAction = (Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    CleanupPanels.SelectionActionBar(selectedCount, totalCount, firstAction, secondAction, thirdAction, null, null, null, composerImpl, 0, 224);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1342357070);
                    // Builds variant 0 through the first constructor, passing the same values.
                    TelmeRoUiHelpers.topBarContainer(ComposableLambdaKt.rememberComposableLambda(-2129497779, true, new AlbumScreenLambda(this.layout, this.title, this.albumState, this.navigator, this.viewModel, this.subtitle), composerImpl, 0), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
