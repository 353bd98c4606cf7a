// The burst action panel of app.album2.BubbleSortContent (its second constructor and the default branch of invoke),
// left out of the class so it compiles: its one builder, app.groups.SimilarPhotoContent, is constructed nowhere (not in the
// first commit either), and the delete-all button needs swipe.StateUpdateAction, declared nowhere. Kept here unchanged
// (each line behind //), outside the build, with the import only it used.
package app.album2;

final class BubbleSortContentLeftOut {
}

// import swipe.StateUpdateAction;
//
//     /**
//      * This is the case 1 form, where each field holds what its name says. The state is kept as
//      * owner and only feeds the delete-all button.
//      */
//     public BubbleSortContent(String name, List reasonList, Function0 onCompare, List photoList, Function0 onKeepAll, String recommended, Function0 onKeepRecommended, Function0 onRemoveOthers, Function0 onDeleteAll, MutableState state) {
//         this.caseIndex = 1;
//         this.albumName = name;
//         this.reasons = reasonList;
//         this.compareAction = onCompare;
//         this.photos = photoList;
//         this.keepAllAction = onKeepAll;
//         this.recommendedName = recommended;
//         this.keepRecommendedAction = onKeepRecommended;
//         this.removeOthersAction = onRemoveOthers;
//         this.deleteAllAction = onDeleteAll;
//         this.owner = state;
//     }
//
//             default:
//                 Composer composer2 = (Composer) obj;
//                 int intValue = ((Number) obj2).intValue();
//                 List photoItems = (List) photoList;
//                 List reasonItems = (List) reasonList;
//                 // This uses the same skip rule as case 0.
//                 if ((intValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
//                     ComposerImpl composerImpl2 = (ComposerImpl) composer2;
//                     composerImpl2.startReplaceGroup(-1066231236);
//                     androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
//                     // The reasons column and its trailing spacer appear only when an album name is
//                     // present and the reason list is non-empty. Otherwise the panel starts with
//                     // the first button row.
//                     if (name != null && !reasonItems.isEmpty()) {
//                         androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "burst_recommendation_reasons");
//                         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
//                         int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
//                         CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
//                         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, taggedModifier);
//                         androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
//                         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
//                         composerImpl2.startReusableNode();
//                         if (composerImpl2.getInserting()) {
//                             composerImpl2.createNode(nodeFactory);
//                         } else {
//                             composerImpl2.useNode();
//                         }
//                         y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
//                         y0.x_2.E(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
//                         kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
//                         if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
//                             ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl2, columnKeyHash, keyHashSetter);
//                         }
//                         y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl2);
//                         composerImpl2.startReplaceGroup(2081395338);
//                         Iterator it = CollectionsKt.take((Iterable) reasonItems, 2).iterator();
//                         while (it.hasNext()) {
//                             String reason = (String) it.next();
//                             androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodySmall();
//                             long textColor = t0.k1_2.s((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
//                             ub_2.b(reason, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 65530);
//                         }
//                         composerImpl2.endReplaceGroup();
//                         composerImpl2.endNode();
//                         androidx.compose.ui.Modifier spacer = androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacing);
//                         SpacerKt.Spacer(spacer, composerImpl2, 0);
//                     }
//                     composerImpl2.endReplaceGroup();
//                     androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
//                     androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
//                     androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(fullWidth, minSize);
//                     Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
//                     float spacing = Dimens.spacing;
//                     Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(spacing);
//                     Function0 keepAllClick = (Function0) keepAll;
//                     String recommendedId = (String) recommended;
//                     Function0 keepRecommendedClick = (Function0) keepRecommended;
//                     Function0 removeOthersClick = (Function0) removeOthers;
//                     androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
//                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composerImpl2, 6);
//                     int rowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
//                     CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
//                     androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
//                     kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
//                     composerImpl2.startReusableNode();
//                     if (composerImpl2.getInserting()) {
//                         composerImpl2.createNode(nodeFactory);
//                     } else {
//                         composerImpl2.useNode();
//                     }
//                     kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
//                     y0.x_2.E(rowPolicy, policySetter, composerImpl2);
//                     kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
//                     y0.x_2.E(rowLocals, localsSetter, composerImpl2);
//                     kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
//                         ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl2, rowKeyHash, keyHashSetter);
//                     }
//                     kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
//                     y0.x_2.E(rowContentModifier, modifierSetter, composerImpl2);
//                     androidx.compose.ui.graphics.vector.ImageVector keepAllIcon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
//                     String photoCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
//                     long keepColor = ZenColors.keepColor;
//                     long keepBackground = r1.t_2.c(0.15f, keepColor);
//                     RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
//                     androidx.compose.ui.Modifier keepAllModifier = rowScope.weight(modifier, 1.0f, true);
//                     PhotoScreensKt.ActionCard(keepAllIcon, "保留全部", photoCount, keepBackground, keepColor, keepAllClick, keepAllModifier, composerImpl2, 27696);
//                     composerImpl2.startReplaceGroup(2081429286);
//                     // The second button on the first row exists only when a recommended id is
//                     // given. Without it the keep-all button has the row to itself.
//                     if (recommendedId != null) {
//                         // isRecommended is true only when the album name equals the recommended
//                         // id, and then the button uses the keep-recommended action. A null or
//                         // different name always takes the remove-others action.
//                         boolean isRecommended = name != null && recommendedId.equals(name);
//                         androidx.compose.ui.graphics.vector.ImageVector keepIcon = isRecommended ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
//                         String keepLabel = isRecommended ? "保留建议照片" : "仅保留所选";
//                         // The count excludes one photo, so with 5 photos the label shows 4 and an
//                         // empty list shows -1.
//                         String removeCount = app.ui3.ComposeHelpersKt.wrapInt(photoItems.size() - 1, "移除其余 ", " 张");
//                         long keepSelectedBackground = r1.t_2.c(0.1f, keepColor);
//                         Function0 keepClick = isRecommended ? keepRecommendedClick : removeOthersClick;
//                         PhotoScreensKt.ActionCard(keepIcon, keepLabel, removeCount, keepSelectedBackground, keepColor, keepClick, rowScope.weight(modifier, 1.0f, true), composerImpl2, 27648);
//                     }
//                     composerImpl2.endReplaceGroup();
//                     composerImpl2.endNode();
//                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerImpl2, 0);
//                     androidx.compose.ui.Modifier secondRowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), minSize);
//                     Arrangement.HorizontalOrVertical secondSpacedBy = b0.j_2.g(spacing);
//                     // The callback passed in as onDeleteAll drives the pending-all button, not the
//                     // delete-all one.
//                     Function0 pendingAllClick = (Function0) deleteAll;
//                     MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondSpacedBy, verticalAlignment, composerImpl2, 6);
//                     int secondRowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
//                     CompositionLocalMap secondRowLocals = composerImpl2.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier secondRowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, secondRowModifier);
//                     composerImpl2.startReusableNode();
//                     if (composerImpl2.getInserting()) {
//                         composerImpl2.createNode(nodeFactory);
//                     } else {
//                         composerImpl2.useNode();
//                     }
//                     y0.x_2.E(secondRowPolicy, policySetter, composerImpl2);
//                     y0.x_2.E(secondRowLocals, localsSetter, composerImpl2);
//                     if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
//                         ComposeHelpersKt.updateLayoutNode(secondRowKeyHash, composerImpl2, secondRowKeyHash, keyHashSetter);
//                     }
//                     y0.x_2.E(secondRowContentModifier, modifierSetter, composerImpl2);
//                     androidx.compose.ui.graphics.vector.ImageVector pendingIcon = telmero.ui.PhotoCleanupUiKt.helpOutlineIcon();
//                     String pendingCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
//                     long pendingColor = ZenColors.pendingColor;
//                     PhotoScreensKt.ActionCard(pendingIcon, "全部待定", pendingCount, r1.t_2.c(0.15f, pendingColor), pendingColor, pendingAllClick, rowScope.weight(modifier, 1.0f, true), composerImpl2, 27696);
//                     androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
//                     String deleteCount = app.data.query.MlKitHelpers.concatIntString(photoItems.size(), "张");
//                     long deleteColor = ZenColors.deleteColor;
//                     long deleteBackground = r1.t_2.c(0.15f, deleteColor);
//                     composerImpl2.startReplaceGroup(2081487649);
//                     // The delete-all button does not use any constructor callback. It runs a
//                     // StateUpdateAction on owner with code 3, built once per slot like the case 0
//                     // transitions.
//                     Object deleteSlot = composerImpl2.rememberedValue();
//                     if (deleteSlot == emptySlot) {
//                         deleteSlot = new StateUpdateAction(this.owner, 3);
//                         composerImpl2.updateRememberedValue(deleteSlot);
//                     }
//                     Function0 deleteAllClick = (Function0) deleteSlot;
//                     composerImpl2.endReplaceGroup();
//                     androidx.compose.ui.Modifier deleteModifier = rowScope.weight(modifier, 1.0f, true);
//                     PhotoScreensKt.ActionCard(deleteIcon, "全部删除", deleteCount, deleteBackground, deleteColor, deleteAllClick, deleteModifier, composerImpl2, 224304);
//                     composerImpl2.endNode();
//                     androidx.compose.foundation.layout.c_2.class.getClass();
//                     // The compare button sits on its own full-width line below both rows,
//                     // separated by the same spacing.
//                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerImpl2, 0);
//                     androidx.compose.ui.graphics.vector.ImageVector compareIcon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
//                     ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
//                     androidx.compose.ui.Modifier compareModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
//                     // Unlike the other buttons, its colours come from fields c and a of the
//                     // current colour scheme rather than ZenColors.
//                     PhotoScreensKt.ActionCard(compareIcon, "进入对比", "快速决策", t0.k1_2.c((ColorScheme) composerImpl2.consume(colorSchemeKey)), t0.k1_2.a((ColorScheme) composerImpl2.consume(colorSchemeKey)), (Function0) compare, compareModifier, composerImpl2, 1573296);
//                 } else {
//                     ((ComposerImpl) composer2).skipToGroupEnd();
//                 }
//                 return unit;
