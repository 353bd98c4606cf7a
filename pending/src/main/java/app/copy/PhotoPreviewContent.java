/*
 * Composable body for a BoxWithConstraints that sizes a single photo frame to fit a reduced share
 * of the available space while keeping aspectRatio. It optionally attaches a pointer-input handler
 * and then lays out a Box that holds the photo's image request. The scale and offset states are
 * passed both to the gesture handler and to the remembered graphics-layer block, together with
 * cropParams. The gesture handler, the ImageRequest and the layer block are three remembered
 * values, each rebuilt only when its own keys change, inside its own replace group.
 */
package app.copy;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.map.DrawModifierLambda;
import app.model.CropParams;
import app.selritor.ProtectionScreenLambda;
import app.premium.PremiumSpacing;
import androidx.compose.ui.draw.ClipKt;
import app.ui3.ComposeHelpersKt;
import app.ui3.PointerInputHandler;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import y0.x_2;

/**
 * 单张照片预览内容
 */
public final class PhotoPreviewContent implements Function3 {
    /**
     * Width divided by height of the image; compared with the fitted box ratio to decide which
     * side limits the frame.
     */
    public final float aspectRatio;
    /**
     * When false, no pointerInput modifier is added; the layer block still receives the same
     * states.
     */
    public final boolean gesturesEnabled;
    public final Function3 gestureCallback;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final PhotoEntity photo;
    public final CropParams cropParams;

    public PhotoPreviewContent(float aspectRatio, boolean gesturesEnabled, Function3 gestureCallback, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, PhotoEntity photo, CropParams cropParams) {
        this.aspectRatio = aspectRatio;
        this.gesturesEnabled = gesturesEnabled;
        this.gestureCallback = gestureCallback;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.photo = photo;
        this.cropParams = cropParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller set neither the 2 nor the 4 bit, the scope's changed check adds 4 if it
        // changed or 2 if not; masking with 0x13 keeps only the 1, 2 and 16 bits, so a changed
        // scope marked 4 loses that bit.
        int dirty = ((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        // 18 is 16 plus 2 with the 1 bit clear, so only an unchanged scope with the 16 bit set can
        // skip the body, and only while the composer is skipping.
        if (dirty == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Fit the image into 90% of the width and 85% of the height, keeping its aspect ratio
        float width = androidx.compose.foundation.layout.c_2.b(scope) * 0.9F;
        androidx.compose.ui.unit.Density density = androidx.compose.foundation.layout.c_2.density(scope);
        long constraints = androidx.compose.foundation.layout.c_2.constraints(scope);
        // When the g3.a_2.d check fails, the height is infinite, boxRatio becomes 0, and for any
        // positive aspectRatio the branch below sets height = width / aspectRatio.
        float height = (g3.a_2.d(constraints) ? g3.c_2.Q(density, g3.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * 0.85F;
        float boxRatio = width / height;
        float aspectRatio = this.aspectRatio;
        // Example: width 360 and height 680 give a boxRatio of about 0.53; an aspectRatio of 1.5
        // is larger, so height becomes 360 / 1.5 = 240, while an aspectRatio of 0.5 keeps height
        // 680 and sets width to 340.
        if (aspectRatio > boxRatio) {
            height = width / aspectRatio;
        } else {
            width = height * aspectRatio;
        }
        // Starts as the empty Modifier and gains pointerInput only when gestures are enabled; it
        // is appended after the frame modifier either way.
        androidx.compose.ui.Modifier gestureModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier frameModifier = ClipKt.clip(androidx.compose.ui.draw.DrawModifierKt.drawBehind(androidx.compose.foundation.layout.d_2.q(gestureModifier, width, height),
                new DrawModifierLambda(3)), PremiumSpacing.paddingXs);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is entered on every pass and the inner group only when gesturesEnabled is
        // true, so the group structure stays balanced whichever way the flag goes.
        composerImpl.startReplaceGroup(-300167461);
        boolean gesturesEnabled = this.gesturesEnabled;
        MutableFloatState offsetY = this.offsetY;
        MutableFloatState offsetX = this.offsetX;
        MutableFloatState scale = this.scale;
        Object empty = Composer.Companion.getEmpty();
        if (gesturesEnabled) {
            composerImpl.startReplaceGroup(-300165207);
            Function3 gestureCallback = this.gestureCallback;
            boolean callbackChanged = composerImpl.changed(gestureCallback);
            Object cachedHandler = composerImpl.rememberedValue();
            // Rebuilt when gestureCallback changes or nothing is cached yet; scale and the offsets
            // are not keys, so new state objects alone would not rebuild the handler.
            if (callbackChanged || cachedHandler == empty) {
                PointerInputHandler pointerInputHandler = new PointerInputHandler(gestureCallback, scale, offsetX, offsetY, 2);
                composerImpl.updateRememberedValue(pointerInputHandler);
                cachedHandler = pointerInputHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composerImpl.endReplaceGroup();
            // Unit is a constant key, so the key itself never differs between recompositions.
            gestureModifier = SuspendingPointerInputFilterKt.pointerInput(gestureModifier, unit, handler);
        }
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier boxModifier = frameModifier.then(gestureModifier);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // A new layout node is created only on first insertion; later passes reuse the node
        // already at this position.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
        x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written when inserting, or when the remembered hash differs
        // from the current one.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
            ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setCompositeKeyHash);
        }
        x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        PhotoEntity photo = this.photo;
        String uri = photo.getUri();
        composerImpl.startReplaceGroup(-1099104419);
        // The non-short-circuit | makes both changed calls run, so each records its value; the
        // request is rebuilt if either uri or context changed.
        boolean requestChanged = composerImpl.changed(uri) | composerImpl.changed(context);
        Object cachedRequest = composerImpl.rememberedValue();
        if (requestChanged || cachedRequest == empty) {
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(Uri.parse(photo.getUri()));
            // Both cache keys are the photo id, so two entities that share an id share cached
            // images even when their uris differ.
            requestBuilder.memoryCacheKey(photo.getId());
            requestBuilder.diskCacheKey(photo.getId());
            requestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
            coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
            cachedRequest = requestBuilder.build();
            composerImpl.updateRememberedValue(cachedRequest);
        }
        ImageRequest imageRequest = (ImageRequest) cachedRequest;
        composerImpl.endReplaceGroup();
        String displayName = photo.getDisplayName();
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        composerImpl.startReplaceGroup(-1099081285);
        CropParams cropParams = this.cropParams;
        boolean cropChanged = composerImpl.changed(cropParams);
        Object cachedLayerBlock = composerImpl.rememberedValue();
        // Only cropParams is a key; the block receives the state objects rather than their values,
        // so changes in scale or the offsets do not by themselves rebuild it.
        if (cropChanged || cachedLayerBlock == empty) {
            ProtectionScreenLambda protectionScreenLambda = new ProtectionScreenLambda((Object) cropParams, (Object) scale, (Object) offsetX, (Object) offsetY, 8);
            composerImpl.updateRememberedValue(protectionScreenLambda);
            cachedLayerBlock = protectionScreenLambda;
        }
        Function1 layerBlock = (Function1) cachedLayerBlock;
        composerImpl.endReplaceGroup();
        y6.j_2.d(imageRequest, displayName, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock), (kotlin.jvm.functions.Function3) ComposableSingletons.imageStatePreviewSecond, composerImpl, 1572864);
        // Closes the node opened by startReusableNode, so everything composed since then sits
        // under it.
        composerImpl.endNode();
        return unit;
    }
}
