package app.settings;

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
import app.ui3.o8_2;
import app.ui3.ViewModelActionLambda;


import t0.g8_2;
import t0.l5_2;

import app.photos2.g7_2;
import app.photos2.FlowSorterViewModel2;
import app.photos2.u6_2;
import app.photos2.FlowSorterUiState;
import app.photos2.z4_2;

/**
 * One class backs six different composable bodies, chosen by kind. The field names are generic
 * slots and do not describe what each kind stores in them. Each constructor places its arguments
 * in particular slots, and the matching branch of b casts those slots back. If a slot assignment
 * changes without the matching cast, a ClassCastException is thrown at composition time.
 */
public final class ScreenLambda implements Function3 {
    public final int kind;
    public final Object context;
    public final Object dataSource;
    public final Object stateHolder;
    public final Object onAction;
    public final Object onSecondaryAction;
    public final Object stateOwner;
    public final Object onThirdAction;
    public final Object onFourthAction;

    public ScreenLambda(SettingsUiState settings, PhotoListViewModel viewModel, MutableState searchQuery, Function0 onDailyTaskClick,
            Function0 onFilterModeClick, State quickSortState, Function0 onQuickSortPrimary,
            Function0 onQuickSortSecondary) {
        // Kind 0 is the settings group body. The constructor's argument order differs from the
        // slot order: stateOwner holds quickSortState, and onThirdAction and onFourthAction hold
        // the two quick-sort callbacks.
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


    public ScreenLambda(String selectionKey, app.cache.ui.MessageController screenState, app.compare.PhotoSelectionViewModel viewModel, MutableState firstState,
            MutableState secondState, MutableState sizeState, State lightTableState, androidx.compose.ui.hapticfeedback.HapticFeedback controller) {
        // Kind 5 is handled by the default branch of b, not by a case of its own. Here context
        // holds the controller and dataSource holds the selection key string.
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

    public ScreenLambda(FlowSorterViewModel2 viewModel, app.cache.ui.MessageController screenState, PicZenNavigator navigator, app.album2.AlbumBubbleViewModel albumState,
            State filterConfigState, State filterCountsState, MutableState showFilterSheet,
            MutableState sorterUiState) {
        // Kind 4 stores the navigator in onAction and the filter sheet flag in stateHolder. Case 4
        // casts them back in exactly that arrangement.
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




    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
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
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CollapsibleSettingsGroup");
                    // Skipping here needs bit 0x10 set and bit 0x01 clear in changed. For example,
                    // 16 may skip, while 17 or 0 always recomposes.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipImpl = (ComposerImpl) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each settings row is given the current search text together with an
                    // identifier and its text strings. The identifier is the first element of the
                    // array.
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"daily_task", "\u6bcf\u65e5\u6574\u7406\u4efb\u52a1"},
                            ComposableLambdaKt.rememberComposableLambda(-562376209, true, new SettingsRowContent(settings, (Function0) onAction, 0), composer, 0), composer, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"photo_filter_mode", "\u5f85\u6574\u7406\u7167\u7247\u8303\u56f4"},
                            ComposableLambdaKt.rememberComposableLambda(-1116897384, true, new SettingsRowContent(settings, (Function0) onSecondaryAction, 1), composer, 0),
                            composer, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"quick_sort_to_album", "\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c"},
                            ComposableLambdaKt.rememberComposableLambda(78428215, true, new TelmeRoContent(settings, (State) stateOwner, (Function0) onThirdAction,
                                    (Function0) onFourthAction, 4), composer, 0), composer, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"haptic_feedback_enabled", "\u9707\u52a8\u53cd\u9988",
                            "\u6ed1\u52a8\u64cd\u4f5c\u65f6\u63d0\u4f9b\u89e6\u89c9\u53cd\u9988"},
                            ComposableLambdaKt.rememberComposableLambda(1273753814, true, new SettingToggles(settings, viewModel, 3), composer, 0), composer, 384);
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"combo_overlay_enabled", "\u8fde\u51fb\u7279\u6548\u663e\u793a",
                            "\u6ed1\u52a8\u65f6\u663e\u793a\u8fde\u51fb\u6570\u5b57\u4e0e\u7279\u6548\uff08\u8fde\u51fb\u7edf\u8ba1\u59cb\u7ec8\u542f\u7528\uff09"},
                            ComposableLambdaKt.rememberComposableLambda(-1825887883, true, new SettingToggles(settings, viewModel, 4), composer, 0), composer, 384);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(718088924);
                    Object sensitivityDialogValue = impl.rememberedValue();
                    // The dialog flag starts as false and is stored on first composition. Later
                    // passes read the same flag back, so the open or closed state survives
                    // recomposition.
                    if (sensitivityDialogValue == empty) {
                        sensitivityDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(sensitivityDialogValue);
                    }
                    MutableState showSensitivityDialog = (MutableState) sensitivityDialogValue;
                    impl.endReplaceGroup();
                    SettingsSearch.SettingsItem((String) searchQuery.getValue(),
                            new String[]{"swipe_sensitivity", "\u6ed1\u52a8\u7075\u654f\u5ea6",
                            "\u8c03\u6574\u5361\u7247\u6ed1\u52a8\u89e6\u53d1\u7684\u96be\u6613\u7a0b\u5ea6"},
                            ComposableLambdaKt.rememberComposableLambda(-630562284, true, new SettingsContent(settings, showSensitivityDialog, 2), impl, 0), impl, 384);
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
                    impl.startReplaceGroup(718147020);
                    // The preview dialog is composed only while its flag is true. Its dismiss
                    // handler is created once, and its select handler is rebuilt when the
                    // viewModel check reports true.
                    if ((Boolean) showPreviewDialog.getValue()) {
                        ViewerMode previewMode = settings.previewMode;
                        impl.startReplaceGroup(718152475);
                        Object dismissValue = impl.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new app.memory.ConfirmStateSetter(showPreviewDialog, 18);
                            impl.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(718155156);
                        // The select handler captures viewModel, so it is rebuilt when the
                        // viewModel check reports true. A handler kept from an earlier viewModel
                        // would otherwise stay in use.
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
                    // The sensitivity dialog receives the current m value as its starting
                    // sensitivity. Both of its handlers close over showSensitivityDialog.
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
                        Object dismissValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(718175258, impl, false);
                        if (dismissValue == empty) {
                            dismissValue = new app.memory.ConfirmStateSetter(showSensitivityDialog, 19);
                            impl.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        impl.endReplaceGroup();
                        app.ui.album.AlbumComposables.SensitivityDialog(swipeSensitivity, onSave, onDismiss, impl, 384);
                    }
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
            case 4:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // This uses the same flag arithmetic as the other padding-receiving bodies.
                    // With changed 16 and a false check on paddingValues, the masked value is 18
                    // and the body may be skipped.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl skipImpl = (ComposerImpl) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    androidx.compose.ui.Modifier modifier = PaddingKt.padding(fillMaxSize, paddingValues);
                    FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) context2;
                    app.cache.ui.MessageController screenState = (app.cache.ui.MessageController) dataSource;
                    PicZenNavigator navigator = (PicZenNavigator) onAction;
                    app.album2.AlbumBubbleViewModel albumState = (app.album2.AlbumBubbleViewModel) onSecondaryAction;
                    State filterConfigState = (State) stateOwner;
                    State filterCountsState = (State) onThirdAction;
                    MutableState showFilterSheet = (MutableState) stateHolder;
                    MutableState sorterUiState = (MutableState) onFourthAction;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(boxLocalMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                        ComposeHelpersKt.updateLayoutNode(boxKey, impl, boxKey, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(boxMaterialized, setModifier, composer);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(columnLocalMap, setLocalMap, composer);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeHelpersKt.updateLayoutNode(columnKey, impl, columnKey, setCompositeKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composer);
                    FilterConfig filterConfig = (FilterConfig) filterConfigState.getValue();
                    Map filterCounts = (Map) filterCountsState.getValue();
                    impl.startReplaceGroup(-1521882237);
                    Object openFilterValue = impl.rememberedValue();
                    if (openFilterValue == empty) {
                        openFilterValue = new app.memory.ConfirmStateSetter(showFilterSheet, 17);
                        impl.updateRememberedValue(openFilterValue);
                    }
                    Function0 onOpenFilter = (Function0) openFilterValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1521880065);
                    boolean clearChanged = impl.changedInstance(viewModel);
                    Object clearValue = impl.rememberedValue();
                    if (clearChanged || clearValue == empty) {
                        // The signature string here lists the view model as the first parameter of
                        // clearFilter. That matches the leading 1 in the argument list, and both
                        // must stay consistent with u6_2.
                        clearValue = new z4_2(1, viewModel, u6_2.class, "clearFilter",
                                "clearFilter(Lcom/dalnevio/telmero/ui/screens/flowsorter/FlowSorterViewModel;Lcom/dalnevio/telmero/domain/model/FilterType;)V",
                                1, 0, 0);
                        impl.updateRememberedValue(clearValue);
                    }
                    FunctionReferenceImpl clearReference = (FunctionReferenceImpl) clearValue;
                    impl.endReplaceGroup();
                    Function1 onClearFilter = (Function1) clearReference;
                    impl.startReplaceGroup(-1521878109);
                    boolean clearAllChanged = impl.changedInstance(viewModel);
                    Object clearAllValue = impl.rememberedValue();
                    if (clearAllChanged || clearAllValue == empty) {
                        clearAllValue = new ViewModelActionLambda(0, viewModel, u6_2.class, "clearAllFilters",
                                "clearAllFilters(Lcom/dalnevio/telmero/ui/screens/flowsorter/FlowSorterViewModel;)V",
                                1, 0, 22);
                        impl.updateRememberedValue(clearAllValue);
                    }
                    FunctionReferenceImpl clearAllReference = (FunctionReferenceImpl) clearAllValue;
                    impl.endReplaceGroup();
                    o8_2.D(filterConfig, filterCounts, onOpenFilter, onClearFilter, (Function0) clearAllReference, null,
                            composer, 384);
                    impl.startReplaceGroup(-1521870907);
                    // All four navigation handlers share the same navigator check. Each one is
                    // stored in its own slot with a distinct integer passed to re.g_2.
                    boolean navigatorChanged = impl.changedInstance(navigator);
                    Object firstNavValue = impl.rememberedValue();
                    if (navigatorChanged || firstNavValue == empty) {
                        firstNavValue = new re.g_2(navigator, 2);
                        impl.updateRememberedValue(firstNavValue);
                    }
                    Function0 onFirstNavigation = (Function0) firstNavValue;
                    boolean secondChanged = app.ui3.ComposeHelpersKt.updateBooleanState(impl, false, -1521868371, navigator);
                    Object secondNavValue = impl.rememberedValue();
                    if (secondChanged || secondNavValue == empty) {
                        secondNavValue = new re.g_2(navigator, 3);
                        impl.updateRememberedValue(secondNavValue);
                    }
                    Function0 onSecondNavigation = (Function0) secondNavValue;
                    boolean thirdChanged = app.ui3.ComposeHelpersKt.updateBooleanState(impl, false, -1521865521, navigator);
                    Object thirdNavValue = impl.rememberedValue();
                    if (thirdChanged || thirdNavValue == empty) {
                        thirdNavValue = new re.g_2(navigator, 4);
                        impl.updateRememberedValue(thirdNavValue);
                    }
                    Function0 onThirdNavigation = (Function0) thirdNavValue;
                    boolean fourthChanged = app.ui3.ComposeHelpersKt.updateBooleanState(impl, false, -1521862840, navigator);
                    Object fourthNavValue = impl.rememberedValue();
                    if (fourthChanged || fourthNavValue == empty) {
                        fourthNavValue = new re.g_2(navigator, 5);
                        impl.updateRememberedValue(fourthNavValue);
                    }
                    Function0 onFourthNavigation = (Function0) fourthNavValue;
                    impl.endReplaceGroup();
                    u5.a_2.f(screenState, onFirstNavigation, onSecondNavigation, onThirdNavigation, onFourthNavigation,
                            viewModel, albumState, composer, 0);
                    // The overlay box is composed only while h (showComboOverlay, FlowSorterUiState's eighth field) of the sorter state is true. Its
                    // content reads i (comboState) from the same state.
                    if (((FlowSorterUiState) app.ui3.ComposeHelpersKt.readStateInNextGroup(impl, true, -63882578, sorterUiState)).showComboOverlay) {
                        androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 96, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                        int overlayKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap overlayLocalMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        y0.x_2.E(overlayPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(overlayLocalMap, setLocalMap, composer);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), overlayKey)) {
                            ComposeHelpersKt.updateLayoutNode(overlayKey, impl, overlayKey, setCompositeKeyHash);
                        }
                        y0.x_2.E(overlayMaterialized, setModifier, composer);
                        ComboComposables.ComboBurst(((FlowSorterUiState) sorterUiState.getValue()).comboState, null, composer, 0);
                        impl.endNode();
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    app.cache.ui.MessageController screenState = (app.cache.ui.MessageController) onSecondaryAction;
                    String selectionKey = (String) dataSource;
                    androidx.compose.ui.hapticfeedback.HapticFeedback controller = (androidx.compose.ui.hapticfeedback.HapticFeedback) context2;
                    app.compare.PhotoSelectionViewModel viewModel = (app.compare.PhotoSelectionViewModel) onAction;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    State lightTableState = (State) stateOwner;
                    float spacing = xe.x_2.a;
                    int selectedCount = ((xe.a0_2) lightTableState.getValue()).b.size();
                    // Comparing requires at least two selected entries. A selection of 0 or 1
                    // disables it, even though selectedCount is still passed on.
                    boolean canCompare = ((xe.a0_2) lightTableState.getValue()).b.size() >= 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-1797708489);
                    // This handler captures controller, visibilityScope, selectionKey, viewModel
                    // and the light table state. All five are in its change check, so a change to
                    // any of them rebuilds it.
                    boolean firstChanged = impl.changedInstance(controller) | impl.changedInstance(visibilityScope) | impl.changed(lightTableState)
                            | impl.changed(selectionKey) | impl.changedInstance(viewModel);
                    androidx.compose.ui.hapticfeedback.HapticFeedback firstController = (androidx.compose.ui.hapticfeedback.HapticFeedback) context2;
                    State firstState = (State) stateOwner;
                    Object firstValue = impl.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new xe.r(firstController, visibilityScope, selectionKey, viewModel, firstState, 1);
                        impl.updateRememberedValue(firstValue);
                    }
                    Function0 onFirstAction = (Function0) firstValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1797670707);
                    // viewModel is left out of this check because xe.q_2 does not capture it. The
                    // two flag states it does capture are not checked, so the handler is rebuilt
                    // only by the four inputs listed.
                    boolean secondChanged = impl.changedInstance(controller) | impl.changedInstance(visibilityScope) | impl.changed(lightTableState)
                            | impl.changed(selectionKey);
                    androidx.compose.ui.hapticfeedback.HapticFeedback secondController = (androidx.compose.ui.hapticfeedback.HapticFeedback) context2;
                    MutableState firstFlag = (MutableState) stateHolder;
                    State secondState = (State) stateOwner;
                    MutableState secondFlag = (MutableState) onThirdAction;
                    Object secondValue = impl.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new xe.q_2(secondController, visibilityScope, selectionKey, firstFlag, secondState,
                                secondFlag);
                        impl.updateRememberedValue(secondValue);
                    }
                    Function0 onSecondAction = (Function0) secondValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1797630343);
                    boolean thirdChanged = impl.changedInstance(controller) | impl.changedInstance(visibilityScope) | impl.changed(lightTableState)
                            | impl.changed(selectionKey) | impl.changedInstance(viewModel);
                    androidx.compose.ui.hapticfeedback.HapticFeedback thirdController = (androidx.compose.ui.hapticfeedback.HapticFeedback) context2;
                    State thirdState = (State) stateOwner;
                    Object thirdValue = impl.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new xe.r(thirdController, visibilityScope, selectionKey, viewModel, thirdState, 2);
                        impl.updateRememberedValue(thirdValue);
                    }
                    Function0 onThirdActionClick = (Function0) thirdValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1797593401);
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    Object fourthValue = impl.rememberedValue();
                    if (viewModelChanged || fourthValue == empty) {
                        fourthValue = new uf.w0_2(viewModel, 13);
                        impl.updateRememberedValue(fourthValue);
                    }
                    Function0 onFourthActionClick = (Function0) fourthValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1797590549);
                    // This handler depends only on controller and viewModel, so only those two are
                    // checked.
                    boolean fifthChanged = impl.changedInstance(controller) | impl.changedInstance(viewModel);
                    Object fifthValue = impl.rememberedValue();
                    if (fifthChanged || fifthValue == empty) {
                        fifthValue = new pf.j_2(26, controller, viewModel);
                        impl.updateRememberedValue(fifthValue);
                    }
                    Function0 onFifthActionClick = (Function0) fifthValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1797582539);
                    // This handler is rebuilt only when the check on screenState reports true.
                    boolean screenStateChanged = impl.changedInstance(screenState);
                    Object sixthValue = impl.rememberedValue();
                    if (screenStateChanged || sixthValue == empty) {
                        sixthValue = new app.restore.ToastAction(screenState, 4);
                        impl.updateRememberedValue(sixthValue);
                    }
                    Function0 onSixthActionClick = (Function0) sixthValue;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(-1797576901);
                    MutableState sizeState = (MutableState) onFourthAction;
                    // The size handler is created only when the slot is empty. Later
                    // recompositions keep the first instance, whatever onFourthAction holds at
                    // that time.
                    Object sizeValue = impl.rememberedValue();
                    if (sizeValue == empty) {
                        sizeValue = new g7_2(sizeState, 3);
                        impl.updateRememberedValue(sizeValue);
                    }
                    Function1 onSizeChanged = (Function1) sizeValue;
                    impl.endReplaceGroup();
                    xe.x_2.e(selectedCount, canCompare, onFirstAction, onSecondAction, onThirdActionClick,
                            onFourthActionClick, onFifthActionClick, onSixthActionClick,
                            androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(emptyModifier, onSizeChanged), impl, 100663296);
                    return unit;
                }
        }
    }
}
