package app.album2;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.home.ui.NavigationContent;
import app.memory.PhotoScreenRenderer;
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui3.CleanupPanels;
import eg.Unit;
import androidx.compose.material3.TopAppBarScrollBehavior;
import tg.Function0;
import tg.Function2;
import y0.Composer;
import y0.ComposerImpl;
import y0.MutableState;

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

    @Override // tg.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the flags show bit 1 set and bit 0 clear, and D() allows
                // skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    TopAppBarScrollBehavior topBarColors = TelmeRoUiHelpers.topAppBarColors(composer);
                    t0.w_2.b(g1.j_2.d(-1993902327, new TitleAndCountContent(this.title, this.albumState, 0), composer), null, g1.j_2.d(1622645191, new NavigationContent(this.navigator, 12), composer), g1.j_2.d(-1012140418, new PhotoScreenRenderer(this.viewModel, this.navigator, this.subtitle, this.albumState), composer), 0.0f, this.layout, topBarColors, null, composer, 3462, 146);
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else if (((AlbumPhotoListUiState) this.albumState.getValue()).isSelectionMode) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1342935127);
                    // For example, 3 selected out of 40 photos passes 3 and 40.
                    int selectedCount = ((AlbumPhotoListUiState) this.albumState.getValue()).selectedIds.size();
                    int totalCount = ((AlbumPhotoListUiState) this.albumState.getValue()).photos.size();
                    composerImpl.a0(1065064487);
                    // Each action is keyed on the view model, so all three are rebuilt if it
                    // changes. ImportActions variants 3, 4 and 5 go to the first, second and third
                    // action slots.
                    boolean viewModelChanged = composerImpl.h(this.viewModel);
                    Object remembered = composerImpl.O();
                    y0.t0_2 empty = y0.l.a;
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ImportActions(this.viewModel, 3);
                        composerImpl.l0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composerImpl.p(false);
                    composerImpl.a0(1065066594);
                    boolean viewModelChanged2 = composerImpl.h(this.viewModel);
                    Object remembered2 = composerImpl.O();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new ImportActions(this.viewModel, 4);
                        composerImpl.l0(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    composerImpl.p(false);
                    composerImpl.a0(1065068615);
                    boolean viewModelChanged3 = composerImpl.h(this.viewModel);
                    Object remembered3 = composerImpl.O();
                    if (viewModelChanged3 || remembered3 == empty) {
                        remembered3 = new ImportActions(this.viewModel, 5);
                        composerImpl.l0(remembered3);
                    }
                    Function0 thirdAction = (Function0) remembered3;
                    composerImpl.p(false);
                    CleanupPanels.SelectionActionBar(selectedCount, totalCount, firstAction, secondAction, thirdAction, null, null, null, composerImpl, 0, 224);
                    composerImpl.p(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1342357070);
                    // Builds variant 0 through the first constructor, passing the same values.
                    TelmeRoUiHelpers.topBarContainer(g1.j_2.d(-2129497779, new AlbumScreenLambda(this.layout, this.title, this.albumState, this.navigator, this.viewModel, this.subtitle), composerImpl), composerImpl, 6);
                    composerImpl.p(false);
                }
                return Unit.a;
            }
        }
    }
}
