/*
 * Supplies four composable bodies for the restore screen, picked by variant. Variants 0, 1 and 2
 * are AnimatedVisibility contents that read the current RestoreBackupUiState from uiState and show
 * a backup preview, an import result or an error card. The default branch lays out the padded
 * surface that hosts the screen's scrolling column. Each card's buttons get RestoreStepCallback
 * objects bound to viewModel. These are remembered in the composition and rebuilt only when the
 * viewModel instance changes. The hosting branch builds a RestoreContentLambda with variant 3,
 * which lands in that class's default branch, the column that creates these AnimatedVisibility
 * sections.
 */
package app.restore;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;

import app.backup.ImportResult;

import com.dalnevio.telmero.data.backup.BackupData;

import app.components.RestoreComponents;

import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import t0.ra_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

public final class RestoreAnimatedContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Passed into every RestoreStepCallback and, in the hosting branch, on to
     * RestoreContentLambda. Its instance identity is what the changedInstance checks compare
     * before rebuilding a callback.
     */
    public final RestoreViewModel viewModel;
    /**
     * Holds a RestoreBackupUiState. Every branch reads it with getValue() during composition, so
     * Compose runs the body again when a new state is set.
     */
    public final MutableState uiState;

    public RestoreAnimatedContentLambda(RestoreViewModel viewModel, MutableState uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped. Both
     * forms are called, so a caller must match the one that fits its argument order.
     */
    public RestoreAnimatedContentLambda(MutableState uiState, RestoreViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState uiState = this.uiState;
        RestoreViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // During an exit animation, AnimatedVisibility can still compose this content
                // after its visible condition has turned false, so parsedBackup may be null here.
                // In that case no card is drawn and the content stays empty.
                BackupData backupData = ((RestoreBackupUiState) uiState.getValue()).parsedBackup;
                if (backupData != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each callback sits in its own replace group with a fixed key, which keeps
                    // the two remembered slots apart. A new RestoreStepCallback is made only when
                    // viewModel is a different instance or the slot is still empty; otherwise the
                    // same object reaches the card on every recomposition.
                    composerImpl.startReplaceGroup(-1987969976);
                    boolean zH = composerImpl.changedInstance(viewModel);
                    Object objO = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zH || objO == empty) {
                        objO = new RestoreStepCallback(viewModel, 2);
                        composerImpl.updateRememberedValue(objO);
                    }
                    Function0 function0 = (Function0) objO;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1987967736);
                    boolean zH2 = composerImpl.changedInstance(viewModel);
                    Object objO2 = composerImpl.rememberedValue();
                    if (zH2 || objO2 == empty) {
                        objO2 = new RestoreStepCallback(viewModel, 3);
                        composerImpl.updateRememberedValue(objO2);
                    }
                    composerImpl.endReplaceGroup();
                    // The two callbacks differ only in the number given to RestoreStepCallback, 2
                    // for the first and 3 for the second, and the card receives them in that
                    // order.
                    RestoreComponents.BackupPreviewCard(backupData, function0, (Function0) objO2, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // importResult is read without a null check and handed to the card as is.
                ImportResult importResult = ((RestoreBackupUiState) uiState.getValue()).importResult;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(1284046091);
                boolean zH3 = composerImpl2.changedInstance(viewModel);
                Object objO3 = composerImpl2.rememberedValue();
                if (zH3 || objO3 == Composer.Companion.getEmpty()) {
                    objO3 = new RestoreStepCallback(viewModel, 4);
                    composerImpl2.updateRememberedValue(objO3);
                }
                composerImpl2.endReplaceGroup();
                RestoreComponents.ImportResultCard(importResult, (Function0) objO3, composerImpl2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                String str = ((RestoreBackupUiState) uiState.getValue()).error;
                // A null error falls back to a fixed message, so ErrorCard always receives a
                // string. The section is shown only when error is non-null, but an exit animation
                // can run this body after error has been cleared.
                if (str == null) {
                    str = "未知错误";
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(1284065481);
                boolean zH4 = composerImpl3.changedInstance(viewModel);
                Object objO4 = composerImpl3.rememberedValue();
                if (zH4 || objO4 == Composer.Companion.getEmpty()) {
                    objO4 = new RestoreStepCallback(viewModel, 5);
                    composerImpl3.updateRememberedValue(objO4);
                }
                composerImpl3.endReplaceGroup();
                RestoreComponents.ErrorCard(str, (Function0) objO4, composerImpl3, 0);
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The body is skipped only when the flags mark paddingValues as unchanged together
                // with bit 16, and the composer is skipping. Example: flags 16 with paddingValues
                // unchanged gives 16|2 = 18, and 18 & 0x13 = 18, so it skips. If paddingValues
                // changed, 16|4 = 20 and 20 & 0x13 = 16, so the body runs.
                if ((((iIntValue & 6) == 0 ? iIntValue | (((ComposerImpl) composer4).changed(paddingValues) ? 4 : 2) : iIntValue) & 0x13) != 18 || !((ComposerImpl) composer4).getSkipping()) {
                    // Fills the available space first and then applies the paddingValues given by
                    // the caller, so the content starts inside those insets.
                    androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The color is whatever t0.k1_2.n returns for the ColorScheme read from
                    // LocalColorScheme at this point of the tree.
                    long surfaceColor = t0.k1_2.n((ColorScheme) ((ComposerImpl) composer4).consume(colorSchemeLocal));
                    // The content is RestoreContentLambda variant 3, which falls to that class's
                    // default branch, the scrolling column. rememberComposableLambda keeps one
                    // lambda under key 2141540138 across recompositions.
                    ra_2.a(modifier, null, surfaceColor, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2141540138, true, new RestoreContentLambda(uiState, viewModel, 3), composer4, 0), composer4, 12582912, 122);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
