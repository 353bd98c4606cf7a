// Composables of StatsComposables (the scan-state dialogs, the highlights, heatmap and trip sections, the reason card)
// and a few of its helpers. It extends StatsComposables so their unqualified calls reach it.
package app.telmero.ui2;

import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import y0.x_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r;

import app.action.ComposeLambda2;
import app.action.DispatchLambda;
import app.action.ProFeature;
import app.action.SuspendBlockLambda;
import app.action.SwitchLambda;
import app.backup.IndexedFlow;
import app.backup.PreferenceWriteLambda;
import app.backup.TransferMode;
import app.backup.UserPrefsRepository;
import kotlin.Result;
import kotlin.Unit;
import app.cache.SocialCachePhotoUi;
import app.telmero.ui2.BurstScanDialogTexts;
import app.telmero.ui2.IgnoredDismiss;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.compose.layout.MultiSuspendLambda;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import app.content.StateUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.learning.ReceiverToggleLambda;
import app.logging.Logger2;
import app.logging.Logger2;
import app.main.AppComponentImpl;
import app.model.CropParams;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.motion.SheetOverlayContent;
import app.notification.MediaPermissionController;
import app.notification.NotificationPermissionEntryPoint;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.photos.util.CompositeComparator;
import app.telmero.ui2.HighlightCardList;
import app.photolist.PhotoComposeUtilsKt;
import kotlin.ResultKt;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumSpacing;
import app.settings.ComposableLambdas;
import app.settings.DialogContentRenderer;
import app.telmero.ui.NoticeDialogButton;
import app.settings.ErrorState;
import app.settings.FeatureIntroContent;
import app.settings.GroupsCompleted;
import app.settings.IdleState;
import app.settings.InProgressState;
import app.settings.PhotoQualityRow;
import app.settings.ThresholdPanel;
import app.settings.ThunkContent;
import app.ui.album.AlbumComposables;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.CardKt;
import t0.ra_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.DeferredAction;
import app.ui3.DialogLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import album.copy.ScreenLambda;

