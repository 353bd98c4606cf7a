// Library code merged into app.render.SwitchLambda by R8 (compose/coroutines internals: completion handlers, text edit commands, graphics-layer, semantics, draw-cache, animation, scroll, pointer and layout-coordinate callbacks; kinds 0-28 and the default), which nothing in the app constructs (only its own kind 3 builds another); invoke and the constructors, unchanged pieces of SwitchLambda.java with the imports they used.
package app.render;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Pair;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.core.Animatable;
import androidx.datastore.core.UnInitialized;
import androidx.datastore.core.Final;
import kotlin.NoWhenBranchMatchedException;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


/**
 * One-argument lambda that selects its behaviour by {@code kind}.
 */
final class SwitchLambdaLibraryCopies extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the default branch, and each
     * branch casts target to its own fixed type.
     */
    public final int kind;
    public final Object target;

    /** Wraps a Function1 as kind 22. */
    SwitchLambdaLibraryCopies(Function1 fn) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = 22;
        // The target must be both a Lambda and a Function1, because case 22 casts it back to both.
        this.target = (Lambda) fn;
    }

    /** Wraps a Function2 as kind 21. */
    SwitchLambdaLibraryCopies(Function2 fn) {
        super(1);
        this.kind = 21;
        androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        this.target = fn;
    }

    /**
     * The kind must match the target type that its branch casts to. A mismatched pair only shows
     * up as a ClassCastException when invoke runs.
     */
    SwitchLambdaLibraryCopies(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) arg;
                ((MutableSharedFlow) ((androidx.paging.CachedPageEventFlow) target).mutableSharedSrc).tryEmit(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                ((ScopeDelegate) target).flow.close(null);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.text.input.EditCommand info = (androidx.compose.ui.text.input.EditCommand) arg;
                ((androidx.compose.foundation.text.input.internal.RecordingInputConnection) target).addEditCommandWithBatch(info);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.draganddrop.DragAndDropNode it = (androidx.compose.ui.draganddrop.DragAndDropNode) arg;
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction action;
                // Nodes whose a_3.n is false skip their whole subtree. Otherwise the node's p is
                // visited first with a fresh kind-3 lambda, and its descendants are walked only if
                // that lambda returns ContinueTraversal.
                if (!it.getNode().isAttached()) {
                    action = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    androidx.compose.ui.draganddrop.DragAndDropNode unmergedSelf = it.thisDragAndDropTarget;
                    if (unmergedSelf != null) {
                        androidx.compose.ui.draganddrop.DragAndDropEvent semanticsOwner = (androidx.compose.ui.draganddrop.DragAndDropEvent) target;
                        SwitchLambda lambda = new SwitchLambda(semanticsOwner, 3);
                        if (lambda.invoke(unmergedSelf) == androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                            androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(unmergedSelf, lambda);
                        }
                    }

                    // Runs after the recursion above has read it.p. Clearing p and o means the
                    // next traversal will not reach the same p through this node.
                    it.thisDragAndDropTarget = null;
                    it.lastChildDragAndDropModifierNode = null;
                    action = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                }
                return action;
            }
            case 4: {
                Throwable th = (Throwable) arg;
                androidx.datastore.core.DataStoreImpl owner = (androidx.datastore.core.DataStoreImpl) target;
                // A null cause means normal completion, so only a real Throwable is reported to
                // owner.h.
                if (th != null) {
                    owner.inMemoryCache.tryUpdate(new Final(th));
                }

                // Only close the handle if the lazy value was already created.
                if (owner.storageConnectionDelegate.isInitialized()) {
                    ((androidx.datastore.core.StorageConnection) owner.storageConnectionDelegate.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long packed = q1.b_2.unbox(arg);
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                ShadowGraphicsLayerElement owner = (ShadowGraphicsLayerElement) target;
                float elevation = owner.elevation;
                // The elevation is multiplied by scope.a(). For example, b = 4 with a() = 2.5
                // gives 10.
                scope.setShadowElevation(scope.getDensity() * elevation);
                scope.setShape(owner.getShape());
                scope.setClip(owner.getClip());
                r1.m0_2.c(scope, owner.ambientColor);
                r1.m0_2.o(scope, owner.spotColor);
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) arg).intValue();
                ((EnumEntries) target).get(index);
                // The value from get is discarded, and this kind always returns null.
                return null;
            }
            case 8:
                // Cancels only when there is a cause. A null cause means normal completion.
                if ((Throwable) arg != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;
            case 9: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                androidx.compose.ui.graphics.SimpleGraphicsLayerModifier source = (androidx.compose.ui.graphics.SimpleGraphicsLayerModifier) target;
                scope.setScaleX(source.scaleX);
                scope.setScaleY(source.scaleY);
                scope.setAlpha(source.alpha);
                // r, s and h are always reset to 0 and f to null, whatever source holds.
                scope.setTranslationX(0.0F);
                scope.setTranslationY(0.0F);
                scope.setShadowElevation(source.shadowElevation);
                scope.setRotationX(0.0F);
                scope.setRotationZ(source.rotationZ);
                scope.setCameraDistance(source.cameraDistance);
                r1.m0_2.p(scope, source.transformOrigin);
                scope.setShape(source.shape);
                scope.setClip(source.clip);
                scope.setRenderEffect(null);
                r1.m0_2.c(scope, source.ambientShadowColor);
                r1.m0_2.o(scope, source.spotShadowColor);
                int strategy = source.compositingStrategy;
                // Bit 0x80000 is OR-ed into scope.a only when the strategy actually changes, so an
                // equal value leaves the flags untouched.
                if (scope.compositingStrategy != strategy) {
                    scope.mutatedFields |= 0x80000;
                    scope.compositingStrategy = strategy;
                }

                return Unit.INSTANCE;
            }
            case 10:
                r2.w_2.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, (androidx.compose.ui.semantics.Role) target);
                return Unit.INSTANCE;
            case 11: {
                ((List) arg).add((Float) ((kotlin.jvm.functions.Function0) target).invoke());
                // Always returns true, whatever List.add reported.
                return true;
            }
            case 12:
                // This is an identity comparison, so only the target object itself prints as
                // "(this)". Equal but distinct objects print normally.
                return arg != target ? String.valueOf(arg) : "(this)";
            case 13:
                return arg != target ? String.valueOf(arg) : "(this)";
            case 14:
                return arg != (androidx.collection.MutableScatterSet) target ? String.valueOf(arg) : "(this)";
            case 15:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, (String) ((Pair) target).getFirst());
                return Unit.INSTANCE;
            case 16: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                float progressValue = ((Number) ((Animatable) target).getValue()).floatValue();
                float start = androidx.compose.material3.ModalBottomSheetKt.calculatePredictiveBackScaleX(scope, progressValue);
                float end = androidx.compose.material3.ModalBottomSheetKt.calculatePredictiveBackScaleY(scope, progressValue);
                // Guards against division by zero: an end of 0 gives 1. For example, start 30 and
                // end 60 give 0.5.
                scope.setScaleY(end != 0.0F ? start / end : 1.0F);
                r1.m0_2.p(scope, androidx.compose.material3.ModalBottomSheetKt.PredictiveBackChildTransformOrigin);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Number) arg).floatValue();
                // The argument is converted but ignored. The result is always target.g0(56).
                return g3.c_2.g0(((androidx.compose.ui.unit.Density) target), 56);
            }
            case 18: {
                State state = (State) ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) target).getTargetSizeMap$animation().get(arg);
                // A missing state yields a size of 0 rather than null.
                long size = state != null ? g3.l.unbox(state.getValue()) : 0L;
                return g3.l.box(size);
            }
            case 19: {
                androidx.compose.animation.core.AnimationVector4D params = (androidx.compose.animation.core.AnimationVector4D) arg;
                float first = params.getV2();
                // Clamps first to [0, 1], second and third to [-0.5, 0.5], and fourth to [0, 1].
                // For example, second = 0.7 becomes 0.5. A NaN fails every comparison and passes
                // through unchanged.
                if (first < 0.0F) {
                    first = 0.0F;
                }
                if (first > 1.0F) {
                    first = 1.0F;
                }
                float second = params.getV3();
                float thirdLower = -0.5F;
                if (second < -0.5F) {
                    second = -0.5F;
                }
                float third = 0.5F;
                if (second > 0.5F) {
                    second = 0.5F;
                }
                float rawThird = params.getV4();
                if (!(rawThird < -0.5F)) {
                    thirdLower = rawThird;
                }
                if (!(thirdLower > 0.5F)) {
                    third = thirdLower;
                }
                float fourth = 0.0F;
                float rawFourth = params.getV1();
                if (!(rawFourth < 0.0F)) {
                    fourth = rawFourth;
                }
                long color = r1.t_2.b(androidx.compose.ui.graphics.ColorKt.Color(first, second, third, !(fourth > 1.0F) ? fourth : 1.0F, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()), (androidx.compose.ui.graphics.colorspace.ColorSpace) target);
                return r1.t_2.box(color);
            }
            case 20: {
                androidx.compose.ui.graphics.drawscope.DrawScope sub = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                androidx.compose.ui.graphics.layer.GraphicsLayer owner = (androidx.compose.ui.graphics.layer.GraphicsLayer) target;
                androidx.compose.ui.graphics.Path clipPath = owner.outlinePath;
                // The clip is applied only when n and w are both true and a clip path exists.
                // Otherwise the content is drawn unclipped.
                if (owner.usePathForClip && owner.getClip() && clipPath != null) {
                    androidx.compose.ui.graphics.drawscope.DrawContext context = sub.getDrawContext();
                    long packed = p3.c_2.f(context);
                    context.getCanvas().save();
                    // The finally block restores the saved size through DrawOutlines.restoreCanvas even if owner.c
                    // throws.
                    try {
                        o0.f1_2.clipPath(context.getTransform(), clipPath);
                        owner.drawWithChildTracking(sub);
                    } finally {
                        app.ui3.DrawOutlines.restoreCanvas(context, packed);
                    }
                } else {
                    owner.drawWithChildTracking(sub);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                Function2 block = (Function2) target;
                Object value = animationScope.getValue();
                androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                block.invoke(value, ((androidx.compose.animation.core.AnimationVector1D) animationScope.getVelocityVector()).getValue());
                return Unit.INSTANCE;
            }
            case 22: {
                long timeNanos = ((Number) arg).longValue();
                return ((Function1) (Lambda) target).invoke(timeNanos);
            }
            case 23: {
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                androidx.compose.foundation.BorderModifierNode border = (androidx.compose.foundation.BorderModifierNode) target;
                float borderWidth = w.BorderModifierNodes.width(border);
                androidx.compose.ui.draw.DrawResult result;
                // Drawing happens only when the scaled border width is non-negative and the
                // smaller side is positive. Otherwise w.j_2.b is cached.
                if (cacheScope.getDensity() * borderWidth >= 0.0F && q1.e_2.c(o1.CacheDrawSizes.size(cacheScope)) > 0.0F) {
                    float strokeWidth = 1.0F;
                    // A width of 0 draws a 1 px stroke. Otherwise the width becomes ceil(a() * r):
                    // for example, 1.5 * 2.625 = 3.94, which rounds up to 4.
                    if (!g3.f_2.a(w.BorderModifierNodes.width(border), 0.0F)) {
                        float width = w.BorderModifierNodes.width(border);
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * width);
                    }
                    float minDimension = q1.e_2.c(o1.CacheDrawSizes.size(cacheScope));
                    float two = 2;
                    // The inset is capped at half the smaller side, rounded up. For example, a
                    // stroke of 4 on a side of 6 gives min(4, 3) = 3.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfInset = inset / two;
                    long insetTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(halfInset, halfInset);
                    long insetSize = q1.e_2.n(q1.e_2.d(o1.CacheDrawSizes.size(cacheScope)) - inset, q1.e_2.b(o1.CacheDrawSizes.size(cacheScope)) - inset);
                    float insetAmount = inset * two;
                    boolean shapeTooBig;
                    // This happens when twice the inset exceeds the smaller side, for example
                    // inset 3 on a side of 5. Each outline kind below then takes its alternative
                    // path.
                    if (insetAmount > q1.e_2.c(o1.CacheDrawSizes.size(cacheScope))) {
                        shapeTooBig = true;
                    } else {
                        shapeTooBig = false;
                    }
                    androidx.compose.ui.graphics.Outline outline = r1.ShapeOutlines.createOutline(border.getShape(), o1.CacheDrawSizes.size(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                        androidx.compose.ui.graphics.Brush brush = border.getBrush();
                        androidx.compose.ui.graphics.Outline.Generic genericOutline = (androidx.compose.ui.graphics.Outline.Generic) outline;
                        androidx.compose.ui.graphics.Path outlinePath = genericOutline.getPath();
                        if (shapeTooBig) {
                            result = cacheScope.onDrawWithContent(new qf.f_2(26, genericOutline, brush));
                        } else {
                            androidx.compose.ui.graphics.ColorFilter colorFilter;
                            int config;
                            // Only a solid r1.r0 brush gets a colour filter and config 1. Every
                            // other brush uses config 0 and no filter.
                            if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                long color = r1.r0.a((androidx.compose.ui.graphics.SolidColor) brush);
                                colorFilter = r1.m_2.tint(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            androidx.compose.ui.geometry.Rect bounds = outlinePath.getBounds();
                            // The cache is created lazily and kept on border, so its path and
                            // image are reused across calls.
                            if (border.borderCache == null) {
                                border.borderCache = new androidx.compose.foundation.BorderCache();
                            }
                            androidx.compose.foundation.BorderCache cache = border.borderCache;
                            Intrinsics.checkNotNull(cache);
                            androidx.compose.ui.graphics.Path path = cache.borderPath;
                            if (path == null) {
                                path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                cache.borderPath = path;
                            }
                            // Resets the reused path so content from the previous call does not
                            // accumulate.
                            path.reset();
                            androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                            float left = bounds.getLeft();
                            float bottom = bounds.getBottom();
                            float right = bounds.getRight();
                            float top = bounds.getTop();
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.rectF == null) {
                                path.rectF = new RectF();
                            }
                            RectF rect = path.rectF;
                            Intrinsics.checkNotNull(rect);
                            rect.set(left, top, right, bottom);
                            Path nativePath = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path);
                            RectF pathRect = path.rectF;
                            Intrinsics.checkNotNull(pathRect);
                            nativePath.addRect(pathRect, androidx.compose.ui.graphics.AndroidPath_androidKt.toPlatformPathDirection(direction));
                            // The path ends up as the bounds rectangle combined with the outline
                            // using op 0.
                            r1.h_2.d(path, path, outlinePath, 0);
                            Ref.ObjectRef imageRef = new Ref.ObjectRef();
                            long targetSize = androidx.compose.ui.unit.IntSizeKt.IntSize((int) (float) Math.ceil(bounds.getWidth()), (int) (float) Math.ceil(bounds.getHeight()));
                            androidx.compose.foundation.BorderCache painterCache = border.borderCache;
                            Intrinsics.checkNotNull(painterCache);
                            androidx.compose.ui.graphics.ImageBitmap image = painterCache.imageBitmap;
                            androidx.compose.ui.graphics.Canvas canvas = painterCache.canvas;
                            androidx.compose.ui.graphics.ImageBitmapConfig currentConfig;
                            if (image != null) {
                                int imageConfig = r1.f_2.a(image);
                                currentConfig = r1.a0_2.box(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int sameConfig = 0;
                            // An existing image whose config is 0 counts as compatible with any
                            // requested config. Otherwise the configs must be equal.
                            if (currentConfig == null || r1.a0_2.unbox(currentConfig) != 0) {
                                androidx.compose.ui.graphics.ImageBitmapConfig existingConfig;
                                if (image != null) {
                                    int imageConfig = r1.f_2.a(image);
                                    existingConfig = r1.a0_2.box(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && config == r1.a0_2.unbox(existingConfig)) {
                                    sameConfig = 1;
                                }
                            } else {
                                sameConfig = 1;
                            }
                            // Reuse the cached image when it is large enough and has a compatible config.
                            reuse: {
                                // The cached image is reused only when both image and canvas
                                // exist, the bitmap is at least the scope's size and the config is
                                // compatible. Otherwise a new image of targetSize is allocated.
                                if (image != null && canvas != null) {
                                    float requiredWidth = q1.e_2.d(o1.CacheDrawSizes.size(cacheScope));
                                    Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                                    if (!(requiredWidth > bitmap.getWidth()) && !(q1.e_2.b(o1.CacheDrawSizes.size(cacheScope)) > bitmap.getHeight()) && sameConfig != 0) {
                                        break reuse;
                                    }
                                }
                                // targetSize packs the width into the high 32 bits and the height
                                // into the low 32. For example, 100x40 is (100 << 32) | 40.
                                image = r1.l0_2.f((int) (targetSize >> 32), (int) (0xffffffffL & targetSize), config);
                                painterCache.imageBitmap = image;
                                canvas = androidx.compose.ui.graphics.CanvasKt.Canvas(image);
                                painterCache.canvas = canvas;
                            }
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope imageDrawScope = painterCache.canvasDrawScope;
                            if (imageDrawScope == null) {
                                imageDrawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                painterCache.canvasDrawScope = imageDrawScope;
                            }
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = imageDrawScope.getDrawContext();
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawParams = imageDrawScope.getDrawParams();
                            long drawSize = h8.f_2.k0(targetSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
                            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = imageDrawScope;
                            androidx.compose.ui.unit.Density previousDensity = drawParams.getDensity();
                            androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawParams.getLayoutDirection();
                            androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();
                            long previousSize = t1.DrawParamsSizes.size(drawParams);
                            // These four draw params are redirected to the offscreen canvas and
                            // restored after canvas.p(). Every exit must keep that pairing.
                            drawParams.setDensity(cacheScope);
                            drawParams.setLayoutDirection(layoutDirection);
                            drawParams.setCanvas(canvas);
                            t1.DrawParamsSizes.setSize(drawParams, drawSize);
                            canvas.save();
                            // The whole drawSize is filled with r1.t_2.b first, so a reused bitmap
                            // always starts from the same base.
                            t1.d_2.k(drawScope, r1.t_2.b, 0L, drawSize, 0.0F, 58);
                            // Shifts by the negative bounds origin so the outline's top-left lands
                            // at 0,0 in the image. The finally block undoes the shift.
                            float translateX = -bounds.getLeft();
                            float translateY = -bounds.getTop();
                            drawContext.getTransform().translate(translateX, translateY);
                            try {
                                t1.d_2.u0(drawScope, genericOutline.getPath(), brush, 0.0F, t1.h_2.create(insetAmount, 0.0F, 0, 0, null, 30), 52);
                                float drawWidth = q1.e_2.d(t1.d_2.g(drawScope));
                                float one = 1;
                                // Scales by (w + 1) / w around the centre. For example, a width of
                                // 100 gives 1.01, so the path grows by half a pixel on each side.
                                float scaleX = (drawWidth + one) / q1.e_2.d(t1.d_2.g(drawScope));
                                float scaleY = (q1.e_2.b(t1.d_2.g(drawScope)) + one) / q1.e_2.b(t1.d_2.g(drawScope));
                                long centerOfScale = t1.d_2.center(drawScope);
                                long originalSize = p3.c_2.f(drawContext);
                                drawContext.getCanvas().save();
                                try {
                                    o0.f1_2.H(drawContext.getTransform(), scaleX, scaleY, centerOfScale);
                                    t1.d_2.u0(drawScope, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    p3.c_2.q(drawContext, originalSize);
                                }
                            } finally {
                                drawContext.getTransform().translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.setDensity(previousDensity);
                            drawParams.setLayoutDirection(previousLayoutDirection);
                            drawParams.setCanvas(previousCanvas);
                            t1.DrawParamsSizes.setSize(drawParams, previousSize);
                            // Lets Android prepare the bitmap for drawing before it is first used.
                            androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image).prepareToDraw();
                            imageRef.element = image;
                            result = cacheScope.onDrawWithContent((Function1) (contentDrawScope -> androidx.compose.foundation.BorderModifierNode.drawGenericBorder$lambda$3(bounds, imageRef, targetSize, colorFilter, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentDrawScope)));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        androidx.compose.ui.graphics.Brush brush = border.getBrush();
                        androidx.compose.ui.geometry.RoundRect rr = ((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect();
                        // A rounded rectangle that passes t() is drawn directly with its corner
                        // radius. Any other rounded rectangle is built as a path.
                        if (androidx.compose.ui.geometry.RoundRectKt.isSimple(rr)) {
                            long cornerRadius = q1.d_2.e(rr);
                            androidx.compose.ui.graphics.drawscope.Stroke stroke = t1.h_2.create(inset, 0.0F, 0, 0, null, 30);
                            result = cacheScope.onDrawWithContent((Function1) (contentDrawScope -> androidx.compose.foundation.BorderModifierNode.drawRoundRectBorder_JqoCqck$lambda$0(shapeTooBig, brush, cornerRadius, halfInset, inset, insetTopLeft, insetSize, stroke, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentDrawScope)));
                        } else {
                            if (border.borderCache == null) {
                                border.borderCache = new androidx.compose.foundation.BorderCache();
                            }
                            androidx.compose.foundation.BorderCache cache = border.borderCache;
                            Intrinsics.checkNotNull(cache);
                            androidx.compose.ui.graphics.Path path = cache.borderPath;
                            if (path == null) {
                                path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                cache.borderPath = path;
                            }
                            path.reset();
                            r1.h_2.a(path, rr);
                            // The inner cut-out is added only when the stroke does not cover the
                            // whole shape. Its radii are reduced by the inset.
                            if (!shapeTooBig) {
                                androidx.compose.ui.graphics.Path insetPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                float innerRight = rr.getRight() - inset;
                                float innerBottom = rr.getBottom() - inset;
                                long topLeftRadius = u4.j_2.t(inset, q1.d_2.e(rr));
                                long topRightRadius = u4.j_2.t(inset, q1.d_2.f(rr));
                                long bottomLeftRadius = u4.j_2.t(inset, q1.d_2.h(rr));
                                long bottomRightRadius = u4.j_2.t(inset, q1.d_2.g(rr));
                                // q1.d_2 takes the bottom-right radius before the bottom-left one.
                                r1.h_2.a(insetPath, q1.d_2.create(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                r1.h_2.d(path, path, insetPath, 0);
                            }
                            androidx.compose.ui.graphics.Path borderPath = path;
                            result = cacheScope.onDrawWithContent((Function1) (contentDrawScope -> androidx.compose.foundation.BorderModifierNode.drawRoundRectBorder_JqoCqck$lambda$1(borderPath, brush, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentDrawScope)));
                        }
                    } else {
                        // Only three outline kinds are handled. Any other kind throws.
                        if (!(outline instanceof androidx.compose.ui.graphics.Outline.Rectangle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        androidx.compose.ui.graphics.Brush brush = border.getBrush();
                        long topLeft = shapeTooBig ? 0L : insetTopLeft;
                        long size = shapeTooBig ? o1.CacheDrawSizes.size(cacheScope) : insetSize;
                        androidx.compose.ui.graphics.drawscope.DrawStyle style = shapeTooBig ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : t1.h_2.create(inset, 0.0F, 0, 0, null, 30);
                        result = cacheScope.onDrawWithContent((Function1) (contentDrawScope -> androidx.compose.foundation.BorderKt.drawRectBorder_NsqcLGU$lambda$0(brush, topLeft, size, style, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentDrawScope)));
                    }
                } else {
                    result = cacheScope.onDrawWithContent((Function1) (contentDrawScope -> androidx.compose.foundation.BorderKt.drawContentWithoutBorder$lambda$0((androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentDrawScope)));
                }
                return result;
            }
            case 24: {
                long contentOffset = q1.b_2.unbox(arg);
                androidx.compose.foundation.AbstractClickableNode owner = (androidx.compose.foundation.ClickableNode) target;
                // The callback runs only while owner.x is true.
                if (owner.enabled) {
                    owner.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                float dy = ((Number) arg).floatValue();
                ScrollState owner = (ScrollState) target;
                MutableIntState offsetState = owner.value$delegate;
                // The fractional remainder is carried in owner.accumulator so the offset moves in whole
                // pixels. For example, offset 10, dy 2.7 and e 0 give 12.7; 3 is applied and e
                // becomes -0.3.
                float consumeY = offsetState.getIntValue() + dy + owner.accumulator;
                float clamped = kotlin.ranges.RangesKt.coerceIn(consumeY, 0.0F, owner._maxValueState.getIntValue());
                int unclamped = consumeY == clamped ? 1 : 0;
                float clampedDelta = clamped - offsetState.getIntValue();
                int consumedDelta = Math.round(clampedDelta);
                offsetState.setIntValue(offsetState.getIntValue() + consumedDelta);
                owner.accumulator = clampedDelta - consumedDelta;
                // Returns dy when nothing was clamped. Otherwise it returns only the clamped
                // delta, which also includes the carried remainder.
                return unclamped == 0 ? clampedDelta : dy;
            }
            case 26: {
                long packed = q1.b_2.unbox(arg);
                androidx.compose.foundation.contextmenu.ContextMenuState holder = (androidx.compose.foundation.contextmenu.ContextMenuState) target;
                androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open value = new androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open(packed);
                holder.status$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.graphics.vector.VNode childNode = (androidx.compose.ui.graphics.vector.VNode) arg;
                androidx.compose.ui.graphics.vector.GroupComponent handler = (androidx.compose.ui.graphics.vector.GroupComponent) target;
                handler.markTintForVNode(childNode);
                // The listener is optional and runs after handler.g.
                Function1 listener = handler.getInvalidateListener$ui();
                if (listener != null) {
                    listener.invoke(childNode);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.ui.input.pointer.PointerInputChange item = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                ((Function2) target).invoke(item, q1.b_2.f(androidx.compose.ui.input.pointer.PointerEventKt.positionChange(item)));
                // item.a() runs only after the target has received the item.
                item.consume();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates state = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                ((androidx.compose.foundation.gestures.ScrollableNode) target).contentInViewNode.focusedChild = state;
                return Unit.INSTANCE;
            }
        }
    }
}
