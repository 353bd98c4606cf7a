package app.trip;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import h2.c1_2;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.ui3.MultiCaseLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import t0.i2_2;
import t0.n7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.home.ItemMapper;
import androidx.compose.runtime.State;

// R8-merged Compose library lambdas (material3 date-range band, sheet scale, chip semantics, outlined-field cutout, radio ring, insets, AnimatedContent size/transition effects), kinds of app.trip.ComposeLambda; nothing in the app constructs these kinds.
final class ComposeLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    ComposeLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 1:
                 c1_2.p((Placeable.PlacementScope)p1,(Placeable) captured1, 0, 0,  ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier)captured2).getLayerBlock(), 4);
                return Unit.INSTANCE;
            case 2:
                 c1_2.p((Placeable.PlacementScope)p1,(Placeable) captured1, 0, 0,  ((androidx.compose.ui.graphics.SimpleGraphicsLayerModifier)captured2).D, 4);
                return Unit.INSTANCE;
            case 7: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)p1;
                androidx.compose.material3.SelectedRangeInfo rangeInfo = (androidx.compose.material3.SelectedRangeInfo) captured1;
                long rangeColor = t0.i2_2.v((androidx.compose.material3.DatePickerColors)captured2);
                PaddingValues defaults = androidx.compose.material3.DateRangePickerKt.getCalendarMonthSubheadPadding();
                float cellSizeDp = androidx.compose.material3.DatePickerKt.getRecommendedSizeForAccessibility();
                float cellWidth = g3.c_2.g0(drawScope, cellSizeDp);
                float cellHeight = g3.c_2.g0(drawScope, cellSizeDp);
                float rangeHeight = g3.c_2.g0(drawScope, w0.f_2.i);
                float two = 2;
                // Centres the band vertically inside the cell height.
                float verticalPad = (cellHeight - rangeHeight) / two;
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                float availableWidth = q1.e_2.d(t1.d_2.g(canvasScope));
                float daysInWeek = 7;
                // The gap is the leftover width shared by 7 columns. With width 350 and cell 40,
                // the gap is (350 - 280) / 7 = 10, so each column step is 50.
                float itemGap = (availableWidth - daysInWeek * cellWidth) / daysInWeek;
                // Each packed position keeps the column in the high 32 bits and the row in the low
                // 32 bits.
                long start = rangeInfo.gridStartCoordinates;
                int startRow = (int)(start & 0xffffffffL);
                long end = rangeInfo.gridEndCoordinates;
                int endColumn = (int)(end >> 32);
                int endRow = (int)(end & 0xffffffffL);
                float colW = cellWidth + itemGap;
                float startXBase = ((int)(start >> 32)) * colW;
                // Flag c starts the band at the middle of the start cell instead of its left edge.
                // With column 2, cell 40 and gap 10, left is 100 + 20 + 5 = 125.
                float halfCell = rangeInfo.getFirstIsSelectionStart() ? (cellWidth / two) : 0f;
                float halfGap = itemGap / two;
                float left = startXBase + halfCell + halfGap;
                float firstTop = startRow * cellHeight + verticalPad;
                // Flag d ends the band at the middle of the end cell instead of its right edge.
                // With column 4 and d false, right is 200 + 40 + 5 = 245.
                float right = endColumn * colW + (rangeInfo.getLastIsSelectionEnd() ? (cellWidth / two) : cellWidth) + halfGap;
                float lastTop = endRow * cellHeight + verticalPad;
                boolean rtl = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
                // In right-to-left layout both ends are mirrored. With width 350, left 125 becomes
                // 225 and right 245 becomes 105, so a single-row width is -120.
                if (rtl) {
                    left = q1.e_2.d(t1.d_2.g(canvasScope)) - left;
                    right = q1.e_2.d(t1.d_2.g(canvasScope)) - right;
                }
                // When the range spans several rows, the first band runs to the far edge: the
                // right edge in left-to-right layout, towards 0 in right-to-left.
                float firstWidth = startRow == endRow ? (right - left) : (rtl ? -left : (q1.e_2.d(t1.d_2.g(canvasScope)) - left));
                t1.d_2.k(drawScope,rangeColor,androidx.compose.ui.geometry.OffsetKt.Offset(left, firstTop),q1.e_2.n(firstWidth, rangeHeight),0f,120);
                if (startRow != endRow) {
                    // Full-width bands for the rows between the first and the last one.
                    for (int row = endRow - startRow - 1; row > 0; row--) {
                        // Row offsets are counted from the first row. startRow 1 and endRow 4 give
                        // offsets 2 then 1, filling rows 3 and 2. Adjacent rows run no iterations.
                        t1.d_2.k(drawScope,rangeColor,androidx.compose.ui.geometry.OffsetKt.Offset(0f, row * cellHeight + firstTop),q1.e_2.n(q1.e_2.d(t1.d_2.g(canvasScope)), rangeHeight),0f,120);
                    }
                    // The last band always starts at the leading edge and ends at the mirrored or
                    // unmirrored right value.
                    float lastStartX = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? 0f : q1.e_2.d(t1.d_2.g(canvasScope));
                    float lastWidth = rtl ? (right - q1.e_2.d(t1.d_2.g(canvasScope))) : right;
                    t1.d_2.k(drawScope,rangeColor,androidx.compose.ui.geometry.OffsetKt.Offset(lastStartX, lastTop),q1.e_2.n(lastWidth, rangeHeight),0f,120);
                }
                drawScope.drawContent();
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)p1;
                float offset = ((SheetState)this.captured1).getAnchoredDraggableState$material3().getOffset();
                float height = q1.e_2.b(r1.m0_2.size(layer));
                // Skips the update when either value is NaN or the height is zero, since the pivot
                // divides by the height. Offset -50 and height 200 give a pivot of 0.75.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) ((Animatable)this.captured2).getValue()).floatValue();
                    layer.setScaleX(androidx.compose.material3.ModalBottomSheetKt.calculatePredictiveBackScaleX(layer, progress));
                    layer.setScaleY(androidx.compose.material3.ModalBottomSheetKt.calculatePredictiveBackScaleY(layer, progress));
                    r1.m0_2.p(layer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsNode = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p1;
                androidx.compose.ui.semantics.SemanticsPropertyKey floatKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
                semanticsNode.set(floatKey, 1.0f);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsNode,(String)this.captured1);
                Function0 clickCallback = () -> androidx.compose.material3.ModalBottomSheetKt.Scrim_KTwxG1Y$lambda$31$lambda$30$lambda$29((Function0)this.captured2);
                semanticsNode.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(),new androidx.compose.ui.semantics.AccessibilityAction(null,clickCallback));
                return Unit.INSTANCE;
            }
            case 10: {
                float noPadding = 0.0F;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)p1;
                long labelSize = q1.e_2.unbox(((Function0)this.captured1).invoke());
                float labelWidth = q1.e_2.d(labelSize);
                // A label of zero or negative width needs no cutout, so the content is drawn
                // without clipping.
                if (labelWidth > 0f) {
                    float outset = g3.c_2.g0(contentDrawScope, androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextFieldInnerPadding);
                    androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = contentDrawScope;
                    // The cutout begins one outset before the label's start padding. Padding 16
                    // and outset 4 give a start of 12. A label 60 wide then gives an end of 12 +
                    // 60 + 8 = 80.
                    float cutoutStart = g3.c_2.g0(contentDrawScope, b0.t1_2.b((PaddingValues)this.captured2, contentDrawScope.getLayoutDirection())) - outset;
                    float two = 2;
                    float cutoutEnd = outset * two + (labelWidth + cutoutStart);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
                    int[] directionMap = n7_2.$SwitchMap$g3$m_2;
                    float cutoutLeft;
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            // For the direction mapped to 1, the cutout is mirrored from the right
                            // edge. Otherwise a negative start is clamped to 0.
                            cutoutLeft = q1.e_2.d(t1.d_2.g(canvasScope)) - cutoutEnd;
                            break;
                        default:
                            cutoutLeft = cutoutStart < 0f ? 0f : cutoutStart;
                            break;
                    }
                    switch (directionMap[contentDrawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            cutoutEnd = q1.e_2.d(t1.d_2.g(canvasScope)) - (!(cutoutStart < 0f) ? cutoutStart : noPadding);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = q1.e_2.b(labelSize);
                    // The cutout is centred on y = 0, spanning half the label height above and
                    // below it.
                    float cutoutTop = -labelHeight / two;
                    float cutoutBottom = labelHeight / two;
                    androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                    long savedSize = p3.c_2.f(drawContext);
                    drawContext.getCanvas().save();
                    // The finally block restores the size saved before the cutout, even if drawing
                    // throws.
                    try {
                        o0.f1_2.B(drawContext.getTransform(),cutoutLeft,cutoutTop,cutoutEnd,cutoutBottom,0);
                        contentDrawScope.drawContent();
                    } finally {
                        app.ui3.DrawOutlines.restoreCanvas(drawContext, savedSize);
                    }
                } else {
                    contentDrawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)p1;
                float strokeWidth = g3.c_2.g0(drawScope, androidx.compose.material3.RadioButtonKt.RadioStrokeWidth);
                State colorState = (State)this.captured1;
                long ringColor = r1.t_2.unbox(colorState.getValue());
                float ringSize = w0.f0_2.c;
                float two = 2;
                // The radius is reduced by half the stroke so the stroke stays within the ring
                // size. A size of 24 and stroke 2 give a stroke centred at radius 11.
                float ringRadius = g3.c_2.g0(drawScope, ringSize / two);
                float halfStroke = strokeWidth / two;
                androidx.compose.ui.graphics.drawscope.Stroke ringStroke = t1.h_2.create(strokeWidth, 0f, 0, 0, null, 30);
                t1.d_2.y(drawScope, ringColor, ringRadius - halfStroke, 0L, ringStroke, 108);
                State innerSizeState = (State)captured2;
                // The inner circle is drawn only when its size is positive.
                if (Float.compare(g3.f_2.unbox(innerSizeState.getValue()),0) > 0) {
                    t1.d_2.y(drawScope, r1.t_2.unbox(colorState.getValue()), g3.c_2.g0(drawScope, g3.f_2.unbox(innerSizeState.getValue())) - halfStroke, 0L, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets)p1;
                androidx.compose.material3.internal.MutableWindowInsets insetsHolder = (androidx.compose.material3.internal.MutableWindowInsets)captured1;
                androidx.compose.foundation.layout.WindowInsets outerInsets = (androidx.compose.foundation.layout.WindowInsets)this.captured2;
                androidx.compose.foundation.layout.WindowInsets combined = androidx.compose.foundation.layout.WindowInsetsKt.exclude(outerInsets, insets);
                insetsHolder.setInsets(combined);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.animation.ContentTransform painterNode = (androidx.compose.animation.ContentTransform)captured2;
                 ((Placeable.PlacementScope)p1).place((Placeable) captured1, 0, 0, painterNode.getTargetContentZIndex());
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment)p1;
                androidx.collection.MutableScatterMap targetSizeMap = ((androidx.compose.animation.AnimatedContentTransitionScopeImpl)captured1).getTargetSizeMap$animation();
                State initialSizeState = (State) targetSizeMap.get(segment.getInitialState());
                long targetSize = 0L;
                // A missing size entry counts as 0 for either end of the transition.
                long initialSize = initialSizeState != null ? g3.l.unbox(initialSizeState.getValue()) : 0L;
                State targetSizeState = (State) targetSizeMap.get(segment.getTargetState());
                if (targetSizeState != null) {
                    targetSize = g3.l.unbox(targetSizeState.getValue());
                }
                androidx.compose.animation.SizeTransformImpl sizeTransform = (androidx.compose.animation.SizeTransformImpl) ((androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifierNode)captured2).sizeTransform.getValue();
                FiniteAnimationSpec animationSpec;
                if (sizeTransform != null) {
                    animationSpec = (FiniteAnimationSpec)sizeTransform.getSizeAnimationSpec().invoke(g3.l.box(initialSize), g3.l.box(targetSize));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                // Used when there is no size transform or when the transform returns null.
                animationSpec = v.d_2.r(0.0f, 0.0f, null, 7);
                return animationSpec;
            }
            case 16:
                r1.l0_2.l((androidx.compose.ui.graphics.drawscope.DrawScope)p1, (androidx.compose.ui.graphics.Outline)captured1, r1.ColorProducers.invoke((androidx.compose.ui.graphics.ColorProducer)captured2));
                return Unit.INSTANCE;
            case 17: {
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope)p1;
                // The outline is built once per cache scope. Drawing is then delegated to kind 16
                // with that outline.
                androidx.compose.ui.graphics.Outline outline = r1.ShapeOutlines.createOutline((Shape) captured1, o1.CacheDrawSizes.size(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                ComposeLambda cmd = new ComposeLambda(16, outline, (androidx.compose.ui.graphics.ColorProducer)captured2);
                return cacheScope.onDrawBehind(cmd);
            }
            case 21: {
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                InfiniteTransition holder = (InfiniteTransition)captured1;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState item = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState)this.captured2;
                // The item is added before the flag is set to true.
                holder.addAnimation$animation_core(item);
                return new androidx.compose.animation.core.InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1(holder, item);
            }
            case 22: {
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                BuildersKt.launch((CoroutineScope) captured1, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new androidx.compose.animation.core.Transition$animateTo$1$1$1((androidx.compose.animation.core.Transition) captured2, null));
                return new androidx.compose.animation.core.Transition$animateTo$lambda$2$0$$inlined$onDispose$1();
            }
            case 23: {
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition)captured1;
                androidx.compose.animation.core.Transition childTransition = (androidx.compose.animation.core.Transition)captured2;
                transition.addTransition$animation_core(childTransition);
                return new androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1(transition, childTransition);
            }
            case 24: {
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition)captured1;
                androidx.compose.animation.core.Transition.DeferredAnimation deferred = (androidx.compose.animation.core.Transition.DeferredAnimation)captured2;
                return new androidx.compose.animation.core.TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1(transition, deferred);
            }
            case 25: {
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition)captured1;
                androidx.compose.animation.core.Transition.TransitionAnimationState listener = (androidx.compose.animation.core.Transition.TransitionAnimationState)captured2;
                transition.addAnimation$animation_core(listener);
                return new androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1(transition, listener);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
