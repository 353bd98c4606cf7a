/*
 * Renders one of several Compose screen bodies from a single Function3, chosen by the kind each
 * constructor fixes. The constructor arguments are stored in eight shared Object slots, and what
 * each slot means depends on kind. invoke copies the slots into locals and switches on kind. Kind
 * 0 composes a column of searchable settings rows and three dialogs, each opened by a remembered
 * boolean flag. Kind 3 hands off to renderSortSummary, which draws a loading, missing or loaded
 * trip view from a ui state. Every field is final, so an instance renders the same branch on each
 * call.
 */
package app.settings;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import org.json.JSONArray;
import photoviewer.PhotoSessionController;
import t0.c8;
import t0.ub_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Map;

import app.backup.ViewerMode;

import app.ui3.ComposeHelpersKt;


import t0.g8_2;
import t0.l5_2;

import app.photos2.FlowSorterViewModel2;
import app.photos2.FlowSorterUiState;

public final class ScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke. The constructors set it to 0, 5, 4 or 3. Only 0 and 3 have their
     * own cases; any other value reaches the default branch.
     */
    public final int kind;
    /**
     * Generic slot whose type depends on kind. It holds the settings state for kind 0, the haptic
     * feedback controller for kind 5, the flow sorter view model for kind 4, and the photo session
     * controller for kind 3. Each reader casts it back to the type its kind stored.
     */
    public final Object context;
    public final Object dataSource;
    /**
     * For kind 0 this is the search query state read by every settings row. For kind 3 it is the
     * trip detail ui state that renderSortSummary reads for isLoading, trip, isSelectionMode and
     * sortedCount. For kinds 4 and 5 it holds a MutableState from the constructor.
     */
    public final Object stateHolder;
    public final Object onAction;
    public final Object onSecondaryAction;
    public final Object stateOwner;
    public final Object onThirdAction;
    public final Object onFourthAction;

    /**
     * Kind 0 constructor. Invoke reads these slots back as follows: settings from context, the
     * view model from dataSource, and the query from stateHolder. The two click callbacks go to
     * onAction and onSecondaryAction, the quick-sort state to stateOwner, and the two quick-sort
     * callbacks to onThirdAction and onFourthAction, in the same order.
     */
    public ScreenLambda(SettingsUiState settings, PhotoListViewModel viewModel, MutableState searchQuery, Function0 onDailyTaskClick,
            Function0 onFilterModeClick, State quickSortState, Function0 onQuickSortPrimary,
            Function0 onQuickSortSecondary) {
        kind = 0;
        this.context = settings;
        dataSource = viewModel;
        stateHolder = searchQuery;
        this.onAction = onDailyTaskClick;
        this.onSecondaryAction = onFilterModeClick;
        this.stateOwner = quickSortState;
        onThirdAction = onQuickSortPrimary;
        onFourthAction = onQuickSortSecondary;
    }


    /**
     * Kind 5 constructor. The slot order does not follow the parameter order. The last parameter,
     * the haptic controller, goes into context, the light-table state goes into stateOwner, and
     * the selection key goes into dataSource. A reader must use this mapping, not the argument
     * positions.
     */
    public ScreenLambda(String selectionKey, app.cache.ui.MessageController screenState, app.compare.PhotoSelectionViewModel viewModel, MutableState firstState,
            MutableState secondState, MutableState sizeState, State lightTableState, androidx.compose.ui.hapticfeedback.HapticFeedback controller) {
        kind = 5;
        this.context = controller;
        this.stateOwner = lightTableState;
        dataSource = selectionKey;
        this.onAction = viewModel;
        this.onSecondaryAction = screenState;
        stateHolder = firstState;
        onThirdAction = secondState;
        onFourthAction = sizeState;
    }

    /**
     * Kind 4 constructor. The view model goes into context, the message controller into
     * dataSource, the navigator into onAction and the album view model into onSecondaryAction. The
     * filter config and counts states go into stateOwner and onThirdAction, and the two
     * MutableStates go into stateHolder and onFourthAction.
     */
    public ScreenLambda(FlowSorterViewModel2 viewModel, app.cache.ui.MessageController screenState, PicZenNavigator navigator, app.album2.AlbumBubbleViewModel albumState,
            State filterConfigState, State filterCountsState, MutableState showFilterSheet,
            MutableState sorterUiState) {
        kind = 4;
        this.context = viewModel;
        dataSource = screenState;
        this.onAction = navigator;
        this.onSecondaryAction = albumState;
        this.stateOwner = filterConfigState;
        onThirdAction = filterCountsState;
        stateHolder = showFilterSheet;
        onFourthAction = sorterUiState;
    }

    public ScreenLambda(MutableState uiState, PhotoSessionController controller, List items, Function1 onItemClick,
            app.trip.TripsViewModel tripsViewModel, LazyListState gridState, LazyStaggeredGridState scrollState, LazyGridState listState) {
        // Kind 3 is the trip detail body (AppUiKt.TripDetailScreen's scaffold content) and is rendered by
        // renderSortSummary. That method reads stateHolder as the ui state
        // and the other slots as the list inputs.
        kind = 3;
        stateHolder = uiState;
        this.context = controller;
        dataSource = items;
        this.onAction = onItemClick;
        this.onSecondaryAction = tripsViewModel;
        // The three scroll states go into differently named slots: the LazyListState into
        // onThirdAction, the LazyStaggeredGridState into onFourthAction and the LazyGridState into
        // stateOwner. renderSortSummary casts them back from these same slots, so if one
        // assignment changes, the matching cast must change too.
        onThirdAction = gridState;
        onFourthAction = scrollState;
        this.stateOwner = listState;
    }




    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored yet at the current
        // slot. Each remember block below compares against it, so a value is created only on first
        // composition or after its keys change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onFourthAction = this.onFourthAction;
        Object onThirdAction = this.onThirdAction;
        Object stateHolder = this.stateHolder;
        Object onAction = this.onAction;
        Object dataSource = this.dataSource;
        Object onSecondaryAction = this.onSecondaryAction;
        Object stateOwner = this.stateOwner;
        Object context2 = this.context;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PhotoListViewModel viewModel = (PhotoListViewModel) dataSource;
                    State searchQuery = (MutableState) stateHolder;
                    SettingsUiState settings = (SettingsUiState) context2;
                    // The receiver must be the non-null column scope from the enclosing settings
                    // group. A null receiver makes this throw before anything is composed.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CollapsibleSettingsGroup");
                    // Skips the whole body only when bit 0 of changed is clear, bit 4 is set, and
                    // the composer is skipping. For example, changed 16 gives 16 & 0x11 = 16, so
                    // it may skip. Changed 17 gives 17, so the body always runs.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipImpl = (ComposerImpl) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each settings row receives the current query text and a keyword array whose
                    // first entry is an identifier string. It also receives its content as a
                    // composable lambda remembered under a fixed key, so the content lambda is
                    // kept across recompositions of this column.
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"daily_task", "\u6bcf\u65e5\u6574\u7406\u4efb\u52a1"},
                            ComposableLambdaKt.rememberComposableLambda(-562376209, true, new SettingsRowContent(settings, (Function0) onAction, 0), composer, 0), composer, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"photo_filter_mode", "\u5f85\u6574\u7406\u7167\u7247\u8303\u56f4"},
                            ComposableLambdaKt.rememberComposableLambda(-1116897384, true, new SettingsRowContent(settings, (Function0) onSecondaryAction, 1), composer, 0),
                            composer, 384);
                    // The quick-sort row is the only row that receives the quick-sort State and
                    // both quick-sort callbacks from the kind 0 constructor. The daily task and
                    // filter mode rows above each receive one callback through SettingsRowContent,
                    // with variants 0 and 1.
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"quick_sort_to_album", "\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c"},
                            ComposableLambdaKt.rememberComposableLambda(78428215, true, new TelmeRoContent(settings, (State) stateOwner, (Function0) onThirdAction,
                                    (Function0) onFourthAction, 4), composer, 0), composer, 384);
                    // The toggle rows share SettingToggles built from settings and the view model.
                    // They differ only in the trailing variant number: 3 and 4 here, and 0, 1 and
                    // 2 further down.
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"haptic_feedback_enabled", "\u9707\u52a8\u53cd\u9988",
                            "\u6ed1\u52a8\u64cd\u4f5c\u65f6\u63d0\u4f9b\u89e6\u89c9\u53cd\u9988"},
                            ComposableLambdaKt.rememberComposableLambda(1273753814, true, new SettingToggles(settings, viewModel, 3), composer, 0), composer, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"combo_overlay_enabled", "\u8fde\u51fb\u7279\u6548\u663e\u793a",
                            "\u6ed1\u52a8\u65f6\u663e\u793a\u8fde\u51fb\u6570\u5b57\u4e0e\u7279\u6548\uff08\u8fde\u51fb\u7edf\u8ba1\u59cb\u7ec8\u542f\u7528\uff09"},
                            ComposableLambdaKt.rememberComposableLambda(-1825887883, true, new SettingToggles(settings, viewModel, 4), composer, 0), composer, 384);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The sensitivity dialog flag lives in a replace group and is created once as
                    // mutableStateOf(false) with structural equality. It then survives
                    // recompositions. Reading it later in this body recomposes the column when it
                    // flips.
                    impl.startReplaceGroup(718088924);
                    Object sensitivityDialogValue = impl.rememberedValue();
                    if (sensitivityDialogValue == empty) {
                        sensitivityDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(sensitivityDialogValue);
                    }
                    MutableState showSensitivityDialog = (MutableState) sensitivityDialogValue;
                    impl.endReplaceGroup();
                    // The sensitivity row content receives the same flag state that controls the
                    // dialog below, so the row and the dialog share one MutableState.
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"swipe_sensitivity", "\u6ed1\u52a8\u7075\u654f\u5ea6",
                            "\u8c03\u6574\u5361\u7247\u6ed1\u52a8\u89e6\u53d1\u7684\u96be\u6613\u7a0b\u5ea6"},
                            ComposableLambdaKt.rememberComposableLambda(-630562284, true, new SettingsContent(settings, showSensitivityDialog, 2), impl, 0), impl, 384);
                    // Same remember pattern as the sensitivity flag, for the preview dialog. Each
                    // flag has its own group key, so the two remembered states never share a slot.
                    impl.startReplaceGroup(718111484);
                    Object previewDialogValue = impl.rememberedValue();
                    if (previewDialogValue == empty) {
                        previewDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(previewDialogValue);
                    }
                    MutableState showPreviewDialog = (MutableState) previewDialogValue;
                    impl.endReplaceGroup();
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(), new String[]{"preview_mode", "\u7167\u7247\u9884\u89c8"},
                            ComposableLambdaKt.rememberComposableLambda(564763315, true, new SettingsContent(settings, showPreviewDialog, 3), impl, 0), impl, 384);
                    // This replace group wraps the conditional dialogs. Composing or dropping a
                    // dialog therefore does not shift the slot positions of calls composed after
                    // them.
                    impl.startReplaceGroup(718147020);
                    // The preview dialog is composed only while its flag is true. It starts from
                    // settings.previewMode as read during this composition.
                    if ((Boolean) showPreviewDialog.getValue()) {
                        ViewerMode previewMode = settings.previewMode;
                        impl.startReplaceGroup(718152475);
                        // The dismiss callback is remembered with no keys, because it only
                        // captures the remembered flag state, which keeps the same identity across
                        // recompositions.
                        Object dismissValue = impl.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new app.memory.ConfirmStateSetter(showPreviewDialog, 18);
                            impl.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(718155156);
                        // The select callback is keyed on the view model instance. A new view
                        // model instance makes it rebuild SheetCallback, so selection is not sent
                        // to an old instance. Otherwise the stored callback is reused.
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object selectValue = impl.rememberedValue();
                        if (viewModelChanged || selectValue == empty) {
                            selectValue = new SheetCallback(viewModel, showPreviewDialog, 2);
                            impl.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        impl.endReplaceGroup();
                        ViewerModeDialogKt.ViewerModeDialog(previewMode, onDismiss, onSelect, impl, 48);
                    }
                    // The sensitivity dialog is shown while its flag is true. It starts from
                    // settings.swipeSensitivity, and its save callback captures both the view
                    // model and the flag.
                    if ((Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(impl, false, 718162658, showSensitivityDialog)) {
                        float swipeSensitivity = settings.swipeSensitivity;
                        impl.startReplaceGroup(718168984);
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object saveValue = impl.rememberedValue();
                        if (viewModelChanged || saveValue == empty) {
                            saveValue = new SheetCallback(viewModel, showSensitivityDialog, 3);
                            impl.updateRememberedValue(saveValue);
                        }
                        Function1 onSave = (Function1) saveValue;
                        // As with the preview dialog, dismiss is remembered without keys and
                        // captures only the sensitivity flag.
                        Object dismissValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(718175258, impl, false);
                        if (dismissValue == empty) {
                            dismissValue = new app.memory.ConfirmStateSetter(showSensitivityDialog, 19);
                            impl.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        impl.endReplaceGroup();
                        app.ui.album.AlbumComposables.SensitivityDialog(swipeSensitivity, onSave, onDismiss, impl, 384);
                    }
                    // Third remembered flag, for the gesture dialog, built with the same
                    // mutableStateOf(false) pattern. The following endReplaceGroup closes the
                    // group that holds it.
                    Object gestureDialogValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(718182620, impl, false);
                    if (gestureDialogValue == empty) {
                        gestureDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(gestureDialogValue);
                    }
                    MutableState showGestureDialog = (MutableState) gestureDialogValue;
                    impl.endReplaceGroup();
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"gesture_customization", "\u624b\u52bf\u81ea\u5b9a\u4e49",
                            "\u81ea\u5b9a\u4e49\u56db\u4e2a\u65b9\u5411\u7684\u6ed1\u52a8\u64cd\u4f5c"},
                            ComposableLambdaKt.rememberComposableLambda(1760088914, true, new SettingsContent(settings, showGestureDialog, 1), impl, 0), impl, 384);
                    impl.startReplaceGroup(718205309);
                    // The gesture dialog starts from settings.swipeGestureConfig. Saving goes through viewModel,
                    // and dismissing only clears the flag.
                    if ((Boolean) showGestureDialog.getValue()) {
                        app.model.SwipeGestureConfig gestureConfig = settings.swipeGestureConfig;
                        impl.startReplaceGroup(718211137);
                        // Unlike the other two dialogs, the save callback here is built from the
                        // view model alone, with no flag. It is rebuilt only when the view model
                        // instance changes.
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object saveValue = impl.rememberedValue();
                        if (viewModelChanged || saveValue == empty) {
                            saveValue = new CallbackHandler(viewModel, 7);
                            impl.updateRememberedValue(saveValue);
                        }
                        Function1 onSave = (Function1) saveValue;
                        Object dismissValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(718213724, impl, false);
                        if (dismissValue == empty) {
                            dismissValue = new app.memory.ConfirmStateSetter(showGestureDialog, 20);
                            impl.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        impl.endReplaceGroup();
                        app.telmero.ui.ComposeUtils.GestureConfigDialog(gestureConfig, onSave, onDismiss, impl, 384);
                    }
                    impl.endReplaceGroup();
                    // The last three rows are toggles with variants 0, 1 and 2. They are composed
                    // after the dialogs, so they follow the dialog code in the column's
                    // composition order.
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"show_burst_indicator", "\u663e\u793a\u8fde\u62cd/\u76f8\u4f3c\u63d0\u793a",
                            "\u5728\u5361\u7247\u53f3\u4e0a\u89d2\u663e\u793a\u8fde\u62cd\u6216\u76f8\u4f3c\u7ec4\u5feb\u6377\u5165\u53e3"},
                            ComposableLambdaKt.rememberComposableLambda(-1339552783, true, new SettingToggles(settings, viewModel, 0), impl, 0), impl, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"show_share_button", "\u663e\u793a\u5206\u4eab\u6309\u94ae",
                            "\u5728\u7b5b\u9009\u5361\u7247\u754c\u9762\u663e\u793a\u5feb\u6377\u5206\u4eab\u6309\u94ae"},
                            ComposableLambdaKt.rememberComposableLambda(-144227184, true, new SettingToggles(settings, viewModel, 1), impl, 0), impl, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"achievement_celebration_enabled", "\u6210\u5c31\u5f39\u7a97",
                            "\u89e3\u9501\u6210\u5c31\u65f6\u663e\u793a\u5e86\u795d\u52a8\u753b"},
                            ComposableLambdaKt.rememberComposableLambda(-1603862390, true, new SettingToggles(settings, viewModel, 2), impl, 0), impl, 384);
                    return unit;
                }
            // Kind 3 passes its three raw arguments unchanged. renderSortSummary does its own
            // casting and skip check.
            case 3:
                return renderSortSummary(receiver, composerArg, changedArg);
            // Kinds 4 (the Java flow sorter body, built only by app.photos2.FlowSorterContent, which nothing constructs) and 5
            // (the light-table selection bar, the default branch, built only by app.groups.SimilarGroupContent's kind 3, which
            // waits in its side file), over R8 names nothing declares (xe/uf/pf/re/u5/o8_2/s4_2/z4_2/g7_2/u6_2), wait unchanged
            // in ScreenLambdaLeftOut.
            default:
                // Any kind without a case, including 4 and 5, throws here. The message carries the
                // kind number.
                throw new IllegalStateException("ScreenLambda kind " + kind);
        }
    }

    /**
     * Draws the kind 3 body inside the padding the scaffold passes in. While the ui state is
     * loading, it draws a full-size centered box. When it is not loading and has no trip, it draws
     * a centered box with a fixed text. Otherwise it draws a column: an optional summary row on
     * top, then a box that holds the list.
     */
    private final Object renderSortSummary(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        MutableState uiState = (MutableState) stateHolder;
        // innerPadding must be non-null. The skip check below also passes it to composer.changed.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        ComposerImpl skipImpl;
        // The body is skipped only when the masked flags equal 18 and getSkipping() reports true. If bits 1
        // and 2 of changed are both clear, they are first filled with 4 or 2, depending on the
        // check on innerPadding. For example, changed 16 plus a false check gives 18 and may skip.
        // changed 0 plus a true check gives 4, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipImpl = (ComposerImpl) composer).getSkipping()) {
            skipImpl.skipToGroupEnd();
        } else if (((app.trip.TripDetailUiState) uiState.getValue()).isLoading) {
            ComposerImpl impl = (ComposerImpl) composer;
            // Each of the three branches opens its own replace group key. Moving between loading,
            // missing and loaded therefore replaces the old content instead of reusing its slots.
            impl.startReplaceGroup(2019361313);
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The composite key hash is narrowed to an int with Long.hashCode. The narrowed value
            // is compared with the remembered value below to decide whether the node's key hash
            // must be written again.
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting, a new layout node is created from the constructor.
            // Otherwise the existing node at this position is reused, and only the properties that
            // follow are set on it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insertion, or when the remembered value
            // differs from the current key. This avoids a write on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, impl, compositeKey, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            c8.b(0.0F, 0, 0, 31, 0L, 0L, null, impl);
            impl.endNode();
            impl.endReplaceGroup();
        } else if (((app.trip.TripDetailUiState) uiState.getValue()).trip == null) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(2019742427);
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, impl, compositeKey, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            ub_2.b("\u51fa\u884c\u4e0d\u5b58\u5728", null, t0.k1_2.s(impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131066);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(2020364349);
            // Loaded branch: a full-size column inside innerPadding, with content arranged from
            // the top and aligned to the start. The slots are cast back to the types the kind 3
            // constructor stored.
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            PhotoSessionController controller = (PhotoSessionController) this.context;
            List items = (List) dataSource;
            Function1 onItemClick = (Function1) this.onAction;
            app.trip.TripsViewModel tripsViewModel = (app.trip.TripsViewModel) this.onSecondaryAction;
            LazyListState gridState = (LazyListState) onThirdAction;
            LazyStaggeredGridState scrollState = (LazyStaggeredGridState) onFourthAction;
            LazyGridState listState = (LazyGridState) this.stateOwner;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, impl, compositeKey, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            // This group brackets the summary row, which may be absent. The list box after it
            // keeps a stable slot position whether or not the row is composed.
            impl.startReplaceGroup(952228196);
            // The summary row is built only outside selection mode (isSelectionMode false). The box below it, which holds the
            // list, is built in both cases.
            if (!((app.trip.TripDetailUiState) uiState.getValue()).isSelectionMode) {
                // The earlier branch already established that trip is non-null here. checkNotNull
                // would throw only if the state value changed between the two reads.
                app.filter.Trip trip = ((app.trip.TripDetailUiState) uiState.getValue()).trip;
                Intrinsics.checkNotNull(trip);
                int photoCount = trip.photoCount;
                // Day count is inclusive and counts whole days only. The endTime minus startTime difference is
                // divided by 86,400,000 (milliseconds per day) with integer truncation, then one
                // is added. A difference of 0 gives 1. A difference of 90,000,000 gives 1 + 1 = 2.
                int dayCount = (int) ((trip.endTime - trip.startTime) / 86400000) + 1;
                String locationsJson = trip.cityList;
                // Location count: entries of the JSON list, else one if a single location is set
                int locationCount;
                // Some examples: cityList of ["A","B"] gives 2. Malformed JSON is caught and
                // counts as 1. An empty array gives 0. With cityList null, a null city gives 0 and
                // a set city gives 1. A count of 0 hides the location text below.
                if (locationsJson != null) {
                    try {
                        locationCount = new JSONArray(locationsJson).length();
                    } catch (Exception e) {
                        locationCount = 1;
                    }
                } else if (trip.city == null) {
                    locationCount = 0;
                } else {
                    locationCount = 1;
                }
                // The row fills the width and is padded with Dimens.large and Dimens.small. The
                // row policy is built from the same large value and aligns children to the top.
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                float horizontalPadding = app.premium.Dimens.large;
                androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, app.premium.Dimens.small);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(horizontalPadding), androidx.compose.ui.Alignment.Companion.getTop(), impl, 6);
                int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedRow);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                kotlin.jvm.functions.Function2 rowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                    ComposeHelpersKt.updateLayoutNode(rowKey, impl, rowKey, rowKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                // The photo count label uses bodyMedium with medium font weight. The day label
                // that follows uses bodyMedium in the default weight and takes its color from the
                // color scheme.
                String photoText = photoCount + " \u5f20\u7167\u7247";
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle photoStyle = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                ub_2.b(photoText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, photoStyle, impl,
                        196608, 0, 65502);
                String dayText = app.data.query.MlKitHelpers.concatIntString(dayCount, " \u5929");
                androidx.compose.ui.text.TextStyle dayStyle = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(dayText, null, t0.k1_2.s((ColorScheme) impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, dayStyle, impl, 0, 0, 65530);
                // This group wraps the two optional labels, location and progress, so their
                // presence or absence stays within it.
                impl.startReplaceGroup(1454249921);
                if (locationCount > 0) {
                    String locationText = app.data.query.MlKitHelpers.concatIntString(locationCount, " \u4e2a\u5730\u70b9");
                    androidx.compose.ui.text.TextStyle locationStyle = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                    ub_2.b(locationText, null, t0.k1_2.s((ColorScheme) impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, locationStyle, impl, 0, 0, 65530);
                }
                // The progress label appears only when sortedCount is positive. It joins sortedCount and photoCount
                // around a slash, so 12 and 40 give a "12/40" style text. The weighted spacer
                // before it pushes the label to the far end of the row.
                if (((app.trip.TripDetailUiState) app.ui3.ComposeHelpersKt.readStateInNextGroup(impl, false, 1454263083, uiState)).sortedCount > 0) {
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The spacer has weight 1 with fill, so it takes all the free width in the
                    // row. This pushes the progress label to the end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
                    String progressText = app.ui3.ComposeHelpersKt.concatTwoInts(((app.trip.TripDetailUiState) uiState.getValue()).sortedCount,
                            photoCount, "\u5df2\u6574\u7406 ", "/");
                    androidx.compose.ui.text.TextStyle progressStyle = ((Typography) impl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(progressText, null, t0.k1_2.a((ColorScheme) impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, progressStyle, impl, 0, 0, 65530);
                }
                impl.endReplaceGroup();
                impl.endNode();
            }
            // Closes the group opened before the optional summary row. This happens in both
            // selection and non-selection mode.
            impl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill inside the column makes this box take all the height left after
            // the summary row, or the full height when the row is absent. It is also full width.
            androidx.compose.ui.Modifier weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weighted);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(boxConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            y0.x_2.E(boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            kotlin.jvm.functions.Function2 boxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                ComposeHelpersKt.updateLayoutNode(boxKey, impl, boxKey, boxKeyHash);
            }
            y0.x_2.E(boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
            // The list content is wrapped so it receives the controller's sourceToken. The list
            // lambda is remembered under a fixed key and built from the items, the ui state, the
            // click callback, the trips view model and the three scroll states.
            photoviewer.PhotoViewerComposablesKt.ProvideSourceToken(controller.sourceToken, ComposableLambdaKt.rememberComposableLambda(-1301960126, true, new app.album2.PhotoScreenLambda(items, uiState, onItemClick, tripsViewModel, gridState, scrollState, listState, 5), impl, 0),
                    impl, 48);
            app.ui3.ComposeHelpersKt.endGroups(impl, true, true, false);
        }
        // Every path returns Unit, including the skip path, as the Function3 contract expects.
        return Unit.INSTANCE;
    }
}
