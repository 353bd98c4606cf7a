package app.backup.ui;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import eg.a0_2;

import app.ui.membership.ComposableLambdas;
import membership.ModalListItemsColumn;
import app.ui.membership.ScreenContentLambda;

import navigation.NavigatorAction;

import androidx.compose.material3.IconButtonKt;
import t0.w_2;

import tg.a_2;
import tg.e_2;

import app.telmero.ui.TelmeRoUiHelpers;

import y0.k2_2;
import y0.m_2;
import y0.q_2;
import y0.x0_2;

/**
 * Nested composable lambdas for the backup top bar. The default id builds a bar with a
 * ScreenContentLambda title and id 3 as its navigation slot. Id 2 wraps id 1 in showFrostGlassBox.
 * Id 1 builds a bar with id 0 as its navigation slot.
 */
public final class NavigationContent implements e_2 {
    public final int id;
    public final PicZenNavigator navigator;
    public final x0_2 uiState;

    public NavigationContent(PicZenNavigator navigator, x0_2 uiState, int id) {
        this.id = id;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    /**
     * This constructor sets the same fields as the one above with only the argument order swapped,
     * so either works with any id.
     */
    public NavigationContent(x0_2 uiState, PicZenNavigator navigator, int id) {
        this.id = id;
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0: {
                m_2 composer = (m_2) object;
                q_2 composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    q_2 impl = (q_2) composer;
                    impl.a0(-1705932620);
                    PicZenNavigator navigator = this.navigator;
                    boolean changed = impl.h(navigator);
                    Object remembered = impl.O();
                    // NavigatorAction is rebuilt only when navigator changed or the remembered
                    // slot still holds y0.l.a. Otherwise the same onClick instance is reused
                    // across recompositions.
                    if (changed || remembered == y0.l.a) {
                        remembered = new NavigatorAction(navigator, 7);
                        impl.l0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    impl.p(false);
                    k2_2 state = this.uiState;
                    // The back button is disabled while an export or an import is running, so
                    // navigation cannot leave in the middle of either.
                    IconButtonKt.IconButton(onClick, null, !((BackupUiState) state.getValue()).isExporting && !((BackupUiState) state.getValue()).isImporting, null, null, null, BackupComposableSingletons.backIcon, impl, 196608, 58);
                }
                return a0_2.a;
            }
            case 1: {
                m_2 composer = (m_2) object;
                q_2 composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    g1.d_2 title = BackupComposableSingletons.title;
                    x0_2 state = this.uiState;
                    w_2.b(title, null, g1.j_2.d(-134987770, new NavigationContent(this.navigator, state, 0), composer), null, 0.0F, null,
                            TelmeRoUiHelpers.topAppBarColors(composer), null, composer, 390, 186);
                }
                return a0_2.a;
            }
            case 2: {
                m_2 composer = (m_2) object;
                q_2 composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    x0_2 state = this.uiState;
                    TelmeRoUiHelpers.showFrostGlassBox(g1.j_2.d(1134609804, new NavigationContent(this.navigator, state, 1), composer), composer, 6);
                }
                return a0_2.a;
            }
            case 3: {
                m_2 composer = (m_2) object;
                q_2 composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    q_2 impl = (q_2) composer;
                    impl.a0(-512318621);
                    x0_2 state = this.uiState;
                    // Unlike id 0, this remembered action also depends on uiState, so a change in
                    // uiState rebuilds ModalListItemsColumn as well.
                    boolean stateChanged = impl.f(state);
                    PicZenNavigator navigator = this.navigator;
                    boolean changed = stateChanged | impl.h(navigator);
                    Object remembered = impl.O();
                    if (changed || remembered == y0.l.a) {
                        remembered = new ModalListItemsColumn(navigator, state, 0);
                        impl.l0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    impl.p(false);
                    // The third argument is always false here, while id 0 derives it from the
                    // export and import flags.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, ComposableLambdas.icon, impl, 196608, 62);
                }
                return a0_2.a;
            }
            default: {
                m_2 composer = (m_2) object;
                q_2 composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    x0_2 state;
                    w_2.b(g1.j_2.d(-840141279, new ScreenContentLambda(state = this.uiState, 0), composer), null,
                            g1.j_2.d(-1323535905, new NavigationContent(state, this.navigator, 3), composer), null, 0.0F, null,
                            TelmeRoUiHelpers.topAppBarColors(composer), null, composer, 390, 186);
                }
                return a0_2.a;
            }
        }
    }
}
