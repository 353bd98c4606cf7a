// Composables of the R8 grab-bag StatsComposables (s5c1), unchanged, in a class of their own beside the rest of it (icons,
// helpers, ...): the scan-state dialog, the empty state, the highlight and heatmap sections, the trip and reason cards, and the
// preference dispatches and app-dependency lookup next to them. It extends StatsComposables so their unqualified calls reach it.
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
        ComposerImpl mComposer2 = (ComposerImpl) composer;
        mComposer2.startRestartGroup(-90510438);
        int changed;
        // When the caller left these bits empty, the change status is computed here: 4 means
        // changed, 2 means unchanged. The action slot below does the same with 32 and 16.
        if ((i & 6) == 0) {
            changed = i | (mComposer2.changed(scanState) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= mComposer2.changedInstance(action) ? 32 : 16;
        }
        // 18 means both parameters reported unchanged and no recomposition is forced, so the whole
        // body is skipped when the composer allows it.
        if ((changed & 0x13) == 18 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
        } else if (scanState instanceof IdleState) {
            // An empty group is still opened and closed, so the slot table keeps the same shape
            // whichever branch runs.
            mComposer2.startReplaceGroup(593365279);
            mComposer2.endReplaceGroup();
        } else {
            boolean inProgress = scanState instanceof InProgressState;
            Object obj = Composer.Companion.getEmpty();
            if (inProgress) {
                mComposer2.startReplaceGroup(593543250);
                long ms = ((InProgressState) scanState).thresholdMs;
                mComposer2.startReplaceGroup(-396496991);
                // The label is remembered and rebuilt only when the count changes, so
                // recompositions with the same count reuse the same object.
                boolean anyModified = mComposer2.changed(ms);
                Object object = mComposer2.rememberedValue();
                if (anyModified || object == obj) {
                    object = BurstScanDialogTexts.createLabel(0, "progress", AlbumComposables.formatLong(ms));
                    mComposer2.updateRememberedValue(object);
                }
                PremiumActionDialogContent title2 = (PremiumActionDialogContent) object;
                mComposer2.endReplaceGroup();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long primaryContainer = t0.k1_2.I((ColorScheme) mComposer2.consume(colorSchemeLocal));
                long label = t0.k1_2.q((ColorScheme) mComposer2.consume(colorSchemeLocal));
                long onSurfaceVariant = t0.k1_2.s((ColorScheme) mComposer2.consume(colorSchemeLocal));
                mComposer2.startReplaceGroup(-396479389);
                Object placeholder = mComposer2.rememberedValue();
                if (placeholder == obj) {
                    // This dialog receives a remembered callback instead of action, so the
                    // caller's onDismiss is not passed to the in-progress dialog.
                    placeholder = new IgnoredDismiss();
                    mComposer2.updateRememberedValue(placeholder);
                }
                Function0 onDismissIgnored = (Function0) placeholder;
                mComposer2.endReplaceGroup();
                t0.g8_2.a(onDismissIgnored,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaFirst,
                        null,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-40697435, true, new FeatureIntroContent(title2, 5), mComposer2, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-30926874, true, new ThresholdPanel(title2, scanState), mComposer2, 0),
                        null,
                        primaryContainer,
                        0L,
                        label,
                        onSurfaceVariant,
                        0.0F,
                        null,
                        mComposer2,
                        1769526,
                        12956);
                mComposer2.endReplaceGroup();
            } else if (scanState instanceof GroupsCompleted) {
                mComposer2.startReplaceGroup(596435054);
                GroupsCompleted completed = (GroupsCompleted) scanState;
                int i8 = completed.groupsFound;
                long ms2 = completed.thresholdMs;
                mComposer2.startReplaceGroup(-396402555);
                // The label is rebuilt when either the count or the group count changes. The two
                // checks are joined with | rather than ||, so both comparisons run and record
                // their slots every time.
                boolean format = mComposer2.changed(ms2) | mComposer2.changed(i8);
                Object value = mComposer2.rememberedValue();
                if (format || value == obj) {
                    value = BurstScanDialogTexts.createLabel(i8, "completed", AlbumComposables.formatLong(ms2));
                    mComposer2.updateRememberedValue(value);
                }
                PremiumActionDialogContent title3 = (PremiumActionDialogContent) value;
                mComposer2.endReplaceGroup();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long dimenPx3 = t0.k1_2.I((ColorScheme) mComposer2.consume(colorSchemeLocal));
                long label2 = t0.k1_2.q((ColorScheme) mComposer2.consume(colorSchemeLocal));
                long primaryContainer2 = t0.k1_2.s((ColorScheme) mComposer2.consume(colorSchemeLocal));
                // "changed >> 3 & 0xe" moves the action's change bits into the first parameter
                // slot of alertDialog, where action is passed.
                t0.g8_2.a(action,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(113151522, true, new NoticeDialogButton(action, title3, 2), mComposer2, 0),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaSecond,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(152233766, true, new FeatureIntroContent(title3, 6), mComposer2, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(162004327, true, new FeatureIntroContent(title3, 7), mComposer2, 0),
                        null,
                        dimenPx3,
                        0L,
                        label2,
                        primaryContainer2,
                        0.0F,
                        null,
                        mComposer2,
                        changed >> 3 & 0xe | 0x1b6030,
                        12940);
                mComposer2.endReplaceGroup();
            } else {
                if (!(scanState instanceof ErrorState)) {
                    // Reached only for a ScanState subtype that none of the branches above
                    // handles.
                    throw ComposeHelpersKt.createFragmentHolder(-396496252, mComposer2, false);
                }
                mComposer2.startReplaceGroup(598251778);
                String v2 = ((ErrorState) scanState).message;
                mComposer2.startReplaceGroup(-396344070);
                // The label is keyed on the message, so a new message rebuilds it.
                boolean format2 = mComposer2.changed(v2);
                Object value4 = mComposer2.rememberedValue();
                if (format2 || value4 == obj) {
                    value4 = BurstScanDialogTexts.createLabel(0, "error", "");
                    mComposer2.updateRememberedValue(value4);
                }
                PremiumActionDialogContent title = (PremiumActionDialogContent) value4;
                mComposer2.endReplaceGroup();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long j = t0.k1_2.I((ColorScheme) mComposer2.consume(colorSchemeLocal));
                long label3 = t0.k1_2.q((ColorScheme) mComposer2.consume(colorSchemeLocal));
                long dimen2 = t0.k1_2.s((ColorScheme) mComposer2.consume(colorSchemeLocal));
                t0.g8_2.a(action,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(306082723, true, new NoticeDialogButton(action, title, 3), mComposer2, 0),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaThird,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(345164967, true, new FeatureIntroContent(title, 8), mComposer2, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(354935528, true, new ThresholdPanel(scanState, title), mComposer2, 0),
                        null,
                        j,
                        0L,
                        label3,
                        dimen2,
                        0.0F,
                        null,
                        mComposer2,
                        changed >> 3 & 0xe | 0x1b6030,
                        12940);
                mComposer2.endReplaceGroup();
            }
        }
        // The restart block calls this dialog again with the same arguments when only this scope
        // is invalidated.
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThunkContent(scanState, i, 0, action));
        }
    }

    public static final void EmptyState(Modifier modifier, String string, ImageVector imageVector, Composer composer, int i) {
        ComposerImpl mComposer2 = (ComposerImpl) composer;
        mComposer2.startRestartGroup(-2028631391);
        int changed = i | 0x30 | (mComposer2.changed(imageVector) ? 2048 : 1024);
        if ((changed & 0x493) == 1170 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
        } else {
            mComposer2.startDefaults();
            if ((i & 1) != 0 && !mComposer2.getDefaultsInvalid()) {
                mComposer2.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
            }
            Modifier mCachedSize2 = modifier;
            mComposer2.endDefaults();
            AchievementCatalog.drawStatusIcon(imageVector, "\u6682\u65e0\u6392\u884c\u6570\u636e", string == null ? "" : string, mCachedSize2, 0L, 0.0F, null, mComposer2, changed >> 9 & 0xe | 0xc30, 112);
            modifier = mCachedSize2;
        }
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(modifier, string, imageVector, i));
        }
    }

    public static final void HighlightsSection(int size, int i2, int i3, List callback, List list2, Integer v, Function1 function1, Function1 function12, Function0 list, Modifier modifier2, Composer sections, int i4) {
        Intrinsics.checkNotNullParameter(callback, "highlightCards");
        Intrinsics.checkNotNullParameter(list2, "heatmapData");
        Intrinsics.checkNotNullParameter(function1, "onHighlightCardClick");
        Intrinsics.checkNotNullParameter(function12, "onHeatmapYearClick");
        ComposerImpl mComposer2 = (ComposerImpl) sections;
        mComposer2.startRestartGroup(9264714);
        // Each argument's change status lands in its own bit group. 0x30000000 forces the
        // modifier's group to static, so it never prevents skipping.
        int composer6 = i4 | (mComposer2.changed(size) ? 4 : 2) | (mComposer2.changed(i2) ? 32 : 16) | (mComposer2.changed(i3) ? 256 : 128) | (mComposer2.changedInstance(callback) ? 2048 : 1024) | (mComposer2.changedInstance(list2) ? 16384 : 8192) | (mComposer2.changed(v) ? 131072 : 65536) | (mComposer2.changedInstance(function1) ? 1048576 : 524288) | (mComposer2.changedInstance(function12) ? 8388608 : 4194304) | (mComposer2.changedInstance(list) ? 67108864 : 33554432) | 0x30000000;
        Modifier resolvedModifier;
        // Skip only when every parameter's bits read unchanged and no recomposition is forced.
        if ((0x12492493 & composer6) == 306783378 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
            resolvedModifier = modifier2;
        } else {
            Modifier mSearchState = Modifier.Companion;
            Modifier mSearchState2 = SizeKt.fillMaxWidth(mSearchState, 1.0F);
            MeasurePolicy mCurrentValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), mComposer2, 0);
            int mCurrentValue2 = Long.hashCode(mComposer2.getCompositeKeyHashCode());
            CompositionLocalMap mCurrentValue3 = mComposer2.getCurrentCompositionLocalMap();
            Modifier mComposition = ComposedModifierKt.materializeModifier(mComposer2, mSearchState2);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 mUndoStack = ComposeUiNode.Companion.getConstructor();

            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one otherwise, then set the measure policy, composition locals, key hash
            // and modifier before any children.
            mComposer2.startReusableNode();
            if (mComposer2.getInserting()) {
                mComposer2.createNode(mUndoStack);
            } else {
                mComposer2.useNode();
            }
            x_2.E(mCurrentValue, ComposeUiNode.Companion.getSetMeasurePolicy(), mComposer2);
            x_2.E(mCurrentValue3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mComposer2);
            kotlin.jvm.functions.Function2 mModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids a node update on every recomposition.
            if (mComposer2.getInserting() || !Intrinsics.areEqual(mComposer2.rememberedValue(), mCurrentValue2)) {
                ComposeHelpersKt.updateLayoutNode(mCurrentValue2, mComposer2, mCurrentValue2, mModifier);
            }
            x_2.E(mComposition, ComposeUiNode.Companion.getSetModifier(), mComposer2);

            int shifted = composer6 >> 15;
            // "composer6 & 0x3fe" keeps the three counts' bits in place. "shifted & 0x1c00" moves
            // the callback's bits down by 15, into the fourth slot, where TripCard expects them.
            TripCard(size, i2, i3, list, null, mComposer2, composer6 & 0x3fe | shifted & 0x1c00);

            // Each conditional child sits in its own group, so showing or hiding it does not shift
            // the slots of what follows.
            mComposer2.startReplaceGroup(-1340748928);
            if (!((Collection) callback).isEmpty()) {
                // Remaps the card list's bits to the first slot and the click callback's bits to
                // the second slot of HighlightCardRow.
                HighlightCardRow(callback, function1, null, mComposer2, composer6 >> 9 & 0xe | shifted & 0x70, 4);
            }
            mComposer2.endReplaceGroup();
            mComposer2.startReplaceGroup(-1340741954);
            if (!((Collection) list2).isEmpty()) {
                // Remaps heatmapData and the selected year to the first two slots and the year
                // callback to the third slot of HeatmapSection.
                HeatmapSection(list2, v, function12, null, mComposer2, composer6 >> 12 & 0x7e | shifted & 0x380, 8);
            }
            mComposer2.endReplaceGroup();
            // Closes the column node opened above.
            mComposer2.endNode();
            resolvedModifier = mSearchState;
        }
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsScreensRestart(StatsScreensRestart.HIGHLIGHTS_SECTION, i4, size, i2, i3, callback, list2, v, function1, function12, list, resolvedModifier));
        }
    }

    /**
     * Wraps YearGroupedGrid. When "i4 & 8" is set, the modifier was omitted: its change bits are
     * forced to static and Modifier2.instance is used.
     */
    public static final void HeatmapSection(List list, Integer v2, Function1 function1, Modifier modifier2, Composer sections, int i3, int i4) {
        Intrinsics.checkNotNullParameter(list, "heatmapData");
        Intrinsics.checkNotNullParameter(function1, "onHeatmapYearClick");
        ComposerImpl mComposer2 = (ComposerImpl) sections;
        mComposer2.startRestartGroup(-588484586);
        int composer5;
        if ((i3 & 6) == 0) {
            composer5 = (mComposer2.changedInstance(list) ? 4 : 2) | i3;
        } else {
            composer5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            composer5 |= mComposer2.changed(v2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            composer5 |= mComposer2.changedInstance(function1) ? 256 : 128;
        }
        int defaultMask = i4 & 8;
        if (defaultMask != 0) {
            composer5 |= 0xc00;
        } else if ((i3 & 0xC00) == 0) {
            composer5 |= mComposer2.changed(modifier2) ? 2048 : 1024;
        }
        Modifier mOnClick2;
        if ((composer5 & 0x493) == 1170 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
            mOnClick2 = modifier2;
        } else {
            mOnClick2 = defaultMask != 0 ? Modifier.Companion : modifier2;
            PhotoComposeUtilsKt.YearlyActivityStrip(list, v2, function1, mOnClick2, mComposer2, composer5 & 0x1ffe);
        }
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(list, v2, function1, mOnClick2, i3, i4, 1));
        }
    }

    /**
     * Card list followed by a sectionSpacing gap, inside a full-width column. When "i4 & 4" is
     * set, the modifier was omitted and Modifier2.instance is used.
     */
    public static final void HighlightCardRow(List list, Function1 function1, Modifier modifier2, Composer sections, int i3, int i4) {
        Intrinsics.checkNotNullParameter(list, "highlightCards");
        Intrinsics.checkNotNullParameter(function1, "onHighlightCardClick");
        ComposerImpl mComposer2 = (ComposerImpl) sections;
        mComposer2.startRestartGroup(1485931473);

        int composer4;
        if ((i3 & 6) == 0) {
            composer4 = (mComposer2.changedInstance(list) ? 4 : 2) | i3;
        } else {
            composer4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            composer4 |= mComposer2.changedInstance(function1) ? 32 : 16;
        }
        int defaultMask = i4 & 4;
        if (defaultMask != 0) {
            composer4 |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            composer4 |= mComposer2.changed(modifier2) ? 256 : 128;
        }
        if ((composer4 & 0x93) == 146 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (defaultMask != 0) {
                modifier2 = base;
            }
            Modifier mWeight3 = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy mCurrentValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), mComposer2, 0);
            int mCurrentValue2 = Long.hashCode(mComposer2.getCompositeKeyHashCode());
            CompositionLocalMap mCurrentValue3 = mComposer2.getCurrentCompositionLocalMap();
            Modifier mComposition = ComposedModifierKt.materializeModifier(mComposer2, mWeight3);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 mUndoStack = ComposeUiNode.Companion.getConstructor();
            mComposer2.startReusableNode();
            if (mComposer2.getInserting()) {
                mComposer2.createNode(mUndoStack);
            } else {
                mComposer2.useNode();
            }
            x_2.E(mCurrentValue, ComposeUiNode.Companion.getSetMeasurePolicy(), mComposer2);
            x_2.E(mCurrentValue3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mComposer2);
            kotlin.jvm.functions.Function2 obj = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (mComposer2.getInserting() || !Intrinsics.areEqual(mComposer2.rememberedValue(), mCurrentValue2)) {
                ComposeHelpersKt.updateLayoutNode(mCurrentValue2, mComposer2, mCurrentValue2, obj);
            }
            x_2.E(mComposition, ComposeUiNode.Companion.getSetModifier(), mComposer2);

            HighlightCardList.CardList(list, function1, null, mComposer2, composer4 & 0x7e);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, Dimens.sectionSpacing), mComposer2, 0);
            mComposer2.endNode();
        }

        Modifier resolvedModifier = modifier2;
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(list, function1, resolvedModifier, i3, i4, 4));
        }
    }

    /**
     * Full-width column with an optional summary line and an optional action button. The summary
     * shows only when size is positive; the button only when list is non-null.
     */
    public static final void TripCard(int size, int i2, int i3, Function0 list, Modifier modifier2, Composer sections, int i4) {
        Modifier modifier2Val;
        ComposerImpl mComposer2 = (ComposerImpl) sections;
        mComposer2.startRestartGroup(2001016583);
        int composer3;
        if ((i4 & 6) == 0) {
            composer3 = (mComposer2.changed(size) ? 4 : 2) | i4;
        } else {
            composer3 = i4;
        }
        if ((i4 & 0x30) == 0) {
            composer3 |= mComposer2.changed(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            composer3 |= mComposer2.changed(i3) ? 256 : 128;
        }
        // 0x6000 forces the modifier's bits to static, so only the three counts and the callback
        // decide skipping.
        int changed = ((i4 & 0xC00) == 0 ? composer3 | (mComposer2.changedInstance(list) ? 2048 : 1024) : composer3) | 0x6000;
        if ((changed & 0x2493) == 9362 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
            modifier2Val = modifier2;
        } else {
            Modifier mAnchorBack = Modifier.Companion;
            Modifier mAnchorBack2 = SizeKt.fillMaxWidth(mAnchorBack, 1.0F);
            MeasurePolicy mCurrentValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), mComposer2, 0);
            int mCurrentValue2 = Long.hashCode(mComposer2.getCompositeKeyHashCode());
            CompositionLocalMap mCurrentValue3 = mComposer2.getCurrentCompositionLocalMap();
            Modifier mComposition = ComposedModifierKt.materializeModifier(mComposer2, mAnchorBack2);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 mUndoStack = ComposeUiNode.Companion.getConstructor();
            mComposer2.startReusableNode();
            if (mComposer2.getInserting()) {
                mComposer2.createNode(mUndoStack);
            } else {
                mComposer2.useNode();
            }
            kotlin.jvm.functions.Function2 mUndoState = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(mCurrentValue, mUndoState, mComposer2);
            kotlin.jvm.functions.Function2 mPositionCache = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(mCurrentValue3, mPositionCache, mComposer2);
            kotlin.jvm.functions.Function2 mModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (mComposer2.getInserting() || !Intrinsics.areEqual(mComposer2.rememberedValue(), mCurrentValue2)) {
                ComposeHelpersKt.updateLayoutNode(mCurrentValue2, mComposer2, mCurrentValue2, mModifier);
            }
            kotlin.jvm.functions.Function2 mCloudPhotos = ComposeUiNode.Companion.getSetModifier();
            x_2.E(mComposition, mCloudPhotos, mComposer2);

            mComposer2.startReplaceGroup(1878111705);
            if (size > 0) {
                Modifier mAnchorBack4 = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(mAnchorBack, 1.0F),
                        Dimens.horizontalPadding, Dimens.verticalPadding);
                MeasurePolicy mCurrentValue5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), mComposer2, 0);
                int mState3 = Long.hashCode(mComposer2.getCompositeKeyHashCode());
                CompositionLocalMap mCurrentValue6 = mComposer2.getCurrentCompositionLocalMap();
                Modifier mComposition2 = ComposedModifierKt.materializeModifier(mComposer2, mAnchorBack4);
                mComposer2.startReusableNode();
                if (mComposer2.getInserting()) {
                    mComposer2.createNode(mUndoStack);
                } else {
                    mComposer2.useNode();
                }
                x_2.E(mCurrentValue5, mUndoState, mComposer2);
                x_2.E(mCurrentValue6, mPositionCache, mComposer2);
                if (mComposer2.getInserting() || !Intrinsics.areEqual(mComposer2.rememberedValue(), mState3)) {
                    ComposeHelpersKt.updateLayoutNode(mState3, mComposer2, mState3, mModifier);
                }
                x_2.E(mComposition2, mCloudPhotos, mComposer2);

                StringBuilder mState2 = new StringBuilder();
                // Example: size 3, i2 2 and i3 15000 give "3次出行 · 2个城市 · 1.5万张照片". With i2 of 0
                // the city part is dropped.
                mState2.append(size + "次出行");

                if (i2 > 0) {
                    mState2.append(" · " + i2 + "个城市");
                }

                // The photo count always appears, even when it is zero.
                String mState = mState2.append(" · " + formatCount(i3) + "张照片").toString();
                TextStyle textStyle = ((androidx.compose.material3.Typography) mComposer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                long mState4 = t0.k1_2.s((ColorScheme) mComposer2.consume(ColorSchemeKt.getLocalColorScheme()));
                modifier2Val = mAnchorBack;

                t0.ub_2.b(mState, null, mState4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, mComposer2, 0, 0, 65530);
                mComposer2.endNode();
            } else {
                modifier2Val = mAnchorBack;
            }
            mComposer2.endReplaceGroup();

            mComposer2.startReplaceGroup(1878136528);
            if (list != null) {
                Shape icon = PremiumSpacing.paddingMd; // the button shape nothing names: the 12 dp rounded shape, as PhotoItemContent's clickable surface
                long mOnClick = t0.k1_2.I((ColorScheme) mComposer2.consume(ColorSchemeKt.getLocalColorScheme()));
                Modifier mValueElementName = SizeKt.fillMaxWidth(modifier2Val, 1.0F);
                float itemGap = Dimens.horizontalPadding;
                float vm = Dimens.buttonSpacing;
                Modifier mPathProp = androidx.compose.foundation.layout.a_2.l(mValueElementName, itemGap, vm);

                // "changed >> 9 & 0xe" moves the callback's bits from the fourth slot into the
                // first slot of actionButton, where the callback is passed.
                ra_2.c(list, mPathProp, false, icon, mOnClick, 0L, 0.0F, 0.0F, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1540274022, true, new DialogContentRenderer(i3, 7), mComposer2, 0), mComposer2, changed >> 9 & 0xe | 0xc30, 996);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier2Val, vm), mComposer2, 0);
            }
            mComposer2.endReplaceGroup();
            mComposer2.endNode();
        }

        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetOverlayContent(size, i2, i3, i4, modifier2Val, list));
        }
    }

    /**
     * Card for one ProFeature. A launched effect keyed on the feature runs a block wrapping value.
     * That block and the semantics block are remembered on first composition only, so they keep
     * the value and feature captured then.
     */
    public static final void ReasonCard(ProFeature proFeature, Function0 function2, Modifier modifier2, Function0 value, Composer mfinishedText, int i6) {
        Intrinsics.checkNotNullParameter(proFeature, "reason");
        Intrinsics.checkNotNullParameter(function2, "onCtaClick");
        ComposerImpl mComposer2 = (ComposerImpl) mfinishedText;
        mComposer2.startRestartGroup(-1823029238);
        Modifier mOnClick;
        // Skip when onCtaClick is unchanged and no recomposition is forced. 0x180 forces the
        // modifier's bits to static.
        if (((i6 | (mComposer2.changedInstance(function2) ? 32 : 16) | 0x180) & 0x493) == 1170 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
            mOnClick = modifier2;
        } else {
            mComposer2.startReplaceGroup(-522665923);
            Object value1 = mComposer2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (value1 == obj) {
                value1 = new SuspendBlockLambda(value, null, 0);
                mComposer2.updateRememberedValue(value1);
            }
            Function2 reasonCallback = (Function2) value1;
            mComposer2.endReplaceGroup();
            EffectsKt.LaunchedEffect(proFeature, reasonCallback, mComposer2, 0);
            Modifier mSearchState = Modifier.Companion;
            Modifier mWeight2 = SizeKt.fillMaxWidth(mSearchState, 1.0F);
            mComposer2.startReplaceGroup(-522661895);
            Object mTextCallback = mComposer2.rememberedValue();
            if (mTextCallback == obj) {
                mTextCallback = new SwitchLambda(proFeature, 0);
                mComposer2.updateRememberedValue(mTextCallback);
            }
            Function1 textCallback = (Function1) mTextCallback;
            mComposer2.endReplaceGroup();
            Modifier mOnClick2 = SemanticsModifierKt.semantics(mWeight2, false, textCallback);

            CardKt.ElevatedCard(mOnClick2, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(530016517, true, new ComposeLambda2(1, proFeature, function2), mComposer2, 0), mComposer2, 24576, 14);
            mOnClick = mSearchState;
        }
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(proFeature, function2, mOnClick, value, i6, 0));
        }
    }

    // Also from StatsComposables: its DataStore writes through R8 lambda grab-bags that do not build yet (androidx.lifecycle.r
    // kind 23; app.learning.ReceiverToggleLambda kind 7, whose PreferenceKeys flag names nothing declares). dispatchAction has no
    // caller in the tree; dispatchFlag is RepeatedDispatchJob's variant 1.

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

    // Also from StatsComposables: the Hilt entry-point read of the media permission controller (nothing in the tree calls
    // it; it waits on AppComponentImpl) and asScope (SortOrderSync's settings flow; app.backup.IndexedFlow waits on
    // PermissionState -> app.photo.ui.LockedValueCardContent, which nothing declares).

    /**
     * Returns null when the entry point lookup or the provider fails, so callers must handle a
     * missing controller.
     */
    public static final MediaPermissionController getAppDependency(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppComponentImpl mContext = (AppComponentImpl) EntryPointAccessors.fromApplication(applicationContext, NotificationPermissionEntryPoint.class);
            return (MediaPermissionController) mContext.mediaPermissionControllerProvider.get();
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
