// app.achievement.CurationContent's kinds 1 (a top bar whose actions use foundation's MutableInteractionSource and
// material3.Menus/Dividers and animation.AnimateAsState/AnimationSpecs, declared nowhere) and 2 (the
// layout-mode menu), which nothing in the app builds (DiscoveryComponents builds kind 0). Their constructors and invoke
// branches, unchanged, with the imports only they needed, outside the build; kept as
// line comments because the constructors carry their own block comments.
package app.achievement;

final class CurationContentLeftOut {
// import animation.AnimateAsState;
// import animation.AnimationSpecs;
// import androidx.compose.foundation.interaction.MutableInteractionSource;
// import material3.Dividers;
// import material3.Menus;
//
//     /**
//      * Kind 1: items and callback are optional container and scrolled container colors, where null
//      * keeps the theme default; extra is the close action, while navigator and filter are the two
//      * remaining actions handed to the top bar's action area.
//      */
//     public CurationContent(int selectedCount, int batchCount, Color items, Color callback, Function0 extra, Function0 navigator, Function0 filter) {
//         this.kind = 1;
//         this.selectedCount = selectedCount;
//         this.batchCount = batchCount;
//         this.items = items;
//         this.callback = callback;
//         this.extra = extra;
//         this.navigator = navigator;
//         this.filter = filter;
//     }
//
//     /**
//      * Kind 2: items is the current layout mode, selectedCount the current column count, batchCount
//      * the smallest column count offered, filter the set of layout modes the screen supports, and
//      * navigator the state passed to every menu action.
//      */
//     public CurationContent(LayoutMode items, Function1 callback, int selectedCount, Function1 extra, Set filter, MutableState navigator, int batchCount) {
//         this.kind = 2;
//         this.items = items;
//         this.callback = callback;
//         this.selectedCount = selectedCount;
//         this.extra = extra;
//         this.filter = filter;
//         this.navigator = navigator;
//         this.batchCount = batchCount;
//     }
//
// // invoke branches
//             case 1: {
//                 BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
//                 Composer composer = (Composer) obj2;
//                 int intValue = ((Number) obj3).intValue();
//                 Color scrolledColor = (Color) this.callback;
//                 Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
//                 if ((intValue & 6) == 0) {
//                     intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
//                 }
//                 if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     float maxWidth = androidx.compose.foundation.layout.c_2.b(scope);
//                     float fontScale = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
//                     // Narrow screens or large font scales use the compact top bar.
//                     boolean compact = maxWidth < 360.0f || fontScale >= 1.3f;
//                     composerImpl.startReplaceGroup(476732800);
//                     // Compact is part of the key because it changes both showSelectAction and the
//                     // stored model; a rotation or font scale change must therefore rebuild the
//                     // model.
//                     boolean changedModel = composerImpl.changed(this.selectedCount) | composerImpl.changed(this.batchCount) | composerImpl.changed(compact);
//                     Object modelValue = composerImpl.rememberedValue();
//                     if (changedModel || modelValue == Composer.Companion.getEmpty()) {
//                         int selected = this.selectedCount;
//                         int batch = this.batchCount;
//                         // A batch of zero never counts as all selected. For example, 12 of 12
//                         // gives DESELECT_ALL, while 5 of 12 or 0 of 0 gives SELECT_ALL.
//                         boolean allInBatch = batch > 0 && selected == batch;
//                         // The separate select action is hidden on compact bars, when the whole
//                         // batch is already selected, and when nothing is selected.
//                         boolean showSelectAction = !compact && !allInBatch && selected > 0;
//                         SelectMode selectMode = allInBatch ? SelectMode.DESELECT_ALL : SelectMode.SELECT_ALL;
//                         modelValue = new SelectionTopBarModel(selected, batch, allInBatch, showSelectAction, selectMode, compact);
//                         composerImpl.updateRememberedValue(modelValue);
//                     }
//                     SelectionTopBarModel selectionTopBarModel = (SelectionTopBarModel) modelValue;
//                     composerImpl.endReplaceGroup();
//                     boolean allSelected = selectionTopBarModel.allSelected;
//                     String pageId = ((AnalyticsPage) composerImpl.consume(PageScreen.pageLocal)).pageId;
//                     composerImpl.startReplaceGroup(476744469);
//                     // The header text depends only on the two counts, so it is rebuilt only when
//                     // one of them changes.
//                     boolean changedHeader = composerImpl.changed(this.selectedCount) | composerImpl.changed(this.batchCount);
//                     Object header = composerImpl.rememberedValue();
//                     if (changedHeader || header == Composer.Companion.getEmpty()) {
//                         header = new PremiumTopBarContent("CURATION SELECTION", ComposeHelpersKt.wrapInt(this.selectedCount, "\u5df2\u9009 ", " \u5f20"), ComposeHelpersKt.wrapInt(this.batchCount, "\u5f53\u524d\u6279\u6b21\u5171 ", " \u5f20\uff0c\u7ee7\u7eed\u5904\u7406\u540e\u518d\u51b3\u5b9a\u6574\u7ec4\u7684\u5f52\u5c5e"));
//                         composerImpl.updateRememberedValue(header);
//                     }
//                     PremiumTopBarContent premiumTopBarContent = (PremiumTopBarContent) header;
//                     composerImpl.endReplaceGroup();
//                     TopAppBarColors colors = TelmeRoUiHelpers.topAppBarColors(composerImpl);
//                     Color containerColor = (Color) this.items;
//                     // A copy is made only when at least one color override is present; a null
//                     // override keeps its default, and the icon and title colors always stay as the
//                     // theme sets them.
//                     if (containerColor != null || scrolledColor != null) {
//                         colors = colors.copy(containerColor != null ? r1.t_2.unbox(containerColor) : colors.containerColor, scrolledColor != null ? r1.t_2.unbox(scrolledColor) : colors.scrolledContainerColor, colors.navigationIconContentColor, colors.titleContentColor, colors.actionIconContentColor);
//                     }
//                     composerImpl.startReplaceGroup(476765693);
//                     Object source = composerImpl.rememberedValue();
//                     if (source == Composer.Companion.getEmpty()) {
//                         source = ComposeHelpersKt.rememberNewInteractionSource(composerImpl);
//                     }
//                     MutableInteractionSource interactionSource = (MutableInteractionSource) source;
//                     composerImpl.endReplaceGroup();
//                     State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
//                     // Pressing the close icon turns it by 90 degrees and shrinks it to 85 percent;
//                     // both animations use the same spring so they move together.
//                     State rotation = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 90.0f : 0.0f, AnimationSpecs.spring(1.0f, 10000.0f, null, 4), "closeRotation", null, composerImpl, 3072, 20);
//                     State scale = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.85f : 1.0f, AnimationSpecs.spring(1.0f, 10000.0f, null, 4), "closeScale", null, composerImpl, 3072, 20);
//                     Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
//                     int selected = this.selectedCount;
//                     int batch = this.batchCount;
//                     ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1230857234, true, new SelectionCountBar(allSelected, selected, batch, compact, premiumTopBarContent), composerImpl, 0);
//                     Function0 onClose = (Function0) this.extra;
//                     // The navigation icon gets the same interaction source, so presses on it drive
//                     // the rotation and scale above.
//                     ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1731059792, true, new SelectionTopBarContent(selected, pageId, onClose, interactionSource, rotation, scale), composerImpl, 0);
//                     // The action area receives the remembered model together with the two
//                     // remaining callbacks from the navigator and filter fields.
//                     w_2.b((kotlin.jvm.functions.Function2) title, modifier, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2091911111, true, new SelectionTopBar(selectionTopBarModel, selected, pageId, onClose, allSelected, batch, (Function0) this.navigator, (Function0) this.filter), composerImpl, 0), 0.0f, null, colors, null, composerImpl, 3510, 176);
//                     return Unit.INSTANCE;
//                 }
//                 ((ComposerImpl) composer).skipToGroupEnd();
//                 break;
//             }
//             default: {
//                 ColumnScope columnScope = (ColumnScope) obj;
//                 Composer composer = (Composer) obj2;
//                 int intValue = ((Number) obj3).intValue();
//                 Function1 selectMode = (Function1) this.extra;
//                 MutableState dismiss = (MutableState) this.navigator;
//                 Function1 navigate = (Function1) this.callback;
//                 LayoutMode current = (LayoutMode) this.items;
//                 Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
//                 // Unlike the other kinds, the scope is not compared here, so skipping depends only
//                 // on the flags the caller passed in.
//                 if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     ub_2.b("视图模式", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, Dimens.spacingLarge, Dimens.spacingMedium), t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 54, 0, 65528);
//                     ComposableLambda gridLabel = ComposableLambdaKt.rememberComposableLambda(1706132957, true, new ViewModeContent(current, 3), composer, 0);
//                     composerImpl.startReplaceGroup(-351871726);
//                     // The grid action captures the current mode, the navigate callback, the column
//                     // count and the column setter, so all four are keys.
//                     boolean changedGrid = composerImpl.changed(current) | composerImpl.changed(navigate) | composerImpl.changed(this.selectedCount) | composerImpl.changed(selectMode);
//                     Object gridAction = composerImpl.rememberedValue();
//                     if (changedGrid || gridAction == Composer.Companion.getEmpty()) {
//                         Object layoutModeAction = new LayoutModeAction((LayoutMode) this.items, (Function1) this.callback, this.selectedCount, (Function1) this.extra, dismiss);
//                         composerImpl.updateRememberedValue(layoutModeAction);
//                         gridAction = layoutModeAction;
//                     }
//                     composerImpl.endReplaceGroup();
//                     Menus.DropdownMenuItem(gridLabel, (Function0) gridAction, null, ComposableLambdaKt.rememberComposableLambda(1029775482, true, new ViewModeContent(current, 4), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-627332775, true, new ViewModeContent(current, 5), composerImpl, 0), false, null, null, composerImpl, 27654, 484);
//                     ComposableLambda secondLabel = ComposableLambdaKt.rememberComposableLambda(1621860166, true, new ViewModeContent(current, 6), composerImpl, 0);
//                     composerImpl.startReplaceGroup(-351819457);
//                     // The second mode action captures only the current mode and the navigate
//                     // callback.
//                     boolean changedSecond = composerImpl.changed(current) | composerImpl.changed(navigate);
//                     Object secondAction = composerImpl.rememberedValue();
//                     if (changedSecond || secondAction == Composer.Companion.getEmpty()) {
//                         Object modeSheetAction = new ModeSheetAction(current, navigate, dismiss, 0);
//                         composerImpl.updateRememberedValue(modeSheetAction);
//                         secondAction = modeSheetAction;
//                     }
//                     composerImpl.endReplaceGroup();
//                     Menus.DropdownMenuItem(secondLabel, (Function0) secondAction, null, ComposableLambdaKt.rememberComposableLambda(182388387, true, new ViewModeContent(current, 7), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1134220226, true, new ViewModeContent(current, 8), composerImpl, 0), false, null, null, composerImpl, 27654, 484);
//                     // This group is started even when the list option is absent, so that the
//                     // optional item sits in its own group and the end call below always balances
//                     // it.
//                     composerImpl.startReplaceGroup(-351782891);
//                     // The list option is offered only when the screen supports it.
//                     if (((Set) this.filter).contains(LayoutMode.LIST)) {
//                         ComposableLambda listLabel = ComposableLambdaKt.rememberComposableLambda(960225442, true, new ViewModeContent(current, 9), composerImpl, 0);
//                         composerImpl.startReplaceGroup(-351770411);
//                         boolean changedList = composerImpl.changed(current) | composerImpl.changed(navigate);
//                         Object listAction = composerImpl.rememberedValue();
//                         if (changedList || listAction == Composer.Companion.getEmpty()) {
//                             Object modeSheetAction2 = new ModeSheetAction(current, navigate, dismiss, 1);
//                             composerImpl.updateRememberedValue(modeSheetAction2);
//                             listAction = modeSheetAction2;
//                         }
//                         composerImpl.endReplaceGroup();
//                         Menus.DropdownMenuItem(listLabel, (Function0) listAction, null, ComposableLambdaKt.rememberComposableLambda(1710529279, true, new ViewModeContent(current, 1), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1960630558, true, new ViewModeContent(current, 2), composerImpl, 0), false, null, null, composerImpl, 27654, 484);
//                     }
//                     composerImpl.endReplaceGroup();
//                     // Column chips are shown only for grid-like modes; the list layout has no
//                     // column count.
//                     if (current != LayoutMode.LIST) {
//                         Dividers.HorizontalDivider(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, Dimens.spacingMedium, 1), 0.0f, 0L, composerImpl, 6, 6);
//                         ub_2.b("列数", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, Dimens.spacingLarge, Dimens.spacingMedium), t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composerImpl, 54, 0, 65528);
//                         Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.spacingLarge, Dimens.spacingMedium);
//                         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
//                         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingSmall), Alignment.Companion.getCenterVertically(), composerImpl, 54);
//                         // The compound key hash is written to the row node only when the node is
//                         // new or the remembered hash differs, which avoids resetting it on every
//                         // recomposition.
//                         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
//                         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
//                         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
//                         ComposeUiNode.Companion.getClass();
//                         kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
//                         // The node is created on first insertion and reused afterwards; the
//                         // end(true) below closes it.
//                         composerImpl.startReusableNode();
//                         if (composerImpl.getInserting()) {
//                             composerImpl.createNode(constructor);
//                         } else {
//                             composerImpl.useNode();
//                         }
//                         x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
//                         x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
//                         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
//                         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
//                             ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setKeyHash);
//                         }
//                         x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
//                         composerImpl.startReplaceGroup(84616317);
//                         // One chip per column count from the minimum up to five.
//                         for (int columns = this.batchCount; columns <= 5; columns++) {
//                             // Exactly one chip is marked when selectedCount falls within the
//                             // range; otherwise none is.
//                             boolean isCurrent = columns == this.selectedCount;
//                             // Each chip gets its own group, keyed by its column count, so every
//                             // action captures its own value.
//                             composerImpl.startReplaceGroup(84623601);
//                             boolean changedColumns = composerImpl.changed(selectMode) | composerImpl.changed(columns);
//                             Object columnAction = composerImpl.rememberedValue();
//                             if (changedColumns || columnAction == Composer.Companion.getEmpty()) {
//                                 columnAction = new ResetAction(selectMode, columns, dismiss, 0);
//                                 composerImpl.updateRememberedValue(columnAction);
//                             }
//                             composerImpl.endReplaceGroup();
//                             CleanupPanels.toggleChip(columns, isCurrent, (Function0) columnAction, composerImpl, 0);
//                         }
//                         composerImpl.endReplaceGroup();
//                         // true closes the reusable node started above, not just a group.
//                         composerImpl.endNode();
//                     }
//                     return Unit.INSTANCE;
//                 }
//                 ((ComposerImpl) composer).skipToGroupEnd();
//                 break;
//             }
}
