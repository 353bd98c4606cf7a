// app.settings.ScreenLambda kinds 4 and 5, which nothing in the running app constructs: 4, the Java flow sorter body (filter
// bar, sorter content, combo overlay), built only by app.photos2.FlowSorterContent, which nothing constructs; 5 (the old
// default branch), the light-table selection bar, built only by app.groups.SimilarGroupContent's kind 3, which waits in
// its side file. Both run over R8 names nothing declares (xe.*, uf.w0_2, pf.j_2, re.g_2, u5.a_2, app.ui3.o8_2/s4_2,
// app.photos2.z4_2/g7_2/u6_2) and FlowSorterViewModel2 members that don't exist (clearFilter, clearAllFilters).
// The unchanged cases of ScreenLambda.invoke's switch (its locals are invoke's), with the file's imports.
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
import app.ui3.s4_2;
import t0.g8_2;
import t0.l5_2;
import app.photos2.g7_2;
import app.photos2.FlowSorterViewModel2;
import app.photos2.u6_2;
import app.photos2.FlowSorterUiState;
import app.photos2.z4_2;

final class ScreenLambdaLeftOut {
    public final int kind;
    public final Object context;
    public final Object dataSource;
    public final Object stateHolder;
    public final Object onAction;
    public final Object onSecondaryAction;
    public final Object stateOwner;
    public final Object onThirdAction;
    public final Object onFourthAction;

    public ScreenLambdaLeftOut(String selectionKey, app.cache.ui.MessageController screenState, app.compare.PhotoSelectionViewModel viewModel, MutableState firstState,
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

    public ScreenLambdaLeftOut(FlowSorterViewModel2 viewModel, app.cache.ui.MessageController screenState, PicZenNavigator navigator, app.album2.AlbumBubbleViewModel albumState,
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

    Object kinds4and5(Object receiver, Object composerArg, Object changedArg) {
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
                        clearAllValue = new s4_2(0, viewModel, u6_2.class, "clearAllFilters",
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
