// Kinds 2 (a SimilarOverlayGroup's action cards) and 3 (the light table's comparison bar, with its title constructor) of
// app.groups.SimilarGroupContent, left out of it so it compiles: nothing in the app constructs them (its one builder,
// SimilarGroupItemContent, builds kind 0, and album.copy.AnimatedTabContent kind 1), and they need classes declared
// nowhere (app.compare.LightTableDefaults, app.photos2.AlbumListKt/OverlayComposables, app.progress.ProgressController,
// swipe.SwipeAction). Kept here unchanged (each line behind //), outside the build.
// import app.compare.LightTableDefaults;
// import app.photos2.AlbumListKt;
// import app.photos2.OverlayComposables;
// import app.progress.ProgressController;
// import swipe.SwipeAction;
//
//     /**
//      * Always kind 3. Argument order differs from field order: title goes to label,
//      * messageController to selectedState, viewModel to actions and progressController to scope.
//      * The default branch casts the fields back by this mapping when it builds ScreenLambda.
//      */
//     public SimilarGroupContent(String title, MessageController messageController, PhotoSelectionViewModel viewModel, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, State mutableState2, ProgressController progressController) {
//         this.kind = 3;
//         this.itemState = mutableState2;
//         this.scope = progressController;
//         this.label = title;
//         this.actions = viewModel;
//         this.selectedState = messageController;
//         this.state = mutableState3;
//         this.keptState = mutableState32;
//         this.progressState = mutableState33;
//     }
//
//             case 2:
//                 {
//                     Composer composerImpl3 = (Composer) obj;
//                     int iIntValue = ((Number) obj2).intValue();
//                     SimilarOverlayGroup similarOverlayGroup = (SimilarOverlayGroup) this.scope;
//                     // The body is skipped only when the low two bits of the second argument are
//                     // exactly 2 and D() is true. Every other value draws the cards.
//                     if ((iIntValue & 3) == 2) {
//                         ComposerImpl skippingComposer = (ComposerImpl) composerImpl3;
//                         if (skippingComposer.getSkipping()) {
//                             skippingComposer.skipToGroupEnd();
//                             return Unit.INSTANCE;
//                         }
//                     }
//                     ComposerImpl composerImpl4 = (ComposerImpl) composerImpl3;
//                     composerImpl4.startReplaceGroup(130853901);
//                     // The recommended card appears only when recommendedPhotoId is non-null. Its
//                     // subtitle counts the other photos, e.g. 5 photos give "移除其余 4 张". The a0
//                     // group is closed by p(false) either way.
//                     String str = similarOverlayGroup.recommendedPhotoId;
//                     ArrayList arrayList = similarOverlayGroup.photos;
//                     androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
//                     if (str != null) {
//                         androidx.compose.ui.graphics.vector.ImageVector imageVector = PhotoCleanupUiKt.starIcon();
//                         String str2 = "移除其余 " + (arrayList.size() - 1) + " 张";
//                         long j = ZenColors.keepColor;
//                         PhotoScreensKt.ActionCard(imageVector, "保留建议照片", str2, r1.t_2.c(0.15f, j), j, (Function0) this.actions, SizeKt.fillMaxWidth(companion, 1.0f), composerImpl4, 1600560);
//                         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacing), composerImpl4, 0);
//                     }
//                     composerImpl4.endReplaceGroup();
//                     // The row's height is taken from its children's minimum intrinsic heights.
//                     androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0f), IntrinsicSize.Min);
//                     Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
//                     float f = Dimens.spacing;
//                     Arrangement.HorizontalOrVertical spacedArrangement = b0.j_2.g(f);
//                     Function0 compareAction = (Function0) this.itemState;
//                     Function0 keepAllAction = (Function0) this.progressState;
//                     MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl4, 6);
//                     int i11 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
//                     CompositionLocalMap compositionLocalMap = composerImpl4.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier modifier2C = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl4, rowModifier);
//                     androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
//                     Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
//                     // Calls k(nodeFactory) when S is set and o0() otherwise. The E calls that
//                     // follow write the measure policy, composition locals and modifier.
//                     composerImpl4.startReusableNode();
//                     if (composerImpl4.getInserting()) {
//                         composerImpl4.createNode(nodeFactory);
//                     } else {
//                         composerImpl4.useNode();
//                     }
//                     y0.x_2.E(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl4);
//                     y0.x_2.E(compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl4);
//                     Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     // The key hash is written only when S is set or the stored value differs from
//                     // i11.
//                     if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i11))) {
//                         ComposeHelpersKt.updateLayoutNode(i11, composerImpl4, i11, nodeSetter);
//                     }
//                     y0.x_2.E(modifier2C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl4);
//                     androidx.compose.ui.graphics.vector.ImageVector compareIcon = ComposeUtils.getCompareIcon();
//                     ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
//                     long j2 = t0.k1_2.c((ColorScheme) composerImpl4.consume(compositionLocal));
//                     long j10 = t0.k1_2.a((ColorScheme) composerImpl4.consume(compositionLocal));
//                     RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
//                     PhotoScreensKt.ActionCard(compareIcon, "进入对比", "快速决策", j2, j10, compareAction, rowScope.weight(companion, 1.0f, true), composerImpl4, 432);
//                     androidx.compose.ui.graphics.vector.ImageVector imageVectorT = AlbumListKt.getKeepIcon();
//                     // Unlike the recommended card, this subtitle shows the full count: 5 photos
//                     // give "5张".
//                     String string = arrayList.size() + "张";
//                     long j6 = ZenColors.keepColor;
//                     PhotoScreensKt.ActionCard(imageVectorT, "全部保留", string, r1.t_2.c(0.1f, j6), j6, keepAllAction, rowScope.weight(companion, 1.0f, true), composerImpl4, 27696);
//                     // p(true) closes the row opened at e0(). The two cards above sit inside the
//                     // row; the cards below sit under it.
//                     composerImpl4.endNode();
//                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, f), composerImpl4, 0);
//                     androidx.compose.ui.graphics.vector.ImageVector helpOutline = PhotoCleanupUiKt.helpOutlineIcon();
//                     long j11 = ZenColors.pendingColor;
//                     // label holds the callback for "整组待定" and selectedState holds the one for
//                     // "继续逐张处理". actions, itemState and progressState hold the other three card
//                     // callbacks.
//                     PhotoScreensKt.ActionCard(helpOutline, "整组待定", "稍后再决定", r1.t_2.c(0.15f, j11), j11, (Function0) this.label, SizeKt.fillMaxWidth(companion, 1.0f), composerImpl4, 1600944);
//                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, f), composerImpl4, 0);
//                     PhotoScreensKt.ActionCard(AlbumComposables.getCloseIcon(), "继续逐张处理", "不改变当前进度", t0.k1_2.r((ColorScheme) composerImpl4.consume(compositionLocal)), t0.k1_2.s((ColorScheme) composerImpl4.consume(compositionLocal)), (Function0) this.selectedState, SizeKt.fillMaxWidth(companion, 1.0f), composerImpl4, 1573296);
//                     composerImpl4.startReplaceGroup(130935725);
//                     Object objO7 = composerImpl4.rememberedValue();
//                     if (objO7 == Composer.Companion.getEmpty()) {
//                         MutableState mutableState37 = this.state;
//                         objO7 = new SwipeAction(mutableState37, 4);
//                         composerImpl4.updateRememberedValue(objO7);
//                     }
//                     Function0 function08 = (Function0) objO7;
//                     composerImpl4.endReplaceGroup();
//                     ButtonKt.TextButton(function08, ((ColumnScope) this.keptState).align(companion, androidx.compose.ui.Alignment.Companion.getEnd()), false, null, null, null, null, null, null, OverlayComposables.iconButtonContent, composerImpl4, 805306374, 508);
//                     return Unit.INSTANCE;
//                 }
//             default:
//                 {
//                     Composer composerImpl5 = (Composer) obj;
//                     if ((((Number) obj2).intValue() & 3) == 2) {
//                         ComposerImpl skippingComposer = (ComposerImpl) composerImpl5;
//                         if (skippingComposer.getSkipping()) {
//                             skippingComposer.skipToGroupEnd();
//                             return Unit.INSTANCE;
//                         }
//                     }
//                     State mutableState23 = (State) this.itemState;
//                     float itemSize = LightTableDefaults.itemSize;
//                     // The bar is visible only while selectedForComparison is non-empty. The value
//                     // is read through getValue on every pass.
//                     boolean z5 = ((LightTableUiState) mutableState23.getValue()).selectedForComparison.size() > 0;
//                     ComposerImpl composerImpl6 = (ComposerImpl) composerImpl5;
//                     composerImpl6.startReplaceGroup(556425264);
//                     Object objO8 = composerImpl6.rememberedValue();
//                     if (objO8 == Composer.Companion.getEmpty()) {
//                         objO8 = new MapperFunction(21);
//                         composerImpl6.updateRememberedValue(objO8);
//                     }
//                     Function1 enterOffset = (Function1) objO8;
//                     composerImpl6.endReplaceGroup();
//                     EnterTransition enterTransition = u.f0_2.m(enterOffset).plus(u.f0_2.c(null, 3));
//                     composerImpl6.startReplaceGroup(556428144);
//                     Object objO9 = composerImpl6.rememberedValue();
//                     if (objO9 == Composer.Companion.getEmpty()) {
//                         objO9 = new MapperFunction(21);
//                         composerImpl6.updateRememberedValue(objO9);
//                     }
//                     Function1 exitOffset = (Function1) objO9;
//                     composerImpl6.endReplaceGroup();
//                     ExitTransition exitTransition = u.f0_2.p(exitOffset).plus(u.f0_2.d(null, 3));
//                     // ScreenLambda receives the fields cast back to the kind-3 constructor's
//                     // types, in that constructor's parameter order. Reordering that constructor
//                     // needs a matching change here.
//                     AnimatedVisibilityKt.AnimatedVisibility(z5, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(609015079, true, new ScreenLambda((String) this.label, (MessageController) this.selectedState, (PhotoSelectionViewModel) this.actions, this.state, (MutableState) this.keptState, (MutableState) this.progressState, (State) this.itemState, (ProgressController) this.scope), composerImpl6, 0), composerImpl6, 200064, 18);
//                     return Unit.INSTANCE;
//                 }

