package app.achievement;

import analytics.AnalyticsPage;
import analytics.PageScreen;
import animation.AnimateAsState;
import animation.AnimationSpecs;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.ui.dispatch.Arrangement;
import app.ui.dispatch.ColumnScope;
import foundation.HorizontalArrangement;
import foundation.HorizontalOrVertical;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;
import graphics.Color;
import interaction.MutableInteractionSource;
import java.util.List;
import java.util.Set;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.LayoutMode;
import lazy.LazyDsl;
import material3.AppBars;
import app.ui.components.ColorScheme;
import material3.ColorSchemeKt;
import material3.Dividers;
import material3.Menus;
import material3.TextKt;
import material3.TopAppBarColors;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import app.telmero.ui.TelmeRoUiHelpers;
import platform.CompositionLocals;
import app.premium.Dimens;
import app.premium.PremiumTopBarContent;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.LayoutModeAction;
import app.ui3.ModeSheetAction;
import app.ui3.ResetAction;
import app.ui3.SelectMode;
import app.ui3.SelectionCountBar;
import app.ui3.SelectionTopBar;
import app.ui3.SelectionTopBarContent;
import app.ui3.SelectionTopBarModel;
import app.ui3.ViewModeContent;
import stdlib.Unit;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;

/**
 * Composable bodies of the curation screen; {@code kind} selects the content list (0),
 * the selection top bar (1) or the view mode dropdown menu (2).
 */
public final class CurationContent implements ComposableFunction3 {
    /**
     * The eight fields are shared by all three kinds and hold different types in each; invoke
     * casts them back according to kind, so a field must only be read the way the constructor for
     * that kind stored it.
     */
    public final int kind;
    public final int selectedCount;
    public final int batchCount;
    public final Object items;
    public final Object extra;
    public final Object navigator;
    public final Object callback;
    public final Object filter;

    /**
     * Kind 0: items and callback are lists, extra is the navigator, navigator is a mutable state
     * and filter is a state; all seven feed the remembered list builder.
     */
    public CurationContent(int selectedCount, int batchCount, List items, PicZenNavigator extra, MutableState navigator, List callback, MutableState filter) {
        this.kind = 0;
        this.selectedCount = selectedCount;
        this.batchCount = batchCount;
        this.items = items;
        this.extra = extra;
        this.navigator = navigator;
        this.callback = callback;
        this.filter = filter;
    }

    /**
     * Kind 1: items and callback are optional container and scrolled container colors, where null
     * keeps the theme default; extra is the close action, while navigator and filter are the two
     * remaining actions handed to the top bar's action area.
     */
    public CurationContent(int selectedCount, int batchCount, Color items, Color callback, Function0 extra, Function0 navigator, Function0 filter) {
        this.kind = 1;
        this.selectedCount = selectedCount;
        this.batchCount = batchCount;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.navigator = navigator;
        this.filter = filter;
    }

