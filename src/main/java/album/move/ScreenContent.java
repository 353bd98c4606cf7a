package album.move;

import androidx.compose.material3.TopAppBarScrollBehavior;
import com.dalnevio.telmero.navigation.PicZenNavigator;

/* Kind 0 draws the top app bar; kind 1 draws either the selection sheet or the frosted top bar. */
public final class ScreenContent implements tg.e_2 {
    public final int kind;
    public final b0.n1_2 insets;
    public final String title;
    public final y0.x0_2 uiState;
    public final PicZenNavigator navigator;
    public final PhotoSortViewModel viewModel;

    /**
     * This argument order always sets kind 0; the other constructor, with the view model first,
     * sets kind 1.
     */
    public ScreenContent(b0.n1_2 insets, String title, y0.x0_2 uiState, PicZenNavigator navigator, PhotoSortViewModel viewModel) {
        this.kind = 0;
        this.insets = insets;
        this.title = title;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) o;
                    y0.q_2 composerImpl;
                    // If the low two flag bits equal 2 and D() is true, U() runs instead of the
                    // body; any other flag value draws it.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        TopAppBarScrollBehavior colors = app.telmero.ui.TelmeRoUiHelpers.topAppBarColors(composer);
                        y0.x0_2 state;
                        PicZenNavigator picZenNavigator;
                        // The title and actions slots share one uiState, and the navigation and
                        // actions slots share one navigator.
                        t0.w_2.b(g1.j_2.d(-943829414, new app.album2.TitleAndCountContent(this.title, state = this.uiState, 1), composer), null,
                                g1.j_2.d(1897751192, new app.home.ui.NavigationContent(picZenNavigator = this.navigator, 25), composer),
                                g1.j_2.d(95729167, new app.leaderboard2.ScreenContent(this.viewModel, picZenNavigator, state, 3), composer), 0.0F, this.insets, colors, null, composer, 3462, 146);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) o;
                    y0.q_2 composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        y0.x0_2 state = this.uiState;
                        // Selection mode replaces the whole bar with the actions sheet.
                        boolean selectionMode = ((PhotoListUiState) state.getValue()).isSelectionMode;
                        PhotoSortViewModel model = this.viewModel;
                        if (selectionMode) {
                            y0.q_2 group = (y0.q_2) composer;
                            group.a0(-667685790);
                            // Both counts come from the current state value, e.g. 3 selected of
                            // 120 photos.
                            int selectedCount = ((PhotoListUiState) state.getValue()).selectedPhotoIds.size();
                            int photoCount = ((PhotoListUiState) state.getValue()).photos.size();
                            group.a0(-714268591);
                            boolean changed = group.h(model);
                            Object remembered = group.O();
                            y0.t0_2 empty = y0.l.a;
                            // Each callback is rebuilt only when the view model changes or nothing
                            // is stored yet; otherwise the stored one is reused.
                            if (changed || remembered == empty) {
                                remembered = new BubbleActions(model, 4);
                                group.l0(remembered);
                            }
                            tg.a_2 onFirstAction = (tg.a_2) remembered;
                            boolean changed2 = v.j0_2.o(group, false, -714266391, model);
                            Object remembered2 = group.O();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new BubbleActions(model, 5);
                                group.l0(remembered2);
                            }
                            tg.a_2 onSecondAction = (tg.a_2) remembered2;
                            boolean changed3 = v.j0_2.o(group, false, -714264373, model);
                            Object remembered3 = group.O();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new BubbleActions(model, 6);
                                group.l0(remembered3);
                            }
                            tg.a_2 onThirdAction = (tg.a_2) remembered3;
                            group.p(false);
                            app.ui3.CleanupPanels.selectionActionsSheet(selectedCount, photoCount, onFirstAction, onSecondAction, onThirdAction, null, null, null, group, 0, 224);
                            group.p(false);
                        } else {
                            y0.q_2 group = (y0.q_2) composer;
                            group.a0(-667103486);
                            String screenTitle = this.title;
                            PicZenNavigator picZenNavigator = this.navigator;
                            // Outside selection mode this wraps a new kind-0 instance, so the top
                            // bar is drawn inside the frosted box.
                            app.telmero.ui.TelmeRoUiHelpers.showFrostGlassBox(g1.j_2.d(2092668318, new ScreenContent(this.insets, screenTitle, state, picZenNavigator, model), group), group, 6);
                            group.p(false);
                        }
                    }
                    return eg.a0_2.a;
                }
        }
    }

    /**
     * With the view model first, this constructor sets kind 1.
     */
    public ScreenContent(PhotoSortViewModel viewModel, y0.x0_2 uiState, b0.n1_2 insets, String title, PicZenNavigator navigator) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.insets = insets;
        this.title = title;
        this.navigator = navigator;
    }
}
