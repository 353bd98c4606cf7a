package app.copy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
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
import app.saveable.SaveableHelper;
import app.ui3.ComposeHelpersKt;
import app.ui3.PointerInputHandler;

import app.exchange.i0_2;

import h2.r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y0.b1_2;
import y0.j1_2;
import y0.t0_2;
import y0.x_2;

/**
 * 单张照片预览内容
 */
public final class PhotoPreviewContent implements tg.f_2 {
    /**
     * The width and height are worked out on every pass from the constraints. Only the gesture
     * handler and the layer block built from these fields are stored in the composition.
     */
    public final float aspectRatio;
    public final boolean gesturesEnabled;
    public final tg.f_2 gestureCallback;
    public final b1_2 scale;
    public final b1_2 offsetX;
    public final b1_2 offsetY;
    public final PhotoEntity photo;
    public final CropParams cropParams;

    public PhotoPreviewContent(float aspectRatio, boolean gesturesEnabled, tg.f_2 gestureCallback, b1_2 scale, b1_2 offsetX, b1_2 offsetY, PhotoEntity photo, CropParams cropParams) {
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
    public final Object b(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bit 4 marks a changed scope and bit 2 an unchanged one. After masking with 0x13, the
        // value is 18 only when bit 1 is clear and bits 2 and 16 are set, and only then may the
        // body be skipped.
        int dirty = ((intValue & 6) == 0 ? intValue | (((y0.q_2) composer).f(scope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return unit;
            }
        }
        // Fit the image into 90% of the width and 85% of the height, keeping its aspect ratio
        float width = scope.b() * 0.9F;
        g3.c_2 density = scope.a;
        long constraints = scope.b;
        // Unbounded height becomes infinity, so boxRatio is 0 and every positive aspect ratio
        // takes the width-fit branch.
        float height = (g3.a_2.d(constraints) ? density.Q(g3.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * 0.85F;
        float boxRatio = width / height;
        float aspectRatio = this.aspectRatio;
        // Example: a 400 x 800 box gives 360 x 680 and boxRatio 0.53. An aspect ratio of 1.5 is
        // wider, so height becomes 360 / 1.5 = 240.
        if (aspectRatio > boxRatio) {
            height = width / aspectRatio;
        } else {
            width = height * aspectRatio;
        }
        k1.r gestureModifier = k1.o_2.b;
        k1.r frameModifier = SaveableHelper.applySpacing(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.q(gestureModifier, width, height),
                new DrawModifierLambda(3)), PremiumSpacing.paddingXs);
        y0.q_2 composerImpl = (y0.q_2) composer;
        // Every a0 group is closed by p(false). Both branches close the inner group before this
        // outer one closes, so the group stack stays balanced.
        composerImpl.a0(-300167461);
        boolean gesturesEnabled = this.gesturesEnabled;
        b1_2 offsetY = this.offsetY;
        b1_2 offsetX = this.offsetX;
        b1_2 scale = this.scale;
        t0_2 empty = y0.l.a;
        if (gesturesEnabled) {
            composerImpl.a0(-300165207);
            tg.f_2 gestureCallback = this.gestureCallback;
            boolean callbackChanged = composerImpl.f(gestureCallback);
            Object cachedHandler = composerImpl.O();
            // The handler is rebuilt only when gestureCallback changes or nothing is stored yet.
            // Otherwise the stored handler is reused, still holding the same scale and offset
            // objects.
            if (callbackChanged || cachedHandler == empty) {
                PointerInputHandler pointerInputHandler = new PointerInputHandler(gestureCallback, scale, offsetX, offsetY, 2);
                composerImpl.l0(pointerInputHandler);
                cachedHandler = pointerInputHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composerImpl.p(false);
            gestureModifier = i0_2.b(gestureModifier, unit, handler);
        }
        composerImpl.p(false);
        // Size, draw step and padding come first, and gesture input is chained after them.
        k1.r boxModifier = frameModifier.l(gestureModifier);
        r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
        int hashCode = Long.hashCode(composerImpl.T);
        j1_2 localMap = composerImpl.l();
        k1.r materializedModifier = k1.a_2.c(boxModifier, composerImpl);
        j2.i_2 nodeFactory = j2.j_2.b;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        x_2.E(measurePolicy, j2.j_2.f, composerImpl);
        x_2.E(localMap, j2.j_2.e, composerImpl);
        j2.h_2 setCompositeKeyHash = j2.j_2.g;
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hashCode)) {
            ComposeHelpersKt.setCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
        }
        x_2.E(materializedModifier, j2.j_2.d, composerImpl);
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
        PhotoEntity photo = this.photo;
        String uri = photo.getUri();
        composerImpl.a0(-1099104419);
        // The bitwise | makes sure f is called for both uri and context on every pass, so the call
        // sequence never depends on the first result.
        boolean requestChanged = composerImpl.f(uri) | composerImpl.f(context);
        Object cachedRequest = composerImpl.O();
        // The request is built again only when the URI string or the context changes. The parsed
        // URI and the id are taken from photo at build time.
        if (requestChanged || cachedRequest == empty) {
            j7.d_2 requestBuilder = new j7.d_2(context);
            requestBuilder.c = Uri.parse(photo.getUri());
            requestBuilder.e = photo.getId();
            requestBuilder.g = photo.getId();
            requestBuilder.l_2 = requestBuilder.k = j7.b_2.ENABLED;
            j7.h_2.a(requestBuilder);
            cachedRequest = requestBuilder.a();
            composerImpl.l0(cachedRequest);
        }
        j7.g_2 imageRequest = (j7.g_2) cachedRequest;
        composerImpl.p(false);
        String displayName = photo.getDisplayName();
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        composerImpl.a0(-1099081285);
        CropParams cropParams = this.cropParams;
        boolean cropChanged = composerImpl.f(cropParams);
        Object cachedLayerBlock = composerImpl.O();
        // Only a change in cropParams rebuilds the layer block. scale and the offsets are captured
        // as objects, not as their current values.
        if (cropChanged || cachedLayerBlock == empty) {
            ProtectionScreenLambda protectionScreenLambda = new ProtectionScreenLambda((Object) cropParams, (Object) scale, (Object) offsetX, (Object) offsetY, 8);
            composerImpl.l0(protectionScreenLambda);
            cachedLayerBlock = protectionScreenLambda;
        }
        Function1 layerBlock = (Function1) cachedLayerBlock;
        composerImpl.p(false);
        y6.j_2.d(imageRequest, displayName, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), ComposableSingletons.ImageLambdaTwo, composerImpl, 1572864);
        // Closes the layout node opened for this box with p(true), unlike the p(false) group
        // closes above.
        composerImpl.p(true);
        return unit;
    }
}