    /**
     * Kind 2: items is the current layout mode, selectedCount the current column count, batchCount
     * the smallest column count offered, filter the set of layout modes the screen supports, and
     * navigator the state passed to every menu action.
     */
    public CurationContent(LayoutMode items, Function1 callback, int selectedCount, Function1 extra, Set filter, MutableState navigator, int batchCount) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.selectedCount = selectedCount;
        this.extra = extra;
        this.filter = filter;
        this.navigator = navigator;
        this.batchCount = batchCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller has not already said whether paddingValues changed, it is
                // compared here and the result is recorded as 4 (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the padding is known to be unchanged and the
                // composer allows skipping; otherwise the whole list is rebuilt.
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, paddingValues), Dimens.spacingLarge, 0.0f, 2);
                    HorizontalOrVertical spacing = Arrangement.spacedBy(Dimens.spacingLarge);
                    composerImpl.startReplaceGroup(-1132993978);
                    // The list builder captures all seven inputs, so any one of them changing must
                    // rebuild it; lists and the navigator are compared by instance, not by
                    // content, and leaving a key out would keep showing stale content.
                    boolean changed = composerImpl.changed(this.selectedCount) | composerImpl.changed(this.batchCount) | composerImpl.changedInstance((List) this.items) | composerImpl.changedInstance((PicZenNavigator) this.extra) | composerImpl.changed((MutableState) this.navigator) | composerImpl.changedInstance((List) this.callback) | composerImpl.changed((State) this.filter);
                    List list = (List) this.items;
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.extra;
                    MutableState mutableState = (MutableState) this.navigator;
                    List list2 = (List) this.callback;
                    State state = (State) this.filter;
                    Object remembered = composerImpl.rememberedValue();
                    // Empty means nothing has been remembered at this position yet, as on the
                    // first composition.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        NavDestinationNode destinationNode = new NavDestinationNode(list, list2, this.selectedCount, this.batchCount, picZenNavigator, mutableState, state);
                        composerImpl.updateRememberedValue(destinationNode);
                        remembered = destinationNode;
                    }
                    // Every replace group started in this body must be ended on each path, or the
                    // composer's group structure goes out of step.
                    composerImpl.end(false);
                    LazyDsl.LazyColumn(modifier, null, null, spacing, null, null, false, (Function1) remembered, composerImpl, 24576, 238);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Color scrolledColor = (Color) this.callback;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    float maxWidth = scope.b();
                    float fontScale = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).getFontScale();
                    // Narrow screens or large font scales use the compact top bar.
                    boolean compact = maxWidth < 360.0f || fontScale >= 1.3f;
                    composerImpl.startReplaceGroup(476732800);
                    // Compact is part of the key because it changes both showSelectAction and the
                    // stored model; a rotation or font scale change must therefore rebuild the
                    // model.
                    boolean changedModel = composerImpl.changed(this.selectedCount) | composerImpl.changed(this.batchCount) | composerImpl.changed(compact);
                    Object modelValue = composerImpl.rememberedValue();
                    if (changedModel || modelValue == ComposerCompanion.Empty) {
                        int selected = this.selectedCount;
                        int batch = this.batchCount;
                        // A batch of zero never counts as all selected. For example, 12 of 12
                        // gives DESELECT_ALL, while 5 of 12 or 0 of 0 gives SELECT_ALL.
                        boolean allInBatch = batch > 0 && selected == batch;
                        // The separate select action is hidden on compact bars, when the whole
                        // batch is already selected, and when nothing is selected.
                        boolean showSelectAction = !compact && !allInBatch && selected > 0;
                        SelectMode selectMode = allInBatch ? SelectMode.DESELECT_ALL : SelectMode.SELECT_ALL;
                        modelValue = new SelectionTopBarModel(selected, batch, allInBatch, showSelectAction, selectMode, compact);
                        composerImpl.updateRememberedValue(modelValue);
                    }
                    SelectionTopBarModel selectionTopBarModel = (SelectionTopBarModel) modelValue;
                    composerImpl.end(false);
                    boolean allSelected = selectionTopBarModel.allSelected;
                    String pageId = ((AnalyticsPage) composerImpl.consume(PageScreen.pageLocal)).pageId;
                    composerImpl.startReplaceGroup(476744469);
                    // The header text depends only on the two counts, so it is rebuilt only when
                    // one of them changes.
                    boolean changedHeader = composerImpl.changed(this.selectedCount) | composerImpl.changed(this.batchCount);
                    Object header = composerImpl.rememberedValue();
                    if (changedHeader || header == ComposerCompanion.Empty) {
                        header = new PremiumTopBarContent("CURATION SELECTION", ComposeHelpersKt.wrapInt(this.selectedCount, "\u5df2\u9009 ", " \u5f20"), ComposeHelpersKt.wrapInt(this.batchCount, "\u5f53\u524d\u6279\u6b21\u5171 ", " \u5f20\uff0c\u7ee7\u7eed\u5904\u7406\u540e\u518d\u51b3\u5b9a\u6574\u7ec4\u7684\u5f52\u5c5e"));
                        composerImpl.updateRememberedValue(header);
                    }
                    PremiumTopBarContent premiumTopBarContent = (PremiumTopBarContent) header;
                    composerImpl.end(false);
                    TopAppBarColors colors = TelmeRoUiHelpers.topAppBarColors(composerImpl);
                    Color containerColor = (Color) this.items;
                    // A copy is made only when at least one color override is present; a null
                    // override keeps its default, and the icon and title colors always stay as the
                    // theme sets them.
                    if (containerColor != null || scrolledColor != null) {
                        colors = colors.copy(containerColor != null ? containerColor.value : colors.containerColor, scrolledColor != null ? scrolledColor.value : colors.scrolledContainerColor, colors.navigationIconContentColor, colors.titleContentColor, colors.actionIconContentColor);
                    }
                    composerImpl.startReplaceGroup(476765693);
                    Object source = composerImpl.rememberedValue();
                    if (source == ComposerCompanion.Empty) {
                        source = ComposeHelpersKt.rememberNewInteractionSource(composerImpl);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                    composerImpl.end(false);
                    State pressed = android.support.v4.media.session.b_2.i(interactionSource, composerImpl, 6);
                    // Pressing the close icon turns it by 90 degrees and shrinks it to 85 percent;
                    // both animations use the same spring so they move together.
                    State rotation = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 90.0f : 0.0f, AnimationSpecs.spring(1.0f, 10000.0f, null, 4), "closeRotation", null, composerImpl, 3072, 20);
                    State scale = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.85f : 1.0f, AnimationSpecs.spring(1.0f, 10000.0f, null, 4), "closeScale", null, composerImpl, 3072, 20);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    int selected = this.selectedCount;
                    int batch = this.batchCount;
                    ComposableLambda title = ComposableLambdas.rememberComposableLambda(1230857234, new SelectionCountBar(allSelected, selected, batch, compact, premiumTopBarContent), composerImpl);
                    Function0 onClose = (Function0) this.extra;
                    // The navigation icon gets the same interaction source, so presses on it drive
                    // the rotation and scale above.
                    ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(1731059792, new SelectionTopBarContent(selected, pageId, onClose, interactionSource, rotation, scale), composerImpl);
                    // The action area receives the remembered model together with the two
                    // remaining callbacks from the navigator and filter fields.
                    AppBars.TopAppBar(title, modifier, navigationIcon, ComposableLambdas.rememberComposableLambda(2091911111, new SelectionTopBar(selectionTopBarModel, selected, pageId, onClose, allSelected, batch, (Function0) this.navigator, (Function0) this.filter), composerImpl), 0.0f, null, colors, null, composerImpl, 3510, 176);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Function1 selectMode = (Function1) this.extra;
                MutableState dismiss = (MutableState) this.navigator;
                Function1 navigate = (Function1) this.callback;
                LayoutMode current = (LayoutMode) this.items;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Unlike the other kinds, the scope is not compared here, so skipping depends only
                // on the flags the caller passed in.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextKt.Text("视图模式", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, Dimens.spacingLarge, Dimens.spacingMedium), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium, composer, 54, 0, 65528);
                    ComposableLambda gridLabel = ComposableLambdas.rememberComposableLambda(1706132957, new ViewModeContent(current, 3), composer);
                    composerImpl.startReplaceGroup(-351871726);
                    // The grid action captures the current mode, the navigate callback, the column
                    // count and the column setter, so all four are keys.
                    boolean changedGrid = composerImpl.changed(current) | composerImpl.changed(navigate) | composerImpl.changed(this.selectedCount) | composerImpl.changed(selectMode);
                    Object gridAction = composerImpl.rememberedValue();
                    if (changedGrid || gridAction == ComposerCompanion.Empty) {
                        Object layoutModeAction = new LayoutModeAction((LayoutMode) this.items, (Function1) this.callback, this.selectedCount, (Function1) this.extra, dismiss);
                        composerImpl.updateRememberedValue(layoutModeAction);
                        gridAction = layoutModeAction;
                    }
                    composerImpl.end(false);
                    Menus.DropdownMenuItem(gridLabel, (Function0) gridAction, null, ComposableLambdas.rememberComposableLambda(1029775482, new ViewModeContent(current, 4), composerImpl), ComposableLambdas.rememberComposableLambda(-627332775, new ViewModeContent(current, 5), composerImpl), false, null, null, composerImpl, 27654, 484);
                    ComposableLambda secondLabel = ComposableLambdas.rememberComposableLambda(1621860166, new ViewModeContent(current, 6), composerImpl);
                    composerImpl.startReplaceGroup(-351819457);
                    // The second mode action captures only the current mode and the navigate
                    // callback.
                    boolean changedSecond = composerImpl.changed(current) | composerImpl.changed(navigate);
                    Object secondAction = composerImpl.rememberedValue();
                    if (changedSecond || secondAction == ComposerCompanion.Empty) {
                        Object modeSheetAction = new ModeSheetAction(current, navigate, dismiss, 0);
                        composerImpl.updateRememberedValue(modeSheetAction);
                        secondAction = modeSheetAction;
                    }
                    composerImpl.end(false);
                    Menus.DropdownMenuItem(secondLabel, (Function0) secondAction, null, ComposableLambdas.rememberComposableLambda(182388387, new ViewModeContent(current, 7), composerImpl), ComposableLambdas.rememberComposableLambda(1134220226, new ViewModeContent(current, 8), composerImpl), false, null, null, composerImpl, 27654, 484);
                    // This group is started even when the list option is absent, so that the
                    // optional item sits in its own group and the end call below always balances
                    // it.
                    composerImpl.startReplaceGroup(-351782891);
                    // The list option is offered only when the screen supports it.
                    if (((Set) this.filter).contains(LayoutMode.LIST)) {
                        ComposableLambda listLabel = ComposableLambdas.rememberComposableLambda(960225442, new ViewModeContent(current, 9), composerImpl);
                        composerImpl.startReplaceGroup(-351770411);
                        boolean changedList = composerImpl.changed(current) | composerImpl.changed(navigate);
                        Object listAction = composerImpl.rememberedValue();
                        if (changedList || listAction == ComposerCompanion.Empty) {
                            Object modeSheetAction2 = new ModeSheetAction(current, navigate, dismiss, 1);
                            composerImpl.updateRememberedValue(modeSheetAction2);
                            listAction = modeSheetAction2;
                        }
                        composerImpl.end(false);
                        Menus.DropdownMenuItem(listLabel, (Function0) listAction, null, ComposableLambdas.rememberComposableLambda(1710529279, new ViewModeContent(current, 1), composerImpl), ComposableLambdas.rememberComposableLambda(1960630558, new ViewModeContent(current, 2), composerImpl), false, null, null, composerImpl, 27654, 484);
                    }
                    composerImpl.end(false);
                    // Column chips are shown only for grid-like modes; the list layout has no
                    // column count.
                    if (current != LayoutMode.LIST) {
                        Dividers.HorizontalDivider(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, Dimens.spacingMedium, 1), 0.0f, 0L, composerImpl, 6, 6);
                        TextKt.Text("列数", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, Dimens.spacingLarge, Dimens.spacingMedium), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium, composerImpl, 54, 0, 65528);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), Dimens.spacingLarge, Dimens.spacingMedium);
                        HorizontalArrangement start = Arrangement.Start;
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacingSmall), AlignmentCompanion.CenterVertically, composerImpl, 54);
                        // The compound key hash is written to the row node only when the node is
                        // new or the remembered hash differs, which avoids resetting it on every
                        // recomposition.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(rowModifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        // The node is created on first insertion and reused afterwards; the
                        // end(true) below closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl);
                        Updater.set(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerImpl);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        Updater.set(materialized, ComposeUiNodeCompanion.SetModifier, composerImpl);
                        composerImpl.startReplaceGroup(84616317);
                        // One chip per column count from the minimum up to five.
                        for (int columns = this.batchCount; columns <= 5; columns++) {
                            // Exactly one chip is marked when selectedCount falls within the
                            // range; otherwise none is.
                            boolean isCurrent = columns == this.selectedCount;
                            // Each chip gets its own group, keyed by its column count, so every
                            // action captures its own value.
                            composerImpl.startReplaceGroup(84623601);
                            boolean changedColumns = composerImpl.changed(selectMode) | composerImpl.changed(columns);
                            Object columnAction = composerImpl.rememberedValue();
                            if (changedColumns || columnAction == ComposerCompanion.Empty) {
                                columnAction = new ResetAction(selectMode, columns, dismiss, 0);
                                composerImpl.updateRememberedValue(columnAction);
                            }
                            composerImpl.end(false);
                            CleanupPanels.toggleChip(columns, isCurrent, (Function0) columnAction, composerImpl, 0);
                        }
                        composerImpl.end(false);
                        // true closes the reusable node started above, not just a group.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
