package app.restore;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import app.backup.ImportResult;

import com.dalnevio.telmero.data.backup.BackupData;

import components.MaterialIcons;

import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import t0.ra_2;

import y0.l2;
import y0.t0_2;
import y0.x0_2;

/**
 * Three-argument composable body chosen by variant. Variants 0 to 2 are AnimatedVisibility
 * contents created by RestoreContentLambda variant 3. The default takes paddingValues and wraps
 * RestoreContentLambda variant 3.
 */
public final class RestoreAnimatedContentLambda implements tg.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final RestoreViewModel viewModel;
    public final x0_2 uiState;

    /**
     * Both constructors set the same three fields and differ only in argument order, so behaviour
     * depends on variant alone.
     */
    public RestoreAnimatedContentLambda(RestoreViewModel viewModel, x0_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public RestoreAnimatedContentLambda(x0_2 uiState, RestoreViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        x0_2 uiState = this.uiState;
        RestoreViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                // parsedBackup is read again here instead of relying on the visibility condition.
                // When it is null, nothing is drawn.
                BackupData backupData = ((RestoreBackupUiState) uiState.getValue()).parsedBackup;
                if (backupData != null) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1987969976);
                    boolean zH = composerImpl.h(viewModel);
                    Object objO = composerImpl.O();
                    t0_2 empty = y0.l.a;
                    if (zH || objO == empty) {
                        // RestoreStepCallback variants 2 and 3 feed the preview card's two
                        // callbacks. Each is cached on its own and rebuilt only when h(viewModel)
                        // reports a change or the cached value is the empty marker.
                        objO = new RestoreStepCallback(viewModel, 2);
                        composerImpl.l0(objO);
                    }
                    tg.a_2 function0 = (tg.a_2) objO;
                    composerImpl.p(false);
                    composerImpl.a0(-1987967736);
                    boolean zH2 = composerImpl.h(viewModel);
                    Object objO2 = composerImpl.O();
                    if (zH2 || objO2 == empty) {
                        objO2 = new RestoreStepCallback(viewModel, 3);
                        composerImpl.l0(objO2);
                    }
                    composerImpl.p(false);
                    MaterialIcons.backupPreviewCard(backupData, function0, (tg.a_2) objO2, composerImpl, 0);
                }
                return eg.a0_2.a;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // importResult is passed on as is, null included.
                ImportResult importResult = ((RestoreBackupUiState) uiState.getValue()).importResult;
                y0.q_2 composerImpl2 = (y0.q_2) composer2;
                composerImpl2.a0(1284046091);
                boolean zH3 = composerImpl2.h(viewModel);
                Object objO3 = composerImpl2.O();
                if (zH3 || objO3 == y0.l.a) {
                    objO3 = new RestoreStepCallback(viewModel, 4);
                    composerImpl2.l0(objO3);
                }
                composerImpl2.p(false);
                MaterialIcons.importResultCard(importResult, (tg.a_2) objO3, composerImpl2, 0);
                return eg.a0_2.a;
            }
            case 2: {
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(animatedVisibilityScope3, "$this$AnimatedVisibility");
                String str = ((RestoreBackupUiState) uiState.getValue()).error;
                // A missing error falls back to a fixed message, so the card always receives
                // non-null text.
                if (str == null) {
                    str = "未知错误";
                }
                y0.q_2 composerImpl3 = (y0.q_2) composer3;
                composerImpl3.a0(1284065481);
                boolean zH4 = composerImpl3.h(viewModel);
                Object objO4 = composerImpl3.O();
                if (zH4 || objO4 == y0.l.a) {
                    objO4 = new RestoreStepCallback(viewModel, 5);
                    composerImpl3.l0(objO4);
                }
                composerImpl3.p(false);
                MaterialIcons.errorCard(str, (tg.a_2) objO4, composerImpl3, 0);
                return eg.a0_2.a;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                y0.m_2 composer4 = (y0.m_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ug.m_2.g(paddingValues, "paddingValues");
                // If flag bit value 6 is clear, 4 or 2 is ORed in from f(paddingValues) before the
                // test. Example: flags 16 with f false give 18, and 18 & 0x13 == 18, so the body
                // may be skipped when D() holds. Flags 0 give 2 and always run.
                if ((((iIntValue & 6) == 0 ? iIntValue | (((y0.q_2) composer4).f(paddingValues) ? 4 : 2) : iIntValue) & 0x13) != 18 || !((y0.q_2) composer4).D()) {
                    k1.r modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long surfaceColor = t0.k1_2.n((ColorScheme) ((y0.q_2) composer4).j(colorSchemeLocal));
                    ra_2.a(modifier, null, surfaceColor, 0L, 0.0f, 0.0f, null, g1.j_2.d(2141540138, new RestoreContentLambda(uiState, viewModel, 3), composer4), composer4, 12582912, 122);
                } else {
                    ((y0.q_2) composer4).U();
                }
                return eg.a0_2.a;
            }
        }
    }
}
