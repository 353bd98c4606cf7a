package app.restore;

import app.memory.CleanupScreenComposables;

import app.ui3.ComposeHelpersKt;

import app.ui.components.g8_2;

import app.premium.Dimens;

import app.cleanup3.l0_2;
import app.cleanup3.m0_2;

import app.telmero.ui.TelmeRoUiHelpers;

import y0.j1_2;
import y0.x0_2;

/**
 * Composable body chosen by variant. The variants nest: variant 2 wraps variant 1, and variant 1
 * passes variant 0 to t0.w_2.b as a slot. Variant 3 is the scrolling column, built from the
 * default branch of RestoreAnimatedContentLambda.
 */
public final class RestoreContentLambda implements tg.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final x0_2 uiState;
    public final RestoreViewModel viewModel;

    public RestoreContentLambda(x0_2 uiState, RestoreViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0_2 uiState = this.uiState;
        RestoreViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                y0.m_2 composer = (y0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags are exactly 2 and D() holds.
                // Flags 6 (binary 110) have low bits 2 and may skip. Flags 5 have low bits 1 and
                // always run.
                if ((intValue & 3) != 2 || !((y0.q_2) composer).D()) {
                    // The navigation button is hidden while an import is running.
                    if (!((RestoreBackupUiState) uiState.getValue()).isImporting) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(-78306134);
                        // A new RestoreStateCallback is built and stored only when either check
                        // reports a change or the cached value is still y0.l.a. Otherwise the
                        // earlier instance is reused, so the button gets the same callback across
                        // recompositions.
                        boolean f = composerImpl.f(uiState) | composerImpl.h(viewModel);
                        Object objO = composerImpl.O();
                        if (f || objO == y0.l.a) {
                            objO = new RestoreStateCallback(viewModel, uiState, 1);
                            composerImpl.l0(objO);
                        }
                        tg.a_2 function0 = (tg.a_2) objO;
                        composerImpl.p(false);
                        g8_2.k(function0, null, false, null, null, QuickSortAlbum.DIALOG_LAMBDA, composerImpl, 196608, 30);
                    }
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
            case 1: {
                y0.m_2 composer2 = (y0.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((y0.q_2) composer2).D()) {
                    t0.w_2.b(QuickSortAlbum.TITLE_LAMBDA, null, g1.j_2.d(-39530936, new RestoreContentLambda(uiState, viewModel, 0), composer2), null, 0.0f, null, TelmeRoUiHelpers.defaultTopAppBarColors(composer2), null, composer2, 390, 186);
                } else {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
            }
            case 2: {
                y0.m_2 composer3 = (y0.m_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((y0.q_2) composer3).D()) {
                    TelmeRoUiHelpers.showFrostGlassBox(g1.j_2.d(-8464946, new RestoreContentLambda(uiState, viewModel, 1), composer3), composer3, 6);
                } else {
                    ((y0.q_2) composer3).U();
                }
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 composer4 = (y0.m_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !((y0.q_2) composer4).D()) {
                    // The node setup below writes the measure policy, the locals, the key hash and
                    // then the modifier, all before any child section is emitted.
                    k1.r scrollModifier = u7.b_2.m(androidx.compose.foundation.layout.d_2.c, u7.b_2.k(composer4));
                    float padding = Dimens.PADDING;
                    k1.r modifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
                    k1.h_2 horizontalAlignment = k1.c_2.n;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, horizontalAlignment, composer4, 48);
                    int compositeKeyHash = y0.x_2.u(composer4);
                    y0.q_2 composerImpl4 = (y0.q_2) composer4;
                    j1_2 localMap = composerImpl4.l();
                    k1.r materializedModifier = k1.a_2.c(modifier, composer4);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeConstructor);
                    } else {
                        composerImpl4.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer4);
                    y0.x_2.E(localMap, j2.j_2.e, composer4);
                    j2.h_2 compositeKeyHashSetter = j2.j_2.g;
                    // The key hash is written when S is true or when the cached value differs from
                    // compositeKeyHash. An equal cached hash skips the write.
                    if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl4, compositeKeyHash, compositeKeyHashSetter);
                    }
                    y0.x_2.E(materializedModifier, j2.j_2.d, composer4);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, padding), composer4);
                    // The five sections are gated by uiState alone. The parsing, importing and
                    // success sections each check only their own flag, so two can show at once if
                    // both flags are set. The preview needs parsedBackup non-null and no parse,
                    // import or success. The error card also needs parsedBackup null, so a parsed
                    // backup hides any error.
                    boolean isParsing = ((RestoreBackupUiState) uiState.getValue()).isParsing;
                    // Every section below uses this same enter/exit pair, rebuilt inline for each
                    // call.
                    l0_2 enterTransition = u.f0_2.c(null, 3).a(u.f0_2.b(null, 15));
                    m0_2 exitTransition = u.f0_2.d(null, 3).a(u.f0_2.j(null, 15));
                    g1.d_2 parsingContent = QuickSortAlbum.CONTENT_LAMBDA;
                    b0.a0_2 columnScope = b0.a0_2.a;
                    androidx.compose.animation.a_2.b(columnScope, isParsing, null, enterTransition, exitTransition, null, parsingContent, composer4, 1600518, 18);
                    androidx.compose.animation.a_2.b(columnScope, !((RestoreBackupUiState) uiState.getValue()).isParsing && ((RestoreBackupUiState) uiState.getValue()).parsedBackup != null && !((RestoreBackupUiState) uiState.getValue()).isImporting && !((RestoreBackupUiState) uiState.getValue()).importSuccess, null, u.f0_2.c(null, 3).a(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).a(u.f0_2.j(null, 15)), null, g1.j_2.d(-715080891, new RestoreAnimatedContentLambda(uiState, viewModel, 0), composer4), composer4, 1600518, 18);
                    androidx.compose.animation.a_2.b(columnScope, ((RestoreBackupUiState) uiState.getValue()).isImporting, null, u.f0_2.c(null, 3).a(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).a(u.f0_2.j(null, 15)), null, g1.j_2.d(517050404, new CleanupScreenComposables(uiState, 1), composer4), composer4, 1600518, 18);
                    androidx.compose.animation.a_2.b(columnScope, ((RestoreBackupUiState) uiState.getValue()).importSuccess, null, u.f0_2.c(null, 3).a(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).a(u.f0_2.j(null, 15)), null, g1.j_2.d(1749181699, new RestoreAnimatedContentLambda(viewModel, uiState, 1), composer4), composer4, 1600518, 18);
                    androidx.compose.animation.a_2.b(columnScope, !((RestoreBackupUiState) uiState.getValue()).isParsing && ((RestoreBackupUiState) uiState.getValue()).parsedBackup == null && !((RestoreBackupUiState) uiState.getValue()).isImporting && !((RestoreBackupUiState) uiState.getValue()).importSuccess && ((RestoreBackupUiState) uiState.getValue()).error != null, null, u.f0_2.c(null, 3).a(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).a(u.f0_2.j(null, 15)), null, g1.j_2.d(-1313654302, new RestoreAnimatedContentLambda(viewModel, uiState, 2), composer4), composer4, 1600518, 18);
                    composerImpl4.p(true);
                } else {
                    ((y0.q_2) composer4).U();
                }
                return eg.a0_2.a;
            }
        }
    }
}