import dagger.hilt.android.EntryPointAccessors;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public abstract class StatsComposablesScreens extends StatsComposables {
    /**
     * Shows a dialog per scan state: nothing for IdleState, a progress dialog for InProgressState,
     * and result dialogs for GroupsCompleted and ErrorState. Any other ScanState subtype throws.
     * Bits of i carry the caller's change information, three bits per parameter.
     */
    public static final void StateDialog(PhotoQualityRow scanState, Function0 action, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scanState, "state");
        Intrinsics.checkNotNullParameter(action, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-90510438);
        int changed;
        // When the caller left these bits empty, the change status is computed here: 4 means
        // changed, 2 means unchanged. The action slot below does the same with 32 and 16.
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changed(scanState) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // 18 means both parameters reported unchanged and no recomposition is forced, so the whole
        // body is skipped when the composer allows it.
        if ((changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (scanState instanceof IdleState) {
            // An empty group is still opened and closed, so the slot table keeps the same shape
            // whichever branch runs.
            composerImpl.startReplaceGroup(593365279);
            composerImpl.endReplaceGroup();
        } else {
            boolean inProgress = scanState instanceof InProgressState;
            Object empty = Composer.Companion.getEmpty();
            if (inProgress) {
                composerImpl.startReplaceGroup(593543250);
                long ms = ((InProgressState) scanState).thresholdMs;
                composerImpl.startReplaceGroup(-396496991);
                // The label is remembered and rebuilt only when the count changes, so
                // recompositions with the same count reuse the same object.
                boolean anyModified = composerImpl.changed(ms);
                Object cachedTitle = composerImpl.rememberedValue();
                if (anyModified || cachedTitle == empty) {
                    cachedTitle = BurstScanDialogTexts.createLabel(0, "progress", AlbumComposables.formatLong(ms));
                    composerImpl.updateRememberedValue(cachedTitle);
                }
                PremiumActionDialogContent title = (PremiumActionDialogContent) cachedTitle;
                composerImpl.endReplaceGroup();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                composerImpl.startReplaceGroup(-396479389);
                Object placeholder = composerImpl.rememberedValue();
                if (placeholder == empty) {
                    // This dialog receives a remembered callback instead of action, so the
                    // caller's onDismiss is not passed to the in-progress dialog.
                    placeholder = new IgnoredDismiss();
                    composerImpl.updateRememberedValue(placeholder);
                }
                Function0 onDismissIgnored = (Function0) placeholder;
                composerImpl.endReplaceGroup();
                t0.g8_2.a(onDismissIgnored,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaFirst,
                        null,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-40697435, true, new FeatureIntroContent(title, 5), composerImpl, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-30926874, true, new ThresholdPanel(title, scanState), composerImpl, 0),
                        null,
                        containerColor,
                        0L,
                        titleColor,
                        textColor,
                        0.0F,
                        null,
                        composerImpl,
                        1769526,
                        12956);
                composerImpl.endReplaceGroup();
            } else if (scanState instanceof GroupsCompleted) {
                composerImpl.startReplaceGroup(596435054);
                GroupsCompleted completed = (GroupsCompleted) scanState;
                int groupsFound = completed.groupsFound;
                long ms2 = completed.thresholdMs;
                composerImpl.startReplaceGroup(-396402555);
                // The label is rebuilt when either the count or the group count changes. The two
                // checks are joined with | rather than ||, so both comparisons run and record
                // their slots every time.
                boolean labelInputsChanged = composerImpl.changed(ms2) | composerImpl.changed(groupsFound);
                Object cachedTitle = composerImpl.rememberedValue();
                if (labelInputsChanged || cachedTitle == empty) {
                    cachedTitle = BurstScanDialogTexts.createLabel(groupsFound, "completed", AlbumComposables.formatLong(ms2));
                    composerImpl.updateRememberedValue(cachedTitle);
                }
                PremiumActionDialogContent title = (PremiumActionDialogContent) cachedTitle;
                composerImpl.endReplaceGroup();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                // "changed >> 3 & 0xe" moves the action's change bits into the first parameter
                // slot of alertDialog, where action is passed.
                t0.g8_2.a(action,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(113151522, true, new NoticeDialogButton(action, title, 2), composerImpl, 0),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaSecond,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(152233766, true, new FeatureIntroContent(title, 6), composerImpl, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(162004327, true, new FeatureIntroContent(title, 7), composerImpl, 0),
                        null,
                        containerColor,
                        0L,
                        titleColor,
                        textColor,
                        0.0F,
                        null,
                        composerImpl,
                        changed >> 3 & 0xe | 0x1b6030,
                        12940);
                composerImpl.endReplaceGroup();
            } else {
                if (!(scanState instanceof ErrorState)) {
                    // Reached only for a ScanState subtype that none of the branches above
                    // handles.
                    throw ComposeHelpersKt.createFragmentHolder(-396496252, composerImpl, false);
                }
                composerImpl.startReplaceGroup(598251778);
                String message = ((ErrorState) scanState).message;
                composerImpl.startReplaceGroup(-396344070);
                // The label is keyed on the message, so a new message rebuilds it.
                boolean messageChanged = composerImpl.changed(message);
                Object cachedTitle = composerImpl.rememberedValue();
                if (messageChanged || cachedTitle == empty) {
                    cachedTitle = BurstScanDialogTexts.createLabel(0, "error", "");
                    composerImpl.updateRememberedValue(cachedTitle);
                }
                PremiumActionDialogContent title = (PremiumActionDialogContent) cachedTitle;
                composerImpl.endReplaceGroup();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                t0.g8_2.a(action,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(306082723, true, new NoticeDialogButton(action, title, 3), composerImpl, 0),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaThird,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(345164967, true, new FeatureIntroContent(title, 8), composerImpl, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(354935528, true, new ThresholdPanel(scanState, title), composerImpl, 0),
                        null,
                        containerColor,
                        0L,
                        titleColor,
                        textColor,
                        0.0F,
                        null,
                        composerImpl,
                        changed >> 3 & 0xe | 0x1b6030,
                        12940);
                composerImpl.endReplaceGroup();
            }
        }
        // The restart block calls this dialog again with the same arguments when only this scope
        // is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThunkContent(scanState, i, 0, action));
        }
    }

    public static final void EmptyState(Modifier modifier, String string, ImageVector imageVector, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2028631391);
        int changed = i | 0x30 | (composerImpl.changed(imageVector) ? 2048 : 1024);
        if ((changed & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            composerImpl.endDefaults();
            AchievementCatalog.drawStatusIcon(imageVector, "\u6682\u65e0\u6392\u884c\u6570\u636e", string == null ? "" : string, resolvedModifier, 0L, 0.0F, null, composerImpl, changed >> 9 & 0xe | 0xc30, 112);
            modifier = resolvedModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(modifier, string, imageVector, i));
        }
    }

    public static final void HighlightsSection(int tripCount, int cityCount, int photoCount, List highlightCards, List heatmapData, Integer selectedYear, Function1 onHighlightCardClick, Function1 onHeatmapYearClick, Function0 onOpenClick, Modifier modifier2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(highlightCards, "highlightCards");
        Intrinsics.checkNotNullParameter(heatmapData, "heatmapData");
        Intrinsics.checkNotNullParameter(onHighlightCardClick, "onHighlightCardClick");
        Intrinsics.checkNotNullParameter(onHeatmapYearClick, "onHeatmapYearClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(9264714);
        // Each argument's change status lands in its own bit group. 0x30000000 forces the
        // modifier's group to static, so it never prevents skipping.
        int dirty = changed | (composerImpl.changed(tripCount) ? 4 : 2) | (composerImpl.changed(cityCount) ? 32 : 16) | (composerImpl.changed(photoCount) ? 256 : 128) | (composerImpl.changedInstance(highlightCards) ? 2048 : 1024) | (composerImpl.changedInstance(heatmapData) ? 16384 : 8192) | (composerImpl.changed(selectedYear) ? 131072 : 65536) | (composerImpl.changedInstance(onHighlightCardClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onHeatmapYearClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onOpenClick) ? 67108864 : 33554432) | 0x30000000;
        Modifier resolvedModifier;
        // Skip only when every parameter's bits read unchanged and no recomposition is forced.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
        } else {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one otherwise, then set the measure policy, composition locals, key hash
            // and modifier before any children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.E(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);

            int shifted = dirty >> 15;
            // "dirty & 0x3fe" keeps the three counts' bits in place. "shifted & 0x1c00" moves
            // the callback's bits down by 15, into the fourth slot, where TripCard expects them.
            TripCard(tripCount, cityCount, photoCount, onOpenClick, null, composerImpl, dirty & 0x3fe | shifted & 0x1c00);

            // Each conditional child sits in its own group, so showing or hiding it does not shift
            // the slots of what follows.
            composerImpl.startReplaceGroup(-1340748928);
            if (!((Collection) highlightCards).isEmpty()) {
                // Remaps the card list's bits to the first slot and the click callback's bits to
                // the second slot of HighlightCardRow.
                HighlightCardRow(highlightCards, onHighlightCardClick, null, composerImpl, dirty >> 9 & 0xe | shifted & 0x70, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1340741954);
            if (!((Collection) heatmapData).isEmpty()) {
                // Remaps heatmapData and the selected year to the first two slots and the year
                // callback to the third slot of HeatmapSection.
                HeatmapSection(heatmapData, selectedYear, onHeatmapYearClick, null, composerImpl, dirty >> 12 & 0x7e | shifted & 0x380, 8);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened above.
            composerImpl.endNode();
            resolvedModifier = base;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsScreensRestart(StatsScreensRestart.HIGHLIGHTS_SECTION, changed, tripCount, cityCount, photoCount, highlightCards, heatmapData, selectedYear, onHighlightCardClick, onHeatmapYearClick, onOpenClick, resolvedModifier));
        }
    }

    /**
     * Wraps YearlyActivityStrip. When "defaults & 8" is set, the modifier was omitted: its change bits are
     * forced to static and Modifier.Companion is used.
     */
    public static final void HeatmapSection(List heatmapData, Integer selectedYear, Function1 onHeatmapYearClick, Modifier modifier2, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(heatmapData, "heatmapData");
        Intrinsics.checkNotNullParameter(onHeatmapYearClick, "onHeatmapYearClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-588484586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(heatmapData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedYear) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onHeatmapYearClick) ? 256 : 128;
        }
        int defaultMask = defaults & 8;
        if (defaultMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
        } else {
            resolvedModifier = defaultMask != 0 ? Modifier.Companion : modifier2;
            PhotoComposeUtilsKt.YearlyActivityStrip(heatmapData, selectedYear, onHeatmapYearClick, resolvedModifier, composerImpl, dirty & 0x1ffe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(heatmapData, selectedYear, onHeatmapYearClick, resolvedModifier, changed, defaults, 1));
        }
    }

    /**
     * Card list followed by a sectionSpacing gap, inside a full-width column. When "defaults & 4" is
     * set, the modifier was omitted and Modifier.Companion is used.
     */
    public static final void HighlightCardRow(List highlightCards, Function1 onHighlightCardClick, Modifier modifier2, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(highlightCards, "highlightCards");
        Intrinsics.checkNotNullParameter(onHighlightCardClick, "onHighlightCardClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485931473);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(highlightCards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onHighlightCardClick) ? 32 : 16;
        }
        int defaultMask = defaults & 4;
        if (defaultMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (defaultMask != 0) {
                modifier2 = base;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.E(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);

            HighlightCardList.CardList(highlightCards, onHighlightCardClick, null, composerImpl, dirty & 0x7e);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, Dimens.sectionSpacing), composerImpl, 0);
            composerImpl.endNode();
        }

        Modifier resolvedModifier = modifier2;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(highlightCards, onHighlightCardClick, resolvedModifier, changed, defaults, 4));
        }
    }

    /**
     * Full-width column with an optional summary line and an optional action button. The summary
     * shows only when tripCount is positive; the button only when onOpenClick is non-null.
     */
    public static final void TripCard(int tripCount, int cityCount, int photoCount, Function0 onOpenClick, Modifier modifier2, Composer composer, int changedFlags) {
        Modifier modifier2Val;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2001016583);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(tripCount) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(cityCount) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(photoCount) ? 256 : 128;
        }
        // 0x6000 forces the modifier's bits to static, so only the three counts and the callback
        // decide skipping.
        int changed = ((changedFlags & 0xC00) == 0 ? dirty | (composerImpl.changedInstance(onOpenClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2Val = modifier2;
        } else {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(measurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(materializedModifier, setModifier, composerImpl);

            composerImpl.startReplaceGroup(1878111705);
            if (tripCount > 0) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(base, 1.0F),
                        Dimens.horizontalPadding, Dimens.verticalPadding);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(rowMeasurePolicy, setMeasurePolicy, composerImpl);
                x_2.E(rowLocalMap, setLocals, composerImpl);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                x_2.E(rowMaterializedModifier, setModifier, composerImpl);

                StringBuilder summaryBuilder = new StringBuilder();
                // Example: tripCount 3, cityCount 2 and photoCount 15000 give "3次出行 · 2个城市 · 1.5万张照片". With cityCount of 0
                // the city part is dropped.
                summaryBuilder.append(tripCount + "次出行");

                if (cityCount > 0) {
                    summaryBuilder.append(" · " + cityCount + "个城市");
                }

                // The photo count always appears, even when it is zero.
                String summary = summaryBuilder.append(" · " + formatCount(photoCount) + "张照片").toString();
                TextStyle textStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                long textColor = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                modifier2Val = base;

                t0.ub_2.b(summary, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
                composerImpl.endNode();
            } else {
                modifier2Val = base;
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1878136528);
            if (onOpenClick != null) {
                Shape buttonShape = PremiumSpacing.paddingMd; // the button shape nothing names: the 12 dp rounded shape, as PhotoItemContent's clickable surface
                long buttonColor = t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                Modifier buttonFillWidth = SizeKt.fillMaxWidth(modifier2Val, 1.0F);
                float horizontalPadding = Dimens.horizontalPadding;
                float buttonSpacing = Dimens.buttonSpacing;
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(buttonFillWidth, horizontalPadding, buttonSpacing);

                // "changed >> 9 & 0xe" moves the callback's bits from the fourth slot into the
                // first slot of actionButton, where the callback is passed.
                ra_2.c(onOpenClick, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1540274022, true, new DialogContentRenderer(photoCount, 7), composerImpl, 0), composerImpl, changed >> 9 & 0xe | 0xc30, 996);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier2Val, buttonSpacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetOverlayContent(tripCount, cityCount, photoCount, changedFlags, modifier2Val, onOpenClick));
        }
    }

    /**
     * Card for one ProFeature. A launched effect keyed on the feature runs a block wrapping value.
     * That block and the semantics block are remembered on first composition only, so they keep
     * the value and feature captured then.
     */
    public static final void ReasonCard(ProFeature proFeature, Function0 onCtaClick, Modifier modifier2, Function0 value, Composer composer, int i6) {
        Intrinsics.checkNotNullParameter(proFeature, "reason");
        Intrinsics.checkNotNullParameter(onCtaClick, "onCtaClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1823029238);
        Modifier resolvedModifier;
        // Skip when onCtaClick is unchanged and no recomposition is forced. 0x180 forces the
        // modifier's bits to static.
        if (((i6 | (composerImpl.changedInstance(onCtaClick) ? 32 : 16) | 0x180) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
        } else {
            composerImpl.startReplaceGroup(-522665923);
            Object cachedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedEffect == empty) {
                cachedEffect = new SuspendBlockLambda(value, null, 0);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 reasonCallback = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(proFeature, reasonCallback, composerImpl, 0);
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            composerImpl.startReplaceGroup(-522661895);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SwitchLambda(proFeature, 0);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Function1 textCallback = (Function1) cachedSemantics;
            composerImpl.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fillWidth, false, textCallback);

            CardKt.ElevatedCard(semanticsModifier, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(530016517, true, new ComposeLambda2(1, proFeature, onCtaClick), composerImpl, 0), composerImpl, 24576, 14);
            resolvedModifier = base;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(proFeature, onCtaClick, resolvedModifier, value, i6, 0));
        }
    }

    // Also from StatsComposables: two DataStore writes (androidx.lifecycle.r kind 23 and app.learning.ReceiverToggleLambda
    // kind 7). dispatchAction has no caller; dispatchFlag is RepeatedDispatchJob's variant 1.

    /**
     * Writes through the preferences DataStore. COROUTINE_SUSPENDED is passed up unchanged, so the
     * caller suspends and resumes through the continuation. Any other result means the write
     * finished at once, and Unit is returned.
     */
    public static final Object dispatchAction(UserPrefsRepository userPrefsRepository, TransferMode transferMode, Continuation continuation) {
        Object obj = androidx.datastore.preferences.core.PreferencesKt.edit(userPrefsRepository.getDataStore(), new r(23, null, transferMode), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same suspend contract as dispatchAction.
     */
    public static final Object dispatchFlag(UserPrefsRepository userPrefsRepository, boolean b2, Continuation continuation) {
        Object obj = androidx.datastore.preferences.core.PreferencesKt.edit(userPrefsRepository.getDataStore(), new ReceiverToggleLambda(b2, null, 7), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    // Also from StatsComposables: the Hilt entry-point read of the media permission controller (app.restore.ContextActionRunner
    // calls it) and asScope (the settings flow of SortOrderSync, a file outside the build).

    /**
     * Returns null when the entry point lookup or the provider fails, so callers must handle a
     * missing controller.
     */
    public static final MediaPermissionController getAppDependency(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppComponentImpl component = (AppComponentImpl) EntryPointAccessors.fromApplication(applicationContext, NotificationPermissionEntryPoint.class);
            return (MediaPermissionController) component.mediaPermissionControllerProvider.get();
        } catch (Throwable ignored) {
            ResultKt.createFailure(ignored);
            return null;
        }
    }

    public static final IndexedFlow asScope(UserPrefsRepository userPrefsRepository) {
        Intrinsics.checkNotNullParameter(userPrefsRepository, "<this>");
        return new IndexedFlow(userPrefsRepository.getDataStore().getData(), 7);
    }
}
