// Kinds of TelmeRoContentLambda that nothing in the tree constructs (the app builds 0, 2, 8, 11, 13 and 16: PhotoSettingsScreen, AlbumScreenContent2, ExploreListBuilder, ShareScreenContent, TripMapKt, AlbumMoveScreen): 1, 3, 4, 5, 6, 7, 9, 10, 12, 14, 15, with the private bodies only they call (yearFilterCard, dateFilterCard, locationPickerSheet, duplicatesContent, dateRangeCard) and the constructors that alone set kinds 1, 5, 6 and 14; unchanged pieces of TelmeRoContentLambda.java.
package app.settings;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.actions.SelectedMarkContent;
import app.memory.StateValueCallback;
import app.cleanup2.CleanupComposables;
import app.cleanup.CleanupUiState;
import app.cleanup.DuplicateViewModel;
import app.cleanup.NavigatorAction;
import app.cleanup.RetryAction;
import app.common.ConfirmLabelContent;
import app.common.ExpandedEntriesContent;
import app.common.StateBoundContent;
import app.datefilter.DateEntryComparator;
import app.datefilter.DateFilterComposables;
import app.daterange.DateRangeComposables;
import app.fields.ClearQueryContent;
import app.grid.ThumbnailShape;
import app.home.HomePermissionUiState;
import app.home.HomeRefreshAction;
import app.home.HomeViewModel;
import app.motion.SwipeAction;
import app.photos2.PreferenceStore;
import app.picker.ItemHolder;
import app.selritor.ProtectionComposables;
import app.protection.GridItemCallback;
import app.photos.util.UserSignal;
import app.stats.StatsAction;
import app.stats.StatsContent;
import app.stats.StatsTab;
import app.sync.Completed;
import app.sync.SyncFailed;
import app.sync.SyncState;
import app.sync.Syncing;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;
import app.premium.PremiumSpacing;
import app.timefilter.EntryKeyComparator;
import app.timefilter.ExpandToggleAction;
import app.timefilter.PeriodChipLabel;
import app.timefilter.SelectedPeriod;
import app.timefilter.TimeFilterComposables;
import app.topbar.TopBarNavigation;
import album.copy.ComposableLambdas;
import app.ui3.CollapseSyncAction;
import app.ui3.ComposeHelpersKt;
import app.ui3.ExpandSyncAction;
import app.ui3.GroupToggleAction;
import app.ui3.HomeMastheadContent;
import app.ui3.LoadingSemantics;
import app.ui3.PhotoGridKt;
import app.ui3.QueryChangeCallback;
import app.ui3.SortOption;
import app.ui3.SortOptionLabel;
import app.ui3.SyncCardsKt;
import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.IconButtonKt;
import t0.kb_2;
import t0.o7_2;
import androidx.compose.material3.AndroidMenu_androidKt;
import t0.ub_2;

final class TelmeRoContentLambdaLibraryCopies {
    private final Object primary;
    private final Object items;
    private final Object extra;
    private final Object state;
    private final Object callback;

    private TelmeRoContentLambdaLibraryCopies(TelmeRoContentLambda self) {
        primary = self.primary;
        items = self.items;
        extra = self.extra;
        state = self.state;
        callback = self.callback;
    }

