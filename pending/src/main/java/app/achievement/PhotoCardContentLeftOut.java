// app.achievement.PhotoCardContent's kinds 1 (a two-button segmented row over app.trip.PhotoListViewModel, with the
// material3 aliases t0.h9_2/r8_2/u8_2 and app.discover.ComposableSingletons' segment icons/labels, declared nowhere) and
// 2 (a photo card with a preview button), which nothing in the app builds (DiscoveryComponents builds kind 0; the
// PhotoCardContent(photo, onClick, n) callers name app.discover.PhotoCardContent). Their constructors and invoke
// branches, unchanged, with the imports only they needed, outside the build.
package app.achievement;

final class PhotoCardContentLeftOut {
// (kept as line comments: the constructors here carry their own /** */ comments)
// import t0.h9_2;
// import t0.r8_2;
// import t0.u8_2;
//
//     /**
//      * kind 2: content is the photo, data is the crop parameters and extra is the preview callback.
//      * flag shows the corner badge.
//      */
//     public PhotoCardContent(PhotoEntity photoEntity, app.model.CropParams cropParams, boolean flag, Function0 onPreview) {
//         this.kind = 2;
//         this.content = photoEntity;
//         this.data = cropParams;
//         this.flag = flag;
//         this.extra = onPreview;
//     }
//
//     /**
//      * kind 1: content is the haptic helper, data is the view model and extra is the sheet state.
//      * flag selects the second segment.
//      */
//     public PhotoCardContent(boolean flag, app.premium.HapticFeedbackHelper hapticFeedbackHelper, app.trip.PhotoListViewModel photoListViewModel, app.motion.SheetState sheetState) {
//         this.kind = 1;
//         this.flag = flag;
//         this.content = hapticFeedbackHelper;
//         this.data = photoListViewModel;
//         this.extra = sheetState;
//     }
//
// // invoke branches
//             case 1:
//                 {
//                     h9_2 rowScope = (h9_2) obj;
//                     Composer composer = (Composer) obj2;
//                     int changedMask = ((Number) obj3).intValue();
//                     app.motion.SheetState sheetState = (app.motion.SheetState) extra;
//                     app.trip.PhotoListViewModel photoListViewModel = (app.trip.PhotoListViewModel) data;
//                     app.premium.HapticFeedbackHelper hapticFeedbackHelper = (app.premium.HapticFeedbackHelper) content;
//                     Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
//                     // When bits 0x6 carry nothing yet, they are filled from
//                     // composerImpl.changed(rowScope): 4 when it returns true, 2 otherwise. The skip test
//                     // below depends on that bit being set first.
//                     if ((changedMask & 6) == 0) {
//                         changedMask |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
//                     }
//                     // True only when bits 0x10 and 0x2 are set and bit 0x1 is clear. For example,
//                     // 0x12 and 0x16 both give 18, but 0x13 gives 19 and the body always runs.
//                     if ((changedMask & 0x13) == 18) {
//                         ComposerImpl composerImpl = (ComposerImpl) composer;
//                         if (composerImpl.getSkipping()) {
//                             composerImpl.skipToGroupEnd();
//                             return unit;
//                         }
//                     }
//                     // The first segment gets !flag and the second gets flag, so exactly one of the
//                     // two is selected.
//                     boolean firstSelected = !flag;
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     composerImpl.startReplaceGroup(-522753945);
//                     // Both click handlers are remembered under the same three inputs but in
//                     // separate groups. They differ only in the last ViewModeToggle argument, 0 for
//                     // the first segment and 1 for the second.
//                     boolean changedFirst = composerImpl.changed(flag) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(photoListViewModel);
//                     Object rememberedFirst = composerImpl.rememberedValue();
//                     if (changedFirst || rememberedFirst == empty) {
//                         rememberedFirst = new app.discover.ViewModeToggle(flag, hapticFeedbackHelper, photoListViewModel, 0);
//                         composerImpl.updateRememberedValue(rememberedFirst);
//                     }
//                     Function0 onFirstClick = (Function0) rememberedFirst;
//                     composerImpl.endReplaceGroup();
//                     r8_2 defaults = r8_2.a;
//                     Shape firstShape = r8_2.c(0, 2, composerImpl);
//                     ComposableLambda firstIcon = app.discover.ComposableSingletons.firstSegmentIcon;
//                     ComposableLambda firstLabel = app.discover.ComposableSingletons.firstSegmentLabel;
//                     // & binds tighter than |, so this is (changedMask & 0xe) | 0x30000000: only
//                     // bits 0x2 to 0x8 of the row's mask pass through to both buttons. For example,
//                     // changedMask 0x16 gives 0x30000006.
//                     int buttonFlags = changedMask & 0xe | 0x30000000;
//                     u8_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, firstIcon, firstLabel, composerImpl, buttonFlags, 248);
//                     Shape secondShape = r8_2.c(1, 2, composerImpl);
//                     composerImpl.startReplaceGroup(-522722130);
//                     // Only the second segment reports its position, through HighlightLayerAction.
//                     // The handler is rebuilt when sheetState changes.
//                     boolean changedSheet = composerImpl.changed(sheetState);
//                     Object rememberedPositioned = composerImpl.rememberedValue();
//                     if (changedSheet || rememberedPositioned == empty) {
//                         rememberedPositioned = new app.discover.HighlightLayerAction(sheetState, 1);
//                         composerImpl.updateRememberedValue(rememberedPositioned);
//                     }
//                     Function1 onPositioned = (Function1) rememberedPositioned;
//                     composerImpl.endReplaceGroup();
//                     androidx.compose.ui.Modifier secondModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned);
//                     composerImpl.startReplaceGroup(-522733115);
//                     boolean changedSecond = composerImpl.changed(flag) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(photoListViewModel);
//                     Object rememberedSecond = composerImpl.rememberedValue();
//                     if (changedSecond || rememberedSecond == empty) {
//                         rememberedSecond = new app.discover.ViewModeToggle(flag, hapticFeedbackHelper, photoListViewModel, 1);
//                         composerImpl.updateRememberedValue(rememberedSecond);
//                     }
//                     Function0 onSecondClick = (Function0) rememberedSecond;
//                     composerImpl.endReplaceGroup();
//                     ComposableLambda secondIcon = app.discover.ComposableSingletons.secondSegmentIcon;
//                     ComposableLambda secondLabel = app.discover.ComposableSingletons.secondSegmentLabel;
//                     u8_2.a(rowScope, this.flag, onSecondClick, secondShape, secondModifier, false, null, null, secondIcon, secondLabel, composerImpl, buttonFlags, 240);
//                     return unit;
//                 }
//             default:
//                 {
//                     ColumnScope columnScope = (ColumnScope) obj;
//                     Composer composer = (Composer) obj2;
//                     int changedMask = ((Number) obj3).intValue();
//                     androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
//                     Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
//                     if ((changedMask & 0x11) == 16) {
//                         ComposerImpl composerImpl = (ComposerImpl) composer;
//                         if (composerImpl.getSkipping()) {
//                             composerImpl.skipToGroupEnd();
//                             return unit;
//                         }
//                     }
//                     // The root box fills the card. The image and scrim reuse the same fill
//                     // modifier.
//                     Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
//                     PhotoEntity photoEntity = (PhotoEntity) content;
//                     app.model.CropParams cropParams = (app.model.CropParams) data;
//                     Function0 onPreview = (Function0) extra;
//                     androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
//                     androidx.compose.ui.layout.MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
//                     int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
//                     androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
//                     kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
//                     composerImpl.startReusableNode();
//                     if (composerImpl.getInserting()) {
//                         composerImpl.createNode(nodeConstructor);
//                     } else {
//                         composerImpl.useNode();
//                     }
//                     kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
//                     y0.x_2.E(rootPolicy, setMeasurePolicy, composer);
//                     kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
//                     y0.x_2.E(locals, setLocals, composer);
//                     kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
//                         ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
//                     }
//                     kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
//                     y0.x_2.E(materialized, setModifier, composer);
//                     Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
//                     String uri = photoEntity.getUri();
//                     composerImpl.startReplaceGroup(358829191);
//                     // Reuse depends only on uri and context. A changed cache key with the same uri
//                     // keeps the earlier request until one of those two changes.
//                     boolean changedRequest = composerImpl.changed(uri) | composerImpl.changed(context);
//                     Object rememberedRequest = composerImpl.rememberedValue();
//                     if (changedRequest || rememberedRequest == empty) {
//                         // Image request cached in memory and on disk under the photo's key
//                         ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
//                         // getUri() is read again here rather than reusing uri. Both reads must
//                         // agree for the remembered request to match the key it was stored under.
//                         imageRequestBuilder.data(Uri.parse(photoEntity.getUri()));
//                         imageRequestBuilder.memoryCacheKey(photoEntity.getId());
//                         imageRequestBuilder.diskCacheKey(photoEntity.getId());
//                         imageRequestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
//                         coil3.request.ImageRequestsKt.crossfade(imageRequestBuilder, true);
//                         rememberedRequest = imageRequestBuilder.build();
//                         composerImpl.updateRememberedValue(rememberedRequest);
//                     }
//                     ImageRequest imageRequest = (ImageRequest) rememberedRequest;
//                     composerImpl.endReplaceGroup();
//                     composerImpl.startReplaceGroup(358851811);
//                     // The graphics-layer block depends only on cropParams, so it is recreated only
//                     // when the crop changes.
//                     boolean changedCrop = composerImpl.changed(cropParams);
//                     Object rememberedLayer = composerImpl.rememberedValue();
//                     if (changedCrop || rememberedLayer == empty) {
//                         rememberedLayer = new app.action.SwitchLambda(cropParams, 28);
//                         composerImpl.updateRememberedValue(rememberedLayer);
//                     }
//                     Function1 layerBlock = (Function1) rememberedLayer;
//                     composerImpl.endReplaceGroup();
//                     // Children are emitted as image, scrim, optional badge, then preview button.
//                     // The scrim has to follow the image to lie over it, and the button comes last
//                     // so it sits on top.
//                     y6.j_2.d(imageRequest, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock), app.copy.ComposableSingletons.imagePlaceholder, composer, 1572912);
//                     // Scrim from transparent to translucent black over the image
//                     androidx.compose.ui.graphics.Color[] colorArr = new androidx.compose.ui.graphics.Color[2];
//                     long transparent = r1.t_2.g;
//                     colorArr[0] = r1.t_2.box(transparent);
//                     long black = r1.t_2.b;
//                     // Scrim end colour is black at 0.6, over a transparent start.
//                     long scrimColor = r1.t_2.c(0.6F, black);
//                     colorArr[1] = r1.t_2.box(scrimColor);
//                     BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, la.e_2.m(CollectionsKt.listOf(colorArr), 0.0F, 0.0F, 14), null, 6), composer, 6);
//                     // The group is opened outside the flag check and closed after it. The slot
//                     // layout therefore has the same group whether or not the badge is shown.
//                     composerImpl.startReplaceGroup(358904088);
//                     BoxScope box = BoxScopeInstance.INSTANCE;
//                     if (flag) {
//                         // The badge is a 22 circle at the top-start corner, inset by spacingSmall,
//                         // on scheme colour a. The icon inside is drawn in black at 14.
//                         androidx.compose.ui.Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(box.align(companion,
//                                 topStart), Dimens.spacingSmall), 22), t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape());
//                         androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
//                         int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
//                         CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
//                         androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badge);
//                         composerImpl.startReusableNode();
//                         if (composerImpl.getInserting()) {
//                             composerImpl.createNode(nodeConstructor);
//                         } else {
//                             composerImpl.useNode();
//                         }
//                         y0.x_2.E(badgePolicy, setMeasurePolicy, composer);
//                         y0.x_2.E(badgeLocals, setLocals, composer);
//                         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
//                             ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
//                         }
//                         y0.x_2.E(badgeMaterialized, setModifier, composer);
//                         d5_2.b(a.a_2.A(), null, androidx.compose.foundation.layout.d_2.p(companion, 14), black, composer, 3504, 0);
//                         composerImpl.endNode();
//                     }
//                     composerImpl.endReplaceGroup();
//                     androidx.compose.ui.Modifier previewButton = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(box.align(companion,
//                             androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 6, 7), Dimens.iconButtonSize);
//                     ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
//                     long buttonColor = t0.k1_2.c((ColorScheme) composerImpl.consume(colorSchemeLocal));
//                     RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
//                     androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.a_2.b(previewButton, buttonColor, circle), circle);
//                     composerImpl.startReplaceGroup(358944047);
//                     // The click wrapper is rebuilt only when onPreview changes, so a new lambda
//                     // from the caller replaces the remembered one.
//                     boolean changedPreview = composerImpl.changed(onPreview);
//                     Object rememberedClick = composerImpl.rememberedValue();
//                     if (changedPreview || rememberedClick == empty) {
//                         rememberedClick = new app.settings.ActionWrapper(8, onPreview);
//                         composerImpl.updateRememberedValue(rememberedClick);
//                     }
//                     Function0 onClick = (Function0) rememberedClick;
//                     composerImpl.endReplaceGroup();
//                     // The click modifier is added after the background and clip, so it applies to
//                     // the circular button.
//                     androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
//                     androidx.compose.ui.layout.MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
//                     int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
//                     CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
//                     composerImpl.startReusableNode();
//                     if (composerImpl.getInserting()) {
//                         composerImpl.createNode(nodeConstructor);
//                     } else {
//                         composerImpl.useNode();
//                     }
//                     y0.x_2.E(buttonPolicy, setMeasurePolicy, composer);
//                     y0.x_2.E(buttonLocals, setLocals, composer);
//                     if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
//                         ComposeHelpersKt.updateLayoutNode(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
//                     }
//                     y0.x_2.E(buttonMaterialized, setModifier, composer);
//                     androidx.compose.ui.graphics.vector.ImageVector previewIcon = h8.f_2.Z();
//                     long iconTint = t0.k1_2.d((ColorScheme) composerImpl.consume(colorSchemeLocal));
//                     // This is the only icon in b given a non-null second argument. The other icons
//                     // pass null.
//                     d5_2.b(previewIcon, "预览", androidx.compose.foundation.layout.d_2.p(companion, 18), iconTint, composer, 432, 0);
//                     // The first p(true) closes the preview button node and the second closes the
//                     // root box opened at the start of this branch.
//                     composerImpl.endNode();
//                     composerImpl.endNode();
//                     return unit;
//                 }
}
