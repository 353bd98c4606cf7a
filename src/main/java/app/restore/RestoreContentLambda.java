/*
 * Supplies four composable bodies for the restore screen, picked by variant, and they nest inside
 * one another. Variant 2 wraps variant 1 in showFrostGlassBox. Variant 1 passes to t0.w_2.b a
 * cached lambda, variant 0 as another slot, and colors from a helper. The default branch, reached
 * with variant 3, emits a scrolling column of up to five AnimatedVisibility sections. Each section
 * is gated by a condition on the RestoreBackupUiState in uiState, and three of them host
 * RestoreAnimatedContentLambda cards. Every body checks the changed flags first and skips to its
 * group end when the caller reports no change and the composer is skipping.
 */
package app.restore;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.memory.CleanupScreenComposables;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.IconButtonKt;

import app.premium.Dimens;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.telmero.ui.TelmeRoUiHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class RestoreContentLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Shared with every nested lambda built here, so all of them read the same
     * RestoreBackupUiState holder.
     */
    public final MutableState uiState;
    public final RestoreViewModel viewModel;

    public RestoreContentLambda(MutableState uiState, RestoreViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState uiState = this.uiState;
        RestoreViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A value of 2 in the low two flag bits means the caller reports no change, and
                // only then, with a skipping composer, is the earlier output kept. Example: flags
                // 2 while skipping skips the body; flags 0 or 3 always run it.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The navigation button is hidden while an import is running.
                    if (!((RestoreBackupUiState) uiState.getValue()).isImporting) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-78306134);
                        // A new RestoreStateCallback is built and stored only when either check
                        // reports a change or the cached value is still Composer.Companion.getEmpty(). Otherwise the
                        // earlier instance is reused, so the button gets the same callback across
                        // recompositions.
                        boolean f = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
                        Object objO = composerImpl.rememberedValue();
                        if (f || objO == Composer.Companion.getEmpty()) {
                            objO = new RestoreStateCallback(viewModel, uiState, 1);
                            composerImpl.updateRememberedValue(objO);
                        }
                        Function0 function0 = (Function0) objO;
                        composerImpl.endReplaceGroup();
                        // The icon content is a cached lambda from RecoveryComposableCache, so
                        // only function0 can differ between recompositions.
                        IconButtonKt.IconButton(function0, null, false, null, null, null, (kotlin.jvm.functions.Function2) RecoveryComposableCache.CLOSE_ACTION_LAMBDA, composerImpl, 196608, (30) | 0x20);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Variant 0 is nested as one slot under its own remembered key. The first slot
                    // is a cached lambda from RecoveryComposableCache, and the colors are read
                    // from a helper during composition.
                    t0.w_2.b((kotlin.jvm.functions.Function2) RecoveryComposableCache.RESTORE_ACTION_LAMBDA, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-39530936, true, new RestoreContentLambda(uiState, viewModel, 0), composer2, 0), null, 0.0f, null, TelmeRoUiHelpers.defaultTopAppBarColors(composer2), null, composer2, 390, 186);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Wraps the variant 1 content, remembered under key -8464946, inside
                    // showFrostGlassBox.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-8464946, true, new RestoreContentLambda(uiState, viewModel, 1), composer3, 0), composer3, 6);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // The scroll state starts at 0 and is remembered, so the position survives
                    // recomposition. The result then goes to a_2.k together with Dimens.PADDING.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer4, 0, 1), true, null, false);
                    float padding = Dimens.PADDING;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer4, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every child emitted between startReusableNode and endNode belongs to this
                    // column's node. createNode builds the node on first composition, and useNode
                    // reuses the existing one afterwards.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written onto the node.
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                    kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl4, compositeKeyHash, compositeKeyHashSetter);
                    }
                    y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                    // A top spacer sized with the same Dimens.PADDING value.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, padding), composer4, 0);
                    // Each section below takes its visibility from a fresh read of uiState, so one
                    // state change can switch several sections at once.
                    boolean isParsing = ((RestoreBackupUiState) uiState.getValue()).isParsing;
                    EnterTransition enterTransition = u.f0_2.c(null, 3).plus(u.f0_2.b(null, 15));
                    ExitTransition exitTransition = u.f0_2.d(null, 3).plus(u.f0_2.j(null, 15));
                    // The parsing content is a cached lambda that captures no state. The four
                    // remembered lambdas below all capture uiState, and all except the import
                    // section also capture viewModel.
                    ComposableLambda parsingContent = RecoveryComposableCache.VISIBILITY_LAMBDA;
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, isParsing, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) parsingContent, composer4, 1600518, 18);
                    // The preview shows only when parsing has finished, a backup is parsed, no
                    // import is running and the import has not succeeded.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, !((RestoreBackupUiState) uiState.getValue()).isParsing && ((RestoreBackupUiState) uiState.getValue()).parsedBackup != null && !((RestoreBackupUiState) uiState.getValue()).isImporting && !((RestoreBackupUiState) uiState.getValue()).importSuccess, null, u.f0_2.c(null, 3).plus(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).plus(u.f0_2.j(null, 15)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-715080891, true, new RestoreAnimatedContentLambda(uiState, viewModel, 0), composer4, 0), composer4, 1600518, 18);
                    // The import section uses CleanupScreenComposables variant 1, which receives
                    // only uiState. It is visible whenever isImporting is true, whatever the other
                    // flags are.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((RestoreBackupUiState) uiState.getValue()).isImporting, null, u.f0_2.c(null, 3).plus(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).plus(u.f0_2.j(null, 15)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(517050404, true, new CleanupScreenComposables(uiState, 1), composer4, 0), composer4, 1600518, 18);
                    // The result section depends on importSuccess alone.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((RestoreBackupUiState) uiState.getValue()).importSuccess, null, u.f0_2.c(null, 3).plus(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).plus(u.f0_2.j(null, 15)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1749181699, true, new RestoreAnimatedContentLambda(viewModel, uiState, 1), composer4, 0), composer4, 1600518, 18);
                    // Needs the triggers of the preview, import and result sections to be off, no
                    // parse running, and error non-null. Example: isParsing false, parsedBackup
                    // null, isImporting false, importSuccess false and error set shows only this
                    // card. The same state with a parsed backup shows the preview instead, because
                    // the two conditions split on parsedBackup.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, !((RestoreBackupUiState) uiState.getValue()).isParsing && ((RestoreBackupUiState) uiState.getValue()).parsedBackup == null && !((RestoreBackupUiState) uiState.getValue()).isImporting && !((RestoreBackupUiState) uiState.getValue()).importSuccess && ((RestoreBackupUiState) uiState.getValue()).error != null, null, u.f0_2.c(null, 3).plus(u.f0_2.b(null, 15)), u.f0_2.d(null, 3).plus(u.f0_2.j(null, 15)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1313654302, true, new RestoreAnimatedContentLambda(viewModel, uiState, 2), composer4, 0), composer4, 1600518, 18);
                    // Closes the column node opened by startReusableNode, so every child section
                    // must be emitted before this call.
                    composerImpl4.endNode();
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
