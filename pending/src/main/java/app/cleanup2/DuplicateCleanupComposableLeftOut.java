// app.cleanup2.DuplicateCleanupComposable's variant 1 (the zoomable photo preview: zoom/tap gesture handlers, a
// draw block, a layer transform and the viewer's loading content, classes declared nowhere), which nothing in the app
// builds (PhotoCleanupUiKt builds variant 0). Its constructor and invoke branch, unchanged, with the imports only
// they needed, outside the build; line comments because the constructor carries a block comment.
package app.cleanup2;

final class DuplicateCleanupComposableLeftOut {
// import coil3.request.ImageRequest;
// import coil3.request.CachePolicy;
// import androidx.compose.foundation.layout.BoxWithConstraintsScope;
// import android.net.Uri;
// import androidx.compose.ui.input.pointer.PointerInputEventHandler;
// import app.exchange.i0_2;
// import drawing.ContentDrawBlock;
// import editing.AspectRatio;
// import editing.AspectRatioCompanion;
// import theme.AppShapes;
// import transform.LayerTransform;
// import viewer.TapGestureHandler;
// import viewer.ViewerSingletons;
// import viewer.ZoomGestureHandler;
// import androidx.compose.runtime.MutableFloatState;
// import androidx.compose.runtime.State;
//
//     /**
//      * Constructor for variant 1, the zoomable preview; the casts in the default branch rely on
//      * this field mapping.
//      */
//     public DuplicateCleanupComposable(CropParams cropParams, PhotoEntity entity, boolean flag, MutableState toggleState,
//             MutableFloatState gestureState, MutableFloatState translationXState, MutableFloatState translationYState, Context context,
//             State transformState) {
//         variant = 1;
//         model = cropParams;
//         payload = entity;
//         this.flag = flag;
//         this.toggleState = toggleState;
//         extra = gestureState;
//         auxState = translationXState;
//         dialogState = translationYState;
//         leading = context;
//         trailing = transformState;
//     }
//
// // invoke branch
//             default:
//                 {
//                     // Variant 1: the preview sized inside the BoxWithConstraints-style scope given
//                     // as receiver.
//                     BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
//                     Composer composer = (Composer) composerArg;
//                     int changed = ((Number) changedArg).intValue();
//                     MutableFloatState translationYState = (MutableFloatState) dialogStateValue;
//                     MutableFloatState translationXState = (MutableFloatState) auxStateValue;
//                     CropParams cropParams = (CropParams) modelValue;
//                     PhotoEntity entity = (PhotoEntity) payloadValue;
//                     // When bits 0-1 of changed are unset, whether boxScope differs is merged in (4
//                     // if it does, 2 if not) before the skip test under mask 0x13.
//                     if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed)
//                             & 0x13) == 18) {
//                         ComposerImpl skipComposer = (ComposerImpl) composer;
//                         if (skipComposer.getSkipping()) {
//                             skipComposer.skipToGroupEnd();
//                             return unit;
//                         }
//                     }
//                     float maxWidth = androidx.compose.foundation.layout.c_2.b(boxScope);
//                     androidx.compose.ui.unit.Density density = androidx.compose.foundation.layout.c_2.density(boxScope);
//                     long constraints = androidx.compose.foundation.layout.c_2.constraints(boxScope);
//                     float maxHeight;
//                     // Without a bounded height maxHeight is infinite; then maxWidth / maxHeight is
//                     // 0, so any positive ratio takes the width branch below and height stays
//                     // finite.
//                     if (g3.a_2.d(constraints)) {
//                         maxHeight = g3.c_2.Q(density, g3.a_2.h(constraints));
//                     } else {
//                         maxHeight = Float.POSITIVE_INFINITY;
//                     }
//                     String aspectKey = cropParams.getAspectKey();
//                     AspectRatio aspectRatio = AspectRatioCompanion.fromKey(aspectKey);
//                     float ratio;
//                     // Missing or non-positive dimensions fall back to 4:3 (1.3333334); a ratio
//                     // from the aspect key replaces either value whenever it is non-null.
//                     if (entity.getWidth() > 0 && entity.getHeight() > 0) {
//                         ratio = (float) entity.getWidth() / entity.getHeight();
//                     } else {
//                         ratio = 1.3333334F;
//                     }
//                     Float overrideRatio = aspectRatio.getRatio();
//                     if (overrideRatio != null) {
//                         ratio = overrideRatio;
//                     }
//                     // Fit the photo into the available box, leaving some margin on the limiting side.
//                     float width;
//                     float height;
//                     // Example: a 1000 x 800 box (ratio 1.25) with a 1.5 photo gives width 850,
//                     // height about 566.7; a 1.0 photo gives height 600, width 600.
//                     if (ratio > maxWidth / maxHeight) {
//                         width = maxWidth * 0.85F;
//                         height = width / ratio;
//                     } else {
//                         height = 0.75F * maxHeight;
//                         width = height * ratio;
//                     }
//                     androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
//                             androidx.compose.foundation.layout.d_2.q(modifier, width, height), AppShapes.photoShape),
//                             r1.t_2.b, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     composerImpl.startReplaceGroup(-1012283899);
//                     Object drawBlock = composerImpl.rememberedValue();
//                     if (drawBlock == empty) {
//                         drawBlock = new ContentDrawBlock(4);
//                         composerImpl.updateRememberedValue(drawBlock);
//                     }
//                     Function1 onDraw = (Function1) drawBlock;
//                     composerImpl.endReplaceGroup();
//                     androidx.compose.ui.Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(imageModifier, onDraw);
//                     Boolean gestureKey = flagValue;
//                     composerImpl.startReplaceGroup(-1012178693);
//                     // The zoom handler captures flag when built, so it is rebuilt when flag
//                     // changes; otherwise it would keep the old value.
//                     boolean flagChanged = composerImpl.changed(flagValue);
//                     MutableFloatState zoomGestureState = (MutableFloatState) extraValue;
//                     MutableFloatState zoomTranslationXState = (MutableFloatState) auxStateValue;
//                     MutableFloatState zoomTranslationYState = (MutableFloatState) dialogStateValue;
//                     Object zoomHandler = composerImpl.rememberedValue();
//                     if (flagChanged || zoomHandler == empty) {
//                         zoomHandler = new ZoomGestureHandler(flag, toggleState, zoomGestureState,
//                                 zoomTranslationXState, zoomTranslationYState);
//                         composerImpl.updateRememberedValue(zoomHandler);
//                     }
//                     PointerInputEventHandler handler = (PointerInputEventHandler) zoomHandler;
//                     composerImpl.endReplaceGroup();
//                     androidx.compose.ui.Modifier zoomModifier = i0_2.b(drawnModifier, gestureKey, handler);
//                     composerImpl.startReplaceGroup(-1012143921);
//                     MutableFloatState tapGestureState = (MutableFloatState) extraValue;
//                     Object tapHandler = composerImpl.rememberedValue();
//                     // Unlike the zoom handler, the tap handler is built once and has no rebuild
//                     // key.
//                     if (tapHandler == empty) {
//                         tapHandler = new TapGestureHandler(0, tapGestureState, translationXState, translationYState);
//                         composerImpl.updateRememberedValue(tapHandler);
//                     }
//                     PointerInputEventHandler tapPointerHandler = (PointerInputEventHandler) tapHandler;
//                     composerImpl.endReplaceGroup();
//                     androidx.compose.ui.Modifier gestureModifier = i0_2.b(zoomModifier, unit, tapPointerHandler);
//                     androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
//                     Context context = (Context) leadingValue;
//                     State transformState = (State) trailingValue;
//                     MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
//                     int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
//                     CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, gestureModifier);
//                     kotlin.jvm.functions.Function0 boxNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
//                     composerImpl.startReusableNode();
//                     if (composerImpl.getInserting()) {
//                         composerImpl.createNode(boxNodeFactory);
//                     } else {
//                         composerImpl.useNode();
//                     }
//                     y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
//                     y0.x_2.E(boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
//                     kotlin.jvm.functions.Function2 setBoxHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
//                         ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setBoxHash);
//                     }
//                     y0.x_2.E(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
//                     String uri = entity.getUri();
//                     composerImpl.startReplaceGroup(-754492126);
//                     // `|` so both checks run; the request is rebuilt only when the uri or the
//                     // context differs, and is reused across passes otherwise.
//                     boolean requestChanged = composerImpl.changed(uri) | composerImpl.changed(context);
//                     Object request = composerImpl.rememberedValue();
//                     if (requestChanged || request == empty) {
//                         ImageRequest.Builder builder = new ImageRequest.Builder(context);
//                         builder.data(Uri.parse(entity.getUri()));
//                         builder.memoryCacheKey(entity.getId());
//                         builder.diskCacheKey(entity.getId());
//                         builder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
//                         coil3.request.ImageRequests_androidKt.crossfade(builder, 300);
//                         request = builder.build();
//                         composerImpl.updateRememberedValue(request);
//                     }
//                     ImageRequest imageRequest = (ImageRequest) request;
//                     composerImpl.endReplaceGroup();
//                     String description = entity.getDisplayName();
//                     Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
//                     composerImpl.startReplaceGroup(-754468810);
//                     // Rebuilt when cropParams or transformState differ; the translation states are
//                     // captured at creation and are not part of the key.
//                     boolean layerChanged = composerImpl.changed(cropParams) | composerImpl.changed(transformState);
//                     Object layerBlock = composerImpl.rememberedValue();
//                     if (layerChanged || layerBlock == empty) {
//                         layerBlock = new LayerTransform((Object) cropParams, (Object) transformState,
//                                 (Object) translationXState, (Object) translationYState, 9);
//                         composerImpl.updateRememberedValue(layerBlock);
//                     }
//                     Function1 onLayer = (Function1) layerBlock;
//                     composerImpl.endReplaceGroup();
//                     // The image fills the sized box; the display name is passed as the content
//                     // description.
//                     y6.j_2.d(imageRequest, description, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, onLayer),
//                             ViewerSingletons.loadingContent, composerImpl, 1572864);
//                     composerImpl.endNode();
//                     return unit;
//                 }
}