    static Object kind1(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            // Kind 1: a bottom-sheet picker for protected photos. It shows a title chosen by the
            // protection kind, a hint for one kind only, a three-column grid of square thumbnails
            // bound to a selection set, and a cancel and confirm row.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        float horizontalPadding = Dimens.large;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding,
                                0.0F, 2);
                        UserSignal protectKind = (UserSignal) self.items;
                        List photos = (List) self.extra;
                        MutableState selection = (MutableState) self.state;
                        Function0 onDismiss = (Function0) self.primary;
                        Function1 onConfirm = (Function1) self.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        y0.x_2.E(localMap, setLocalMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        y0.x_2.E(materialized, setModifier, composer);
                        UserSignal importantPerson = UserSignal.IMPORTANT_PERSON;
                        // Only IMPORTANT_PERSON selects the first title. Every other kind,
                        // including null, selects the second title and also skips the hint below.
                        String title = protectKind == importantPerson
                                ? "\u9009\u62e9\u91cd\u8981\u7684\u4eba\u6216\u5ba0\u7269"
                                : "\u9009\u62e9\u8981\u4fdd\u62a4\u7684\u7167\u7247";
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                        ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        composerImpl.startReplaceGroup(148207482);
                        if (protectKind == importantPerson) {
                            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                            ub_2.b("\u624b\u52a8\u9009\u62e9\uff0c\u4e0d\u81ea\u52a8\u8bc6\u522b\u4eba\u8138", null,
                                    t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        // The grid sits in a box aligned with k1.c_2.a, whose modifier is built
                        // from Dimens.small, full width and 440.
                        androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.d_2.h(
                                app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier, Dimens.small, composer, modifier,
                                1.0F), 440);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gridModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(boxLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        y0.x_2.E(boxMaterialized, setModifier, composer);
                        // selectedIds is read once for the grid, while hasSelection reads the
                        // holder again below. Both see the same value within one composition.
                        Set selectedIds = (Set) selection.getValue();
                        composerImpl.startReplaceGroup(1534470704);
                        boolean toggleInvalid = composerImpl.changed(selection);
                        Object toggleCached = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // SelectionToggleCallback variant 20 is keyed on the selection holder, so
                        // grid taps always update the holder the confirm button reads.
                        if (toggleInvalid || toggleCached == empty) {
                            toggleCached = new SelectionToggleCallback(selection, 20);
                            composerImpl.updateRememberedValue(toggleCached);
                        }
                        Function1 onToggle = (Function1) toggleCached;
                        // The helper receives key 1534472426, composerImpl and false, and its
                        // result is tested against Composer.Companion.getEmpty(). The two GridItemCallback objects
                        // (variants 9 and 10) are created once with no keys.
                        Object firstCallback = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1534472426, composerImpl,
                                false);
                        if (firstCallback == empty) {
                            firstCallback = new GridItemCallback(9);
                            composerImpl.updateRememberedValue(firstCallback);
                        }
                        Function2 onItemFirst = (Function2) firstCallback;
                        Object secondCallback = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1534474090, composerImpl,
                                false);
                        if (secondCallback == empty) {
                            secondCallback = new GridItemCallback(10);
                            composerImpl.updateRememberedValue(secondCallback);
                        }
                        Function2 onItemSecond = (Function2) secondCallback;
                        composerImpl.endReplaceGroup();
                        // PhotoGrid receives the photos, the selected ids, the toggle, both item
                        // callbacks, 3 and ThumbnailShape.SQUARE, with defaults for the rest.
                        PhotoGridKt.PhotoGrid(photos, selectedIds, onToggle, onItemFirst, onItemSecond, null, 3, 0L,
                                ThumbnailShape.SQUARE, null, null, null, false, true, null, false, null, 0, null,
                                false, null, null, null, false, composer, 102263808, 3072, 0, 16768672);
                        // Closes the grid box before the button row opens, so the buttons sit
                        // below it in the outer column.
                        composerImpl.endNode();
                        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, horizontalPadding, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(rowLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        y0.x_2.E(rowMaterialized, setModifier, composer);
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ProtectionComposables.cancelButtonContent, composer, 805306368, 510);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.medium), composer, 0);
                        // The confirm button is enabled only when the set is non-empty. An empty
                        // selection leaves it disabled, so onConfirm never runs with nothing
                        // chosen.
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        // The confirm button's modifier carries the string
                        // "protection_picker_confirm" through androidx.compose.ui.platform.a_2.a.
                        androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "protection_picker_confirm");
                        composerImpl.startReplaceGroup(1534493791);
                        boolean confirmInvalid = composerImpl.changed(onConfirm) | composerImpl.changed(selection);
                        Object confirmCached = composerImpl.rememberedValue();
                        if (confirmInvalid || confirmCached == empty) {
                            // StateValueCallback variant 3 captures onConfirm and the selection
                            // holder, so the value is read when the button is clicked rather than
                            // when the callback is built.
                            confirmCached = new StateValueCallback(onConfirm, selection, 3);
                            composerImpl.updateRememberedValue(confirmCached);
                        }
                        Function0 onConfirmClick = (Function0) confirmCached;
                        composerImpl.endReplaceGroup();
                        // The confirm label comes from ConfirmLabelContent variant 8, which gets
                        // the kind and the selection holder.
                        ButtonKt.TextButton(onConfirmClick, confirmModifier, hasSelection, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1322554501, true, new ConfirmLabelContent(8, protectKind, selection), composer, 0), composer, 805306416, 504);
                        // The first call closes the button row and the second closes the sheet
                        // column.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    static Object kind3(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            // Kind 3: the stats screen body. A column holds a tab row indexed by the current
            // StatsTab and then content switched on that tab, labelled "StatsTabContent" and
            // animated with a transition from SwipeAction variant 12.
            case 3:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    ComposerImpl skipping;
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                        State selectedTab = (MutableState) self.state;
                        MutableState primaryState = (MutableState) self.primary;
                        MutableState itemsState = (MutableState) self.items;
                        StatsAction statsAction = (StatsAction) self.extra;
                        MutableState callbackState = (MutableState) self.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        // A new haptics object is obtained on every composition and passed with
                        // the tab holder into StateBoundContent variant 15, which supplies the tab
                        // row's content.
                        HapticFeedbackHelper haptics = ComposeViewStateKt.rememberViewState(composer);
                        // The tab row's selected index is the StatsTab ordinal, so the order of
                        // the enum constants must match the order in which the tabs appear.
                        kb_2.b(((StatsTab) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-166735614, true, new StateBoundContent(15, selectedTab, haptics), composer, 0),
                                composer, 1572864);
                        StatsTab tab = (StatsTab) selectedTab.getValue();
                        composerImpl.startReplaceGroup(279844997);
                        // The transition spec has no keys, so SwipeAction variant 12 is created
                        // once and kept for the slot's lifetime.
                        Object cached = composerImpl.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = new SwipeAction(12);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 transitionSpec = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        // The switched content receives all three state holders and the stats
                        // action through StatsContent. The tab value itself is the key that drives
                        // the switch.
                        AnimatedContentKt.AnimatedContent(tab, null, transitionSpec, null, "StatsTabContent", null, ComposableLambdaKt.rememberComposableLambda(-2094992903, true, new StatsContent(primaryState, itemsState, statsAction,
                                callbackState), composer, 0), composer, 1597824, 42);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    static Object kind4(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            // Kind 4: a card whose header row toggles an expanded flag. The header shows an
            // optional tinted icon, the title and an indicator, and the wrapped content is shown
            // in an animated visibility block below.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MutableState expandedState = (MutableState) self.state;
                        String title = (String) self.primary;
                        androidx.compose.ui.graphics.Color iconTint = (androidx.compose.ui.graphics.Color) self.items;
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) self.extra;
                        ComposableLambda content = (ComposableLambda) self.callback;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        y0.x_2.E(localMap, setLocalMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        y0.x_2.E(materialized, setModifier, composer);
                        androidx.compose.ui.Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composerImpl.startReplaceGroup(-52103845);
                        boolean toggleInvalid = composerImpl.changed(expandedState);
                        Object toggleCached = composerImpl.rememberedValue();
                        // GroupToggleAction variant 2 is keyed on the expanded holder, so a new
                        // holder rebuilds the toggle passed to the header's clickable modifier.
                        if (toggleInvalid || toggleCached == Composer.Companion.getEmpty()) {
                            toggleCached = new GroupToggleAction(expandedState, 2);
                            composerImpl.updateRememberedValue(toggleCached);
                        }
                        Function0 onToggle = (Function0) toggleCached;
                        composerImpl.endReplaceGroup();
                        State expanded = expandedState;
                        // The header's tag is "settings_group_header_" followed by the title.
                        // String.concat throws NullPointerException for a null title, so title
                        // must be non-null.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(headerWidth,
                                false, null, onToggle, 7), Dimens.large), "settings_group_header_".concat(title));
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(headerLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(headerKeyHash, composerImpl, headerKeyHash,
                                    setKeyHash);
                        }
                        y0.x_2.E(headerMaterialized, setModifier, composer);
                        // The weight is the constant 1.0F, so this guard never throws and the
                        // ternary below always yields 1.0F.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero",
                                    1.0F);
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(titlePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(titleLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(titleKeyHash, composerImpl, titleKeyHash,
                                    setKeyHash);
                        }
                        y0.x_2.E(titleMaterialized, setModifier, composer);
                        composerImpl.startReplaceGroup(-1148951250);
                        // A null tint falls back to scheme field a; otherwise the tint's own a
                        // field is used.
                        long tint = iconTint == null ? t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.unbox(iconTint);
                        composerImpl.endReplaceGroup();
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 24), tint, composer,
                                432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.medium), composer, 0);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        // Group -1148934965 is opened and closed at once with nothing between. The
                        // following p(true) closes the title row.
                        composerImpl.startReplaceGroup(-1148934965);
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // The indicator's icon and its content-description text both follow the
                        // expanded flag, which is read separately for each, with scheme colour s.
                        t0.d5_2.b(((Boolean) expanded.getValue()).booleanValue() ? androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                                ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00",
                                null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                        composerImpl.endNode();
                        // The expanded flag is read again to drive the animation, with enter and
                        // exit transitions each combined from two u.f0_2 builders.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        EnterTransition enter = u.f0_2.b(null, 13).plus(u.f0_2.c(null, 3));
                        ExitTransition exit = u.f0_2.j(null, 13).plus(u.f0_2.d(null, 3));
                        // GroupContent variant 3 wraps the callback slot. The content is composed
                        // only while the flag is true.
                        ComposableLambda groupContent = ComposableLambdaKt.rememberComposableLambda(-888858898, true, new GroupContent(3, content), composer, 0);
                        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, (kotlin.jvm.functions.Function3) groupContent, composer, 1600518, 18);
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    static Object kind5(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            // Kind 5: dropdown menu entries, one per sort option, each marking whether it is the
            // current choice.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        Iterable options = (Iterable) (List) self.primary;
                        SortOption current = (SortOption) self.items;
                        String label = (String) self.extra;
                        Function1 onSelect = (Function1) self.callback;
                        MutableState menuState = (MutableState) self.state;
                        for (SortOption option : (Iterable<SortOption>) options) {
                            // An option is selected when its id equals the current option's id
                            // under Intrinsics.areEqual. A different object with the same id still counts as
                            // selected.
                            boolean isSelected = Intrinsics.areEqual(option.optionId, current.optionId);
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(506335084, true, new SortOptionLabel(option, isSelected, 1), composer, 0);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(1025310349);
                            // The click action keys on the option, the label and onSelect, but not
                            // on the menu state holder. DispatchLambda variant 9 captures all
                            // four.
                            boolean invalid = composerImpl.changed(option) | composerImpl.changed(label) | composerImpl.changed(onSelect);
                            Object cached = composerImpl.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                DispatchLambda dispatch = new DispatchLambda(option, label, onSelect, menuState, 9);
                                composerImpl.updateRememberedValue(dispatch);
                                cached = dispatch;
                            }
                            Function0 onClick = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            // Each item gets its label, click action and a SelectedMarkContent
                            // variant 10 that receives the same selection flag.
                            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, ComposableLambdaKt.rememberComposableLambda(-405237521, true, new SelectedMarkContent(isSelected, 10), composerImpl, 0), null, false, null, null, null, composerImpl, 3078, 500);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    static Object kind6(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            // Kind 6: the sync status card, shown inside an animated visibility scope with no skip
            // test. The sync state selects between the detailed or compact syncing card, the
            // completed card, the failure card, or nothing.
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    SyncState syncState = (SyncState) self.extra;
                    Function0 onCancel = (Function0) self.primary;
                    Function0 onDismiss = (Function0) self.items;
                    Function0 onRetry = (Function0) self.callback;
                    MutableState detailsVisible = (MutableState) self.state;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // A Syncing state shows the detail card when the holder is true and the
                    // compact card otherwise. The two callbacks (ExpandSyncAction variant 29 and
                    // CollapseSyncAction variant 0) are each created once and share the holder.
                    if (syncState instanceof Syncing) {
                        composerImpl.startReplaceGroup(423200802);
                        boolean showDetails = (Boolean) detailsVisible.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (showDetails) {
                            composerImpl.startReplaceGroup(423229322);
                            Syncing syncing = (Syncing) syncState;
                            composerImpl.startReplaceGroup(1399131084);
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new ExpandSyncAction(detailsVisible, 29);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 onCollapse = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            SyncCardsKt.SyncingDetailCard(syncing, onCollapse, onCancel, composer, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(423521218);
                            Syncing syncing = (Syncing) syncState;
                            composerImpl.startReplaceGroup(1399140363);
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new CollapseSyncAction(detailsVisible, 0);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Function0 onExpand = (Function0) cached;
                            composerImpl.endReplaceGroup();
                            SyncCardsKt.SyncingCompactCard(syncing, onExpand, composer, 48);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else if (syncState instanceof Completed) {
                        composerImpl.startReplaceGroup(423817795);
                        SyncCardsKt.CompletedCard((Completed) syncState, onDismiss, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else if (syncState instanceof SyncFailed) {
                        composerImpl.startReplaceGroup(424061889);
                        SyncCardsKt.SyncFailedCard((SyncFailed) syncState, onRetry, onDismiss, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(424313454);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column that every sync branch shares.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    static Object kind7(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            case 7:
                return new TelmeRoContentLambdaLibraryCopies(self).yearFilterCard(arg1, arg2, arg3);
        }
        return null;
    }

    static Object kind9(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            case 9:
                return new TelmeRoContentLambdaLibraryCopies(self).dateFilterCard(arg1, arg2, arg3);
        }
        return null;
    }

    static Object kind10(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            case 10:
                return new TelmeRoContentLambdaLibraryCopies(self).locationPickerSheet(arg1, arg2, arg3);
        }
        return null;
    }

    static Object kind12(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            case 12:
                return new TelmeRoContentLambdaLibraryCopies(self).duplicatesContent(arg1, arg2, arg3);
        }
        return null;
    }

    static Object kind14(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            case 14:
                return new TelmeRoContentLambdaLibraryCopies(self).dateRangeCard(arg1, arg2, arg3);
        }
        return null;
    }

    static Object kind15(TelmeRoContentLambda self, Object arg1, Object arg2, Object arg3) {
        // TelmeRoContentLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.kind) {
            // Kind 15: the top bar's actions. A back button appears only when the flag in extra is
            // false, and a refresh control is enabled according to the home UI state.
            case 15:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    HomeViewModel viewModel = (HomeViewModel) self.items;
                    PicZenNavigator navigator = (PicZenNavigator) self.primary;
                    State uiState = (MutableState) self.state;
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-841128565);
                        // extra is cast to State and its value unboxed, so a null value there
                        // throws NullPointerException.
                        boolean isRoot = (Boolean) ((State) self.extra).getValue();
                        Object empty = Composer.Companion.getEmpty();
                        boolean enabledFallback = false;
                        if (!isRoot) {
                            composerImpl.startReplaceGroup(-841124655);
                            boolean backInvalid = composerImpl.changedInstance(navigator);
                            Object backCached = composerImpl.rememberedValue();
                            // NavigatorAction variant 7 is keyed on the navigator and is built
                            // only on non-root screens.
                            if (backInvalid || backCached == empty) {
                                backCached = new NavigatorAction(navigator, 7);
                                composerImpl.updateRememberedValue(backCached);
                            }
                            Function0 onBack = (Function0) backCached;
                            composerImpl.endReplaceGroup();
                            TopBarNavigation.BackButton(onBack, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-841120187);
                        boolean refreshInvalid = composerImpl.changedInstance(viewModel);
                        Object refreshCached = composerImpl.rememberedValue();
                        if (refreshInvalid || refreshCached == empty) {
                            refreshCached = new HomeRefreshAction(viewModel, 5);
                            composerImpl.updateRememberedValue(refreshCached);
                        }
                        Function0 onRefresh = (Function0) refreshCached;
                        composerImpl.endReplaceGroup();
                        // enabledFallback is always false, so the control is enabled only when
                        // busy is false and permissions are granted; busy = true disables it
                        // either way. Its content is StateBoundContent variant 28, which receives
                        // the masthead content and the UI state.
                        IconButtonKt.IconButton(onRefresh, null, !((HomePermissionUiState) uiState.getValue()).busy
                                && ((HomePermissionUiState) uiState.getValue()).permissions.isGranted() ? true
                                : enabledFallback, null, null, null, ComposableLambdaKt.rememberComposableLambda(-787259572, true, new StateBoundContent(28, (HomeMastheadContent) self.callback,
                                uiState), composerImpl, 0), composerImpl, 196608, 58);
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    /**
     * Kind 7: a card with a close control, a separator and then one chip per year. Each chip
     * toggles an animated list of that year's entries, and selection is decided by the year of a
     * SelectedPeriod. Only one year can be expanded at a time, because the single expandedYear
     * holder stores at most one Integer.
     */
    private final Object yearFilterCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        // Skip test: with changed = 0x10, 0x10 & 0x11 gives 16, so when D() is true only U() runs
        // and nothing is emitted. With changed = 0x11 the masked value is 17, so the body always
        // renders.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    0.0F, Dimens.small, 1);
            // The slots are cast only after the skip test, so a mismatched slot type shows up as a
            // ClassCastException the first time this body actually renders.
            Function0 onClose = (Function0) this.primary;
            LinkedHashMap entriesByYear = (LinkedHashMap) items;
            SelectedPeriod selected = (SelectedPeriod) extra;
            MutableState expandedYear = (MutableState) state;
            Function2 onSelect = (Function2) this.callback;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The outer column's policy comes from b0.j_2.c and k1.c_2.m. The inner list later
            // reuses the same verticalArrangement but pairs it with centerHorizontally, so only
            // the list's children are centred.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is opened here. When composerImpl.getInserting() is true the node is created with
            // k(constructor), otherwise o0() runs. E then writes the policy, the local map and,
            // last of all, the materialized modifier, using setters that are reused for the inner
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when S is true or the value read from O() differs from
            // keyHash, so a recomposition with an unchanged hash skips this write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The close control receives primary as its action, with the close icon content and a
            // modifier built from columnScope.a with centerHorizontally and Dimens.huge. It is
            // emitted before the inner column opens, so it stays outside the year list.
            IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(columnScope.align(modifier, centerHorizontally),
                    Dimens.huge), false, null, null, null, TimeFilterComposables.closeIcon, composer, 196608, 60);
            // The separator's colour is derived from field B of the colour scheme read through
            // t0.n1_2.a, together with 0.5F. It also sits in the outer column, between the close
            // control and the list.
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.extraSmall, 1), 0.0F,
                    r1.t_2.c(0.5F, t0.k1_2.B((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
            // scrollModifier wraps columnScope.weight(modifier, true) with rememberScrollState(composer), and only
            // the inner column receives it. The close control and separator above are not part of
            // that modifier chain.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(columnScope.weight(modifier, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(listPolicy, setMeasurePolicy, composer);
            y0.x_2.E(listLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            y0.x_2.E(listMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(-1598663414);
            // Years are visited in the order CollectionsKt.sortedWith produces with EntryKeyComparator(1), not in
            // the map's insertion order. An empty map leaves the inner column with no children,
            // but both columns are still emitted.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) entriesByYear.entrySet(),
                    new EntryKeyComparator(1))) {
                int year = ((Number) entry.getKey()).intValue();
                List entries = (List) entry.getValue();
                // A year counts as expanded only when the holder's Integer is non-null and equal
                // to it. With the holder at 2023, the 2023 chip is expanded and 2022 is not; with
                // null, every year is collapsed.
                Integer expandedValue = (Integer) expandedYear.getValue();
                boolean expanded;
                if (expandedValue == null || expandedValue.intValue() != year) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                boolean isSelected;
                // Selection is judged by the year field alone. A SelectedPeriod whose year is 2023
                // highlights the 2023 chip whatever else it holds, and a null selection highlights
                // none.
                if (selected != null && selected.year == year) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                RoundedCornerShape chipShape = PremiumSpacing.chipShape;
                composerImpl.startReplaceGroup(-1598654119);
                // Selected chips take field c of the colour scheme; unselected ones use r1.t_2.g.
                // The a0 and p(false) pair around this read is the same for both cases.
                long containerColor = isSelected ? t0.k1_2.c((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.g;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.extraSmall, Dimens.tiny);
                composerImpl.startReplaceGroup(-920043966);
                // The toggle is rebuilt when either expanded or year reports a change, or when the
                // slot still holds Composer.Companion.getEmpty(). The holder itself is not among the keys, so a new
                // expandedYear instance with the same flags keeps the earlier ExpandToggleAction.
                boolean invalid = composerImpl.changed(expanded) | composerImpl.changed(year);
                Object cached = composerImpl.rememberedValue();
                MutableState expandedState;
                if (!invalid && cached != Composer.Companion.getEmpty()) {
                    expandedState = expandedYear;
                } else {
                    // Variant 0 of ExpandToggleAction receives the expanded flag, the year and the
                    // holder. dateFilterCard passes variant 1 with the same three values.
                    cached = new ExpandToggleAction(expanded, year, expandedState = expandedYear, 0);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onToggle = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The chip gets onToggle, a full-width modifier built with Dimens.extraSmall and
                // Dimens.tiny, the shared chipShape, the computed container colour and a
                // PeriodChipLabel (variant 0) carrying the year and the selection flag.
                t0.ra_2.c(onToggle, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1530072023, true, new PeriodChipLabel(year, isSelected, 0), composer, 0), composer, 3120,
                        996);
                // The year's entries are passed to ExpandedEntriesContent (variant 15) with the
                // selection and onSelect. Their visibility follows expanded, so toggling a chip
                // shows or hides them with animation.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1366985476, true, new ExpandedEntriesContent(entries, selected, onSelect, 15), composer, 0), composer, 1572870, 30);
                // Both branches above set expandedState to expandedYear, so this assignment leaves
                // the loop's holder unchanged.
                expandedYear = expandedState;
            }
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        // Both the skipped path and the rendered path return Unit.INSTANCE, so callers cannot tell
        // which one ran.
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: the same card as yearFilterCard, but the selection is a date string. The close
     * control uses a fixed 32 instead of Dimens.huge, the chip shape is rebuilt from
     * PremiumSpacing.chipRadius on each iteration, and the toggle cache also keys on the holder.
     */
    private final Object dateFilterCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    0.0F, Dimens.small, 1);
            Function0 onClose = (Function0) this.primary;
            LinkedHashMap entriesByYear = (LinkedHashMap) items;
            String selectedDate = (String) extra;
            MutableState expandedYear = (MutableState) state;
            Function2 onSelect = (Function2) this.callback;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(columnScope.align(modifier, centerHorizontally), 32), false, null, null, null, DateFilterComposables.closeIcon, composer, 196608, 60);
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Dimens.extraSmall, 1), 0.0F,
                    r1.t_2.c(0.5F, t0.k1_2.B((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(columnScope.weight(modifier, 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(listPolicy, setMeasurePolicy, composer);
            y0.x_2.E(listLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            y0.x_2.E(listMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(-1087430783);
            // Ordering comes from DateEntryComparator(1), a different comparator from the year
            // card's. An empty map emits both columns with no chips.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) entriesByYear.entrySet(),
                    new DateEntryComparator(1))) {
                int year = ((Number) entry.getKey()).intValue();
                List entries = (List) entry.getValue();
                // As in the year card, only a non-null Integer equal to the current year marks
                // that chip expanded. With the holder at 2024, every other year stays collapsed.
                Integer expandedValue = (Integer) expandedYear.getValue();
                boolean expanded;
                if (expandedValue == null || expandedValue.intValue() != year) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                boolean isSelected;
                // A null selectedDate never highlights a chip. Otherwise the year is turned into
                // text first, so year 2023 is compared as "2023" through StringsKt.startsWith with false as
                // the third argument.
                if (selectedDate != null && StringsKt.startsWith(selectedDate, String.valueOf(year), false)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The shape is built inside the loop from PremiumSpacing.chipRadius, while the
                // year card reads the prebuilt PremiumSpacing.chipShape.
                RoundedCornerShape chipShape = j0.e_2.b(PremiumSpacing.chipRadius);
                composerImpl.startReplaceGroup(-1087420422);
                long containerColor = isSelected ? t0.k1_2.c((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.g;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.extraSmall, Dimens.tiny);
                composerImpl.startReplaceGroup(387384826);
                // The keys include the expandedYear holder as well as expanded and year, so
                // passing in a different holder instance rebuilds the toggle even when both flags
                // are unchanged.
                boolean invalid = composerImpl.changed(expandedYear) | composerImpl.changed(expanded) | composerImpl.changed(year);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new ExpandToggleAction(expanded, year, expandedYear, 1);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onToggle = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The chip call passes 48 instead of the year card's 3120 as its flags, and a
                // PeriodChipLabel variant 1. The remaining arguments match the year card.
                t0.ra_2.c(onToggle, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-555763626, true, new PeriodChipLabel(year, isSelected, 1), composer, 0), composer, 48, 996);
                // The entries go to ExpandedEntriesContent variant 21 together with the selected
                // date string, not a SelectedPeriod. Visibility follows the same expanded flag.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-648779415, true, new ExpandedEntriesContent(entries, selectedDate, onSelect, 21), composer, 0), composer, 1572870, 30);
            }
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a bottom-sheet body for choosing a location. It shows a fixed title, a search field
     * when the list is long enough, a full-width reset button, and then a list built by ItemHolder
     * over the locations that pass the query.
     */
    private final Object locationPickerSheet(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    32, 7);
            // locations must be a List whose elements are Strings; the filter loop casts each
            // element to String.
            List locations = (List) this.primary;
            Function1 onLocationSelected = (Function1) items;
            String currentLocation = (String) extra;
            MutableState query = (MutableState) state;
            MutableState sheetVisible = (MutableState) this.callback;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The title text is fixed, in style h of the typography read through cc_2.a, with a
            // modifier built with 12.
            ub_2.b("\u9009\u62e9\u5730\u70b9", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F,
                    12, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            composerImpl.startReplaceGroup(-1333557552);
            // size comes from the unfiltered list, so the field's presence depends on how many
            // locations exist, not how many match. Five locations show no field; six show it even
            // while the query matches only one.
            int size = locations.size();
            Object empty = Composer.Companion.getEmpty();
            // The search field is only shown for longer lists.
            if (size > 5) {
                String queryValue = (String) query.getValue();
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                composerImpl.startReplaceGroup(-1333553348);
                // The query callback is created once, with no change keys, when the slot holds
                // Composer.Companion.getEmpty(). It keeps the holder captured at that time, so a later different query
                // holder would keep the older callback.
                Object cached = composerImpl.rememberedValue();
                MutableState queryState;
                if (cached == empty) {
                    cached = new QueryChangeCallback(queryState = query, 17);
                    composerImpl.updateRememberedValue(cached);
                } else {
                    queryState = query;
                }
                Function1 onQueryChange = (Function1) cached;
                composerImpl.endReplaceGroup();
                ComposableLambda label = ComposableLambdas.searchLabel;
                // The trailing content is ClearQueryContent variant 25 bound to the same query
                // holder, so clearing writes to the holder the field reads.
                ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1770362208, true, new ClearQueryContent(queryState, 25), composer, 0);
                // query is reassigned to queryState, which always refers to the same holder, so
                // the filter below reads the same state whether or not the field was shown.
                query = queryState;
                o7_2.a(queryValue, onQueryChange, fieldModifier, false, false, null, label, null, null, trailingIcon,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912,
                        8256952);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1333529574);
            // The reset action keys only on onLocationSelected. The sheetVisible holder is
            // captured when the action is created, and visibleState is assigned on both paths so
            // that ItemHolder below receives the same holder.
            boolean resetInvalid = composerImpl.changed(onLocationSelected);
            Object resetCached = composerImpl.rememberedValue();
            MutableState visibleState;
            if (!resetInvalid && resetCached != empty) {
                visibleState = sheetVisible;
            } else {
                resetCached = new StateValueCallback(onLocationSelected, visibleState = sheetVisible, 9);
                composerImpl.updateRememberedValue(resetCached);
            }
            Function0 onReset = (Function0) resetCached;
            composerImpl.endReplaceGroup();
            // The reset button is emitted before filtering and is always present, even when the
            // query leaves no matching locations. Its modifier is built with full width and 48.
            ButtonKt.TextButton(onReset, androidx.compose.foundation.layout.d_2.h(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 48), false, null, null, null, null, null, null, ComposableLambdas.resetButtonContent, composer, 805306416, 508);
            // Filtering runs only when StringsKt.isBlank returns false for the query text. Each location
            // is kept when StringsKt.contains accepts it against the query with true as the third argument.
            // The filtered ArrayList replaces locations for everything below.
            if (!StringsKt.isBlank((String) query.getValue())) {
                Iterable iterable = (Iterable) locations;
                ArrayList filtered = new ArrayList<>();
                // If no location passes, locations becomes an empty list, and ItemHolder is built
                // over that empty list instead of being skipped.
                for (Object location : iterable) {
                    if (StringsKt.contains((String) location, (String) query.getValue(), true)) {
                        filtered.add(location);
                    }
                }
                locations = filtered;
            }
            composerImpl.startReplaceGroup(-1333505883);
            // The list content keys on the list after filtering, which is a newly allocated
            // ArrayList whenever filtering ran, and also on the selection callback and the current
            // location. It does not key on visibleState.
            boolean listInvalid = composerImpl.changedInstance(locations) | composerImpl.changed(onLocationSelected)
                    | composerImpl.changed(currentLocation);
            Object listCached = composerImpl.rememberedValue();
            if (listInvalid || listCached == empty) {
                // ItemHolder variant 6 receives the list, the callback, the visibility holder, the
                // current location and false. The same holder the reset action captured is passed,
                // so both can change it.
                ItemHolder listContent = new ItemHolder(locations, onLocationSelected, visibleState, currentLocation, 6,
                        false);
                composerImpl.updateRememberedValue(listContent);
                listCached = listContent;
            }
            Function1 content = (Function1) listCached;
            composerImpl.endReplaceGroup();
            // Every argument except the content is left as null or its default, so the list takes
            // no modifier or padding of its own.
            b2.c_2.k(null, null, null, null, null, null, false, content, composer, 0, 255);
            // Closes the column opened for the sheet. Skipping it would leave the node open for
            // whatever the caller emits next.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: the body of the duplicate-photo screen. The checks run in a fixed order: loading,
     * then a non-null error, then an empty group list, then the list itself. A state that is both
     * loading and in error therefore shows only the loading box.
     */
    private final Object duplicatesContent(Object arg1, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        PicZenNavigator navigator = (PicZenNavigator) extra;
        DuplicateViewModel viewModel = (DuplicateViewModel) items;
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        MutableState uiState = (MutableState) state;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skipping;
        // This is the same flag arithmetic as tripListItem, but the key is paddingValues. changed
        // = 16 with f false yields 18, so skipping is possible; with f true it yields 20 and the
        // content renders.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean loading = ((CleanupUiState) uiState.getValue()).loading;
            Object empty = Composer.Companion.getEmpty();
            // Loading branch: a box filled with the padding, given semantics from LoadingSemantics
            // variant 27. That object is created once with no keys. Then c8.b is called with 31
            // and defaults.
            if (loading) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1959024292);
                androidx.compose.ui.Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                        paddingValues);
                composerImpl.startReplaceGroup(-2141398736);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = new LoadingSemantics(27);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 semantics = (Function1) cached;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(boxModifier, false, semantics);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // Here the key hash comes straight from Long.hashCode(composerImpl.getCompositeKeyHashCode()), whereas
                // other bodies call ComposablesKt.getCurrentCompositeKeyHash(composer, 0). Either way it feeds the same guarded write
                // below.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composerImpl);
                // p(true) closes the box node and the following p(false) closes group -1959024292,
                // so both must stay in this order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The error string read here only selects the branch. The message text is read
                // again below.
                String error = ((CleanupUiState) uiState.getValue()).error;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                if (error != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1958572343);
                    // The error box adds Dimens.extraLarge with flag 2 to the padded full-size
                    // modifier, unlike the loading box.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            paddingValues), Dimens.extraLarge, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composerImpl);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composerImpl);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    State stateRef = uiState;
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composerImpl);
                    // The icon is Icons.Filled.Error at 48, tinted with scheme field w, which is
                    // also the message colour.
                    androidx.compose.ui.graphics.vector.ImageVector errorIcon = androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(errorIcon, null, iconModifier, t0.k1_2.w((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                            composerImpl, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composerImpl, 0);
                    // The error is read again through stateRef. If that read is null, the fixed
                    // fallback text is shown, so the branch never renders an empty message.
                    String currentError = ((CleanupUiState) stateRef.getValue()).error;
                    String message = currentError == null ? "\u68c0\u6d4b\u5931\u8d25" : currentError;
                    long errorColor = t0.k1_2.w((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The message uses colour w, typography style k and f3.k_2(3), with spacers of
                    // Dimens.medium above and Dimens.large below.
                    ub_2.b(message, null, errorColor, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                            bodyStyle, composerImpl, 0, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.large), composerImpl, 0);
                    composerImpl.startReplaceGroup(-740084128);
                    // Retry is keyed only on the view model. RetryAction variant 0 is rebuilt when
                    // a different view model arrives.
                    boolean retryInvalid = composerImpl.changedInstance(viewModel);
                    Object retryCached = composerImpl.rememberedValue();
                    if (retryInvalid || retryCached == empty) {
                        retryCached = new RetryAction(viewModel, 0);
                        composerImpl.updateRememberedValue(retryCached);
                    }
                    Function0 onRetry = (Function0) retryCached;
                    composerImpl.endReplaceGroup();
                    ButtonKt.FilledTonalButton(onRetry, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, CleanupComposables.retryButtonContent, composerImpl, 805306416, 508);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.small), composerImpl, 0);
                    composerImpl.startReplaceGroup(-740074713);
                    // The back action keys on the navigator. NavigatorAction variant 0 is distinct
                    // from the variant 7 used by the top bar in kind 15.
                    boolean backInvalid = composerImpl.changedInstance(navigator);
                    Object backCached = composerImpl.rememberedValue();
                    if (backInvalid || backCached == empty) {
                        backCached = new NavigatorAction(navigator, 0);
                        composerImpl.updateRememberedValue(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, CleanupComposables.backButtonContent, composerImpl, 805306368, 510);
                    // Closes the column and the box together with the error group, matching the
                    // two nodes opened in this branch.
                    app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, false);
                } else if (((CleanupUiState) uiState.getValue()).groups.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1956874411);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            paddingValues), Dimens.extraLarge, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composerImpl);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composerImpl);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composerImpl);
                    // The empty state uses PreferenceStore.cameraAlt() at 48, tinted with scheme
                    // field a.
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(emptyIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                            composerImpl, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composerImpl, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    // Two fixed texts follow: the first in colour q with style h, the second in
                    // colour s with style k, separated by Dimens.extraSmall.
                    ub_2.b("\u6ca1\u6709\u53d1\u73b0\u91cd\u590d\u7167\u7247", null,
                            t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null,
                            f3.k_2.box(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.extraSmall), composerImpl, 0);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    ub_2.b("\u60a8\u7684\u7167\u7247\u5e93\u5f88\u6574\u6d01", null,
                            t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null,
                            f3.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65018);
                    app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1955006165);
                    androidx.compose.ui.Modifier listModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    // Content padding is passed as (16, medium, 16, medium), while item spacing
                    // reuses Dimens.medium, so the vertical padding and the gap between groups are
                    // always equal.
                    float horizontalPadding = 16;
                    float verticalPadding = Dimens.medium;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding, 0);
                    Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(verticalPadding);
                    composerImpl.startReplaceGroup(-2141263179);
                    // The group content keys on the uiState holder, both holders from primary and
                    // callback, the view model and the navigator. navigator and groupNavigator are
                    // the same extra slot read twice.
                    boolean invalid = composerImpl.changed(uiState) | composerImpl.changed((MutableState) this.primary)
                            | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator)
                            | composerImpl.changed((MutableState) this.callback);
                    MutableState primaryState = (MutableState) this.primary;
                    PicZenNavigator groupNavigator = (PicZenNavigator) extra;
                    MutableState callbackState = (MutableState) this.callback;
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == empty) {
                        // DuplicateGroupsContent variant 8 receives both holders, the view model,
                        // the navigator and uiState. The lazy list builds its items from this
                        // object.
                        DuplicateGroupsContent groupsContent = new DuplicateGroupsContent(8, primaryState, viewModel,
                                groupNavigator, callbackState, uiState);
                        composerImpl.updateRememberedValue(groupsContent);
                        cached = groupsContent;
                    }
                    Function1 content = (Function1) cached;
                    composerImpl.endReplaceGroup();
                    // The list takes the padded full-size modifier, the content padding and the
                    // spacing arrangement, with flags 24960 and 234.
                    b2.c_2.k(listModifier, null, contentPadding, arrangement, null, null, false, content,
                            composerImpl, 24960, 234);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a card row with a left column (a fixed label and the formatted range) and a right
     * row holding the clear and change buttons. The row uses spaceBetween and centerVertically.
     */
    private final Object dateRangeCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.medium);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Number start = (Long) state;
            Number end = (Long) extra;
            DateFormat dateFormat = (SimpleDateFormat) this.callback;
            Function0 onClear = (Function0) this.primary;
            Function0 onChange = (Function0) items;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            y0.x_2.E(columnLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // The fixed label is drawn in scheme colour s with typography style l, above the range
            // text.
            ub_2.b("\u5df2\u9009\u62e9\u65e5\u671f\u8303\u56f4", null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            StringBuilder builder = new StringBuilder();
            String endText = "\u4e0d\u9650";
            String startText;
            // A non-null start is formatted through the supplied SimpleDateFormat. For example,
            // start = null and end set gives "placeholder ~ formatted end"; both null gives the
            // placeholder on both sides.
            if (start != null) {
                long startMillis = start.longValue();
                startText = dateFormat.format(new Date(startMillis));
                if (startText == null) {
                    startText = "\u4e0d\u9650";
                }
            } else {
                startText = "\u4e0d\u9650";
            }
            // The separator " ~ " is always present, so the text never collapses to a single date
            // even when one bound is open.
            StringBuilder rangeBuilder = builder.append(startText).append(" ~ ");
            // The end is handled like the start: endText keeps the placeholder unless end is
            // non-null and its formatted text is non-null.
            if (end != null) {
                long endMillis = end.longValue();
                String formattedEnd = dateFormat.format(new Date(endMillis));
                if (formattedEnd != null) {
                    endText = formattedEnd;
                }
            }
            String rangeText = rangeBuilder.append(endText).toString();
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            // The range text uses style k and androidx.compose.ui.text.font.FontWeight.f, with default colour, unlike the label
            // above it.
            ub_2.b(rangeText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    196608, 0, 65502);
            // This closes the left column before the button row opens, which keeps the buttons as
            // a sibling of the column inside the outer row.
            composerImpl.endNode();
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(buttonsPolicy, setMeasurePolicy, composer);
            y0.x_2.E(buttonsLocalMap, setLocalMap, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            y0.x_2.E(buttonsMaterialized, setModifier, composer);
            // Clear comes before change, and both use g8_2.o with their own DateRangeComposables
            // content.
            ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, DateRangeComposables.clearButtonContent, composer, 805306368, 510);
            ButtonKt.TextButton(onChange, null, false, null, null, null, null, null, null, DateRangeComposables.changeButtonContent, composer, 805306368, 510);
            // Closes the button row and then the outer row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    // TelmeRoContentLambda's constructors that alone set kinds 1, 6, 14 and 5 (nothing calls them):
    // /**
    //  * Fixes kind 1 and maps the arguments onto the slots that branch reads: the protection kind
    //  * into items, the photos into extra, the selection into state, dismiss into primary and
    //  * confirm into callback.
    //  */
    // public TelmeRoContentLambda(UserSignal protectKind, List photos, MutableState selection, Function0 onDismiss,
    //         Function1 onConfirm) {
    //     kind = 1;
    //     items = protectKind;
    //     extra = photos;
    //     state = selection;
    //     this.primary = onDismiss;
    //     this.callback = onConfirm;
    // }
    // /**
    //  * Fixes kind 6: the sync state goes into extra, cancel into primary, dismiss into items, retry
    //  * into callback and the detail holder into state.
    //  */
    // public TelmeRoContentLambda(SyncState syncState, Function0 onCancel, Function0 onDismiss, Function0 onRetry,
    //         MutableState detailsVisible) {
    //     kind = 6;
    //     extra = syncState;
    //     this.primary = onCancel;
    //     items = onDismiss;
    //     this.callback = onRetry;
    //     state = detailsVisible;
    // }
    // /**
    //  * Fixes kind 14 and stores the nullable Longs directly, start in state and end in extra. The
    //  * format goes into callback, clear into primary and change into items.
    //  */
    // public TelmeRoContentLambda(Long start, Long end, SimpleDateFormat dateFormat, Function0 onClear,
    //         Function0 onChange) {
    //     kind = 14;
    //     state = start;
    //     extra = end;
    //     this.callback = dateFormat;
    //     this.primary = onClear;
    //     items = onChange;
    // }
    // /**
    //  * Fixes kind 5: the options go into primary, the current option into items, the label into
    //  * extra, the selection callback into callback and the menu holder into state.
    //  */
    // public TelmeRoContentLambda(List options, SortOption current, String label, Function1 onSelect,
    //         MutableState menuState) {
    //     kind = 5;
    //     this.primary = options;
    //     items = current;
    //     extra = label;
    //     this.callback = onSelect;
    //     state = menuState;
    // }
}