// Kind 1 of app.groups.SimilarGroupContent (the photo-info screen's action list, with its PhotoInfoViewModel
// constructor), left out of it so it compiles: its one builder, album.copy.AnimatedTabContent, is constructed only in
// app.permissions.ShareScreenContentLibraryCopies, and it calls app.ui3.AchievementCatalog.buildPhotoActions, which
// nothing declares. Kept here unchanged (each line behind //), outside the build.
// import album.copy.DetailActions;
// import album.copy.PhotoInfoViewModel;
// import app.settings.DispatchLambda;
//
//             case 1:
//                 {
//                     Composer composer = (Composer) obj;
//                     ((Number) obj2).intValue();
//                     PicZenNavigator picZenNavigator = (PicZenNavigator) this.label;
//                     CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
//                     PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) this.actions;
//                     ComposerImpl composerImpl2 = (ComposerImpl) composer;
//                     // Every a0 in this branch is closed by a later p(false), and this outermost
//                     // one by the p(false) just before return. An early return would have to close
//                     // the open groups too.
//                     composerImpl2.startReplaceGroup(657419883);
//                     composerImpl2.startReplaceGroup(1325106261);
//                     MutableState mutableState32 = (MutableState) this.selectedState;
//                     Object objO = composerImpl2.rememberedValue();
//                     // The StateUpdateAction is made only when O() returns Composer.Companion.getEmpty(), and no input is
//                     // compared. A later call with a different selectedState therefore keeps the
//                     // first instance. The same holds for the other StateUpdateAction slots below.
//                     if (objO == Composer.Companion.getEmpty()) {
//                         objO = new StateUpdateAction(mutableState32, 15);
//                         composerImpl2.updateRememberedValue(objO);
//                     }
//                     Function0 function0 = (Function0) objO;
//                     composerImpl2.endReplaceGroup();
//                     composerImpl2.startReplaceGroup(1325108769);
//                     MutableState mutableState33 = (MutableState) this.keptState;
//                     Object objO2 = composerImpl2.rememberedValue();
//                     if (objO2 == Composer.Companion.getEmpty()) {
//                         objO2 = new StateUpdateAction(mutableState33, 16);
//                         composerImpl2.updateRememberedValue(objO2);
//                     }
//                     Function0 function02 = (Function0) objO2;
//                     composerImpl2.endReplaceGroup();
//                     composerImpl2.startReplaceGroup(1325111229);
//                     boolean zH = composerImpl2.changedInstance(photoInfoViewModel);
//                     Object objO3 = composerImpl2.rememberedValue();
//                     if (zH || objO3 == Composer.Companion.getEmpty()) {
//                         objO3 = new DetailActions(photoInfoViewModel, 6);
//                         composerImpl2.updateRememberedValue(objO3);
//                     }
//                     Function0 function03 = (Function0) objO3;
//                     MutableState mutableState34 = this.state;
//                     // Uses | rather than || so that all four checks run on every pass, even when
//                     // an earlier one is already true.
//                     boolean zH2 = ComposeHelpersKt.updateBooleanState(composerImpl2, false, 1325115570, mutableState34) | composerImpl2.changedInstance(photoInfoViewModel) | composerImpl2.changedInstance(coroutineScope2) | composerImpl2.changedInstance(picZenNavigator);
//                     Object objO4 = composerImpl2.rememberedValue();
//                     if (zH2 || objO4 == Composer.Companion.getEmpty()) {
//                         objO4 = new DispatchLambda(photoInfoViewModel, coroutineScope2, mutableState34, picZenNavigator, 11);
//                         composerImpl2.updateRememberedValue(objO4);
//                     }
//                     Function0 function04 = (Function0) objO4;
//                     composerImpl2.endReplaceGroup();
//                     composerImpl2.startReplaceGroup(1325171189);
//                     MutableState mutableState35 = (MutableState) this.itemState;
//                     Object objO5 = composerImpl2.rememberedValue();
//                     if (objO5 == Composer.Companion.getEmpty()) {
//                         objO5 = new StateUpdateAction(mutableState35, 17);
//                         composerImpl2.updateRememberedValue(objO5);
//                     }
//                     Function0 function05 = (Function0) objO5;
//                     composerImpl2.endReplaceGroup();
//                     composerImpl2.startReplaceGroup(1325173340);
//                     MutableState mutableState36 = (MutableState) this.progressState;
//                     Object objO6 = composerImpl2.rememberedValue();
//                     if (objO6 == Composer.Companion.getEmpty()) {
//                         objO6 = new StateUpdateAction(mutableState36, 18);
//                         composerImpl2.updateRememberedValue(objO6);
//                     }
//                     Function0 function06 = (Function0) objO6;
//                     composerImpl2.endReplaceGroup();
//                     // The six functions reach buildPhotoActions in this order. Reordering the
//                     // arguments changes which callback lands in which position of the list.
//                     List listBuildPhotoActions = AchievementCatalog.buildPhotoActions(function0, function02, function03, function04, function05, function06, composerImpl2);
//                     composerImpl2.endReplaceGroup();
//                     return listBuildPhotoActions;
//                 }
//
//     public SimilarGroupContent(PhotoInfoViewModel photoInfoViewModel, MutableState mutableState3, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, MutableState mutableState31, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34) {
//         this.kind = 1;
//         this.actions = photoInfoViewModel;
//         this.state = mutableState3;
//         this.scope = coroutineScope;
//         this.label = picZenNavigator;
//         this.selectedState = mutableState31;
//         this.keptState = mutableState32;
//         this.itemState = mutableState33;
//         this.progressState = mutableState34;
//     }
