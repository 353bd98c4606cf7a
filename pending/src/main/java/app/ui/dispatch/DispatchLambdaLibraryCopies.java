// Library code merged into app.ui.dispatch.DispatchLambda by R8 (compose ui/foundation/material3 internals: layout placement, node traversal, scroll fling, sheet and zoom animations; ids 0-24), which nothing in the app constructs; invoke, its rethrow helper and the constructors that set these ids, unchanged pieces of DispatchLambda.java with the imports only they used.
package app.ui.dispatch;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.navigation.NavBackStackEntry;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingConfig;
import kotlin.NoWhenBranchMatchedException;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.ui3.f5_2;

import androidx.compose.material3.SheetState;

final class DispatchLambdaLibraryCopies extends Lambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    public DispatchLambdaLibraryCopies(Object first, Object second, Object third, int id) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // DispatchLambda.invoke, unchanged (its this is a DispatchLambda):
    @Override
    public final Object invoke(Object arg) {
        try {
            int id = this.id;
            float zero = 0.0F;
            boolean handled = false;
            androidx.compose.ui.graphics.TransformOrigin transformOrigin = null;
            // Shared by cases 12 and 20 as "nothing found yet"; it starts null on every call, so
            // no result carries over between invocations.
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (id) {
                case 0:
                    {
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) second;
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.layout.MeasureScope) third;
                        androidx.compose.foundation.layout.OffsetNode node = (androidx.compose.foundation.layout.OffsetNode) first;
                        if (node.getRtlAware()) {
                            scope.placeRelative(placeable, g3.c_2.o0(density, node.o), g3.c_2.o0(density, node.p), 0.0F);
                        } else {
                            scope.place(placeable, g3.c_2.o0(density, node.o), g3.c_2.o0(density, node.p), 0.0F);
                        }
                        return unit;
                    }
                case 1:
                    {
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) second;
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        androidx.compose.foundation.layout.OffsetPxNode node = (androidx.compose.foundation.layout.OffsetPxNode) first;
                        long offset = g3.j_2.unbox(node.getOffset().invoke((androidx.compose.ui.layout.MeasureScope) third));
                        if (node.getRtlAware()) {
                            // The offset packs x in the high 32 bits and y in the low 32 bits. For
                            // x = 3 and y = -5 the long is (3L << 32) | 0xFFFFFFFB; the shift
                            // gives 3, and masking then casting to int gives back -5.
                            h2.c1_2.m(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                        } else {
                            h2.c1_2.p(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                        }
                        return unit;
                    }
                case 2:
                    {
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) second;
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.layout.MeasureScope) third;
                        androidx.compose.foundation.layout.PaddingNode node = (androidx.compose.foundation.layout.PaddingNode) first;
                        if (node.getRtlAware()) {
                            scope.placeRelative(placeable, g3.c_2.o0(density, node.o), g3.c_2.o0(density, node.p), 0.0F);
                        } else {
                            scope.place(placeable, g3.c_2.o0(density, node.o), g3.c_2.o0(density, node.p), 0.0F);
                        }
                        return unit;
                    }
                case 3:
                    {
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) second;
                        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) third;
                        androidx.compose.foundation.layout.PaddingValuesModifier node = (androidx.compose.foundation.layout.PaddingValuesModifier) first;
                        scope.place(placeable, g3.c_2.o0(measureScope, b0.t1_2.b(node.getPaddingValues(), measureScope.getLayoutDirection())), g3.c_2.o0(measureScope, b0.t1_2.c(node.getPaddingValues())), 0.0F);
                        return unit;
                    }
                case 4:
                    {
                        sh.calvin.reorderable.LazyCollectionItemInfo item = (sh.calvin.reorderable.LazyCollectionItemInfo) arg;
                        Intrinsics.checkNotNullParameter(item, "item");
                        long position = cj.f0_2.b(item);
                        // The position is unpacked the same way, high half as x and low half as y,
                        // and combined with the item's size into a bounds value.
                        androidx.compose.ui.geometry.Rect bounds = a.a_2.i(androidx.compose.ui.geometry.OffsetKt.Offset((int) (position >> 32), (int) (position & 0xffffffffL)), h8.f_2.k0(cj.f0_2.c(item)));
                        sh.calvin.reorderable.ReorderableLazyCollectionState state = (sh.calvin.reorderable.ReorderableLazyCollectionState) first;
                        // All three conditions must hold, and they short-circuit in order, so the
                        // callback in third runs only for items that pass the first two checks.
                        return (Boolean) state.shouldItemMove.invoke((androidx.compose.ui.geometry.Rect) second, bounds) && state.getReorderableKeys$reorderable_release().contains(item.getKey())
                                && (Boolean) ((Function1) third).invoke(item);
                    }
                case 5:
                    {
                        androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                        Intrinsics.checkNotNullParameter(animationScope, "$this$animateTo");
                        MutableState animatedValue = animationScope.value$delegate;
                        long centroid = ((me.saket.telephoto.zoomable.GestureState) first).lastCentroid;
                        FloatRef previous = (FloatRef) second;
                        // Returns the factor relative to the last applied value, not the absolute
                        // value. If previous is 2.0 and the animated value is 3.0, the factor is
                        // 1.5. A previous of 0 would divide by zero, so the factor becomes 1.0 and
                        // nothing changes.
                        float zoomDelta = previous.element == 0.0F ? 1.0F : ((Number) animatedValue.getValue()).floatValue() / previous.element;
                        me.saket.telephoto.zoomable.internal.TransformScope.a((me.saket.telephoto.zoomable.internal.TransformScope) third, zoomDelta, 0L, centroid, 6);
                        // Stored after applying, so the next frame's factor is measured from this
                        // frame's value.
                        previous.element = ((Number) animatedValue.getValue()).floatValue();
                        return unit;
                    }
                case 6:
                    {
                        long offset = q1.b_2.unbox(arg);
                        long contentSize = q1.c_2.size(((androidx.compose.ui.geometry.Rect) first));
                        me.saket.telephoto.zoomable.ContentZoomFactor zoom = (me.saket.telephoto.zoomable.ContentZoomFactor) second;
                        Intrinsics.checkNotNullParameter(zoom, "zoom");
                        // The draw region starts at the incoming offset, and its size is the
                        // content size scaled by the zoom.
                        androidx.compose.ui.geometry.Rect drawRegion = a.a_2.i(offset, androidx.compose.ui.layout.LayoutCoordinatesKt.l(contentSize, zoom.a()));
                        androidx.compose.runtime.saveable.Saver companion = me.saket.telephoto.zoomable.RealZoomableState.Saver;
                        // Fails early when the scaled size equals the same sentinel value that
                        // viewportSize is checked against below. The offsets calculated further
                        // down would be meaningless for such a size.
                        if (q1.c_2.size(drawRegion) == 9205357640488583168L) {
                            throw new IllegalStateException("The zoomable content is too large to safely calculate its draw region. This can happen if you're using an unusually large value for ZoomSpec#maxZoomFactor (for e.g., Float.MAX_VALUE). Please file an issue on https://github.com/saket/telephoto/issues if you think this is a mistake.");
                        }
                        me.saket.telephoto.zoomable.GestureStateInputs layout = (me.saket.telephoto.zoomable.GestureStateInputs) third;
                        long viewportSize = layout.viewportSize;
                        androidx.compose.ui.Alignment alignment = layout.contentAlignment;
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = layout.layoutDirection;
                        Intrinsics.checkNotNullParameter(alignment, "alignment");
                        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                        // The viewport size must already be set when this runs; the sentinel value
                        // means it is not.
                        if (viewportSize == 9205357640488583168L) {
                            throw new IllegalStateException("Whoops Modifier.zoomable() is not supposed to handle gestures yet. Please file an issue on https://github.com/saket/telephoto/issues?");
                        }
                        // Created with getValue deferred, so it is evaluated only when an axis is
                        // smaller than the viewport and takes one of the else branches.
                        Lazy alignedOffset = LazyKt.lazy(LazyThreadSafetyMode.NONE, new gi.a_2(alignment, drawRegion, viewportSize, layoutDirection));
                        q1.c_2.topLeft(drawRegion);
                        float offsetX;
                        // When the region is at least as wide as the viewport, the left edge is
                        // passed with the bounds overflow and 0. For a viewport of 1000 and a
                        // region of 1500, overflow is -500. Because this branch needs width >=
                        // viewport, overflow is never positive, so the guard always yields
                        // overflow itself.
                        if (drawRegion.getWidth() >= q1.e_2.d(viewportSize)) {
                            float left = q1.b_2.f(q1.c_2.topLeft(drawRegion));
                            float overflow = q1.e_2.d(viewportSize) - drawRegion.getWidth();
                            offsetX = kotlin.ranges.RangesKt.coerceIn(left, overflow > 0.0F ? 0.0F : overflow, 0.0F);
                        } else {
                            // A region narrower than the viewport takes its x from the alignment
                            // result, in the high 32 bits.
                            offsetX = (int) (g3.j_2.unbox(alignedOffset.getValue()) >> 32);
                        }
                        float offsetY;
                        // Same rule as for x, using heights and the top edge.
                        if (drawRegion.getHeight() >= q1.e_2.b(viewportSize)) {
                            float top = q1.b_2.g(q1.c_2.topLeft(drawRegion));
                            float overflow = q1.e_2.b(viewportSize) - drawRegion.getHeight();
                            offsetY = kotlin.ranges.RangesKt.coerceIn(top, overflow > 0.0F ? 0.0F : overflow, 0.0F);
                        } else {
                            // The aligned y comes from the low 32 bits.
                            offsetY = (int) (g3.j_2.unbox(alignedOffset.getValue()) & 0xffffffffL);
                        }
                        long coerced = q1.b_2.a(offsetX, offsetY);
                        return q1.b_2.box(coerced);
                    }
                case 7:
                    {
                        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                        SnapshotStateList entries = (SnapshotStateList) first;
                        NavBackStackEntry entry = (NavBackStackEntry) second;
                        entries.add(entry);
                        androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) third;
                        return new androidx.navigation.compose.DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1(navigator, entry, entries);
                    }
                case 8:
                    {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                        androidx.compose.ui.viewinterop.AndroidViewHolder holder = (androidx.compose.ui.viewinterop.ViewFactoryHolder) first;
                        androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) second;
                        View view = (androidx.compose.ui.viewinterop.ViewFactoryHolder) third;
                        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                        // 8 is View.GONE, so a gone view is never drawn, and holder.isDrawing is left as
                        // it is.
                        if (holder.getView().getVisibility() != 8) {
                            // holder.isDrawing stays true only while the view draws; it is reset right
                            // after.
                            holder.isDrawing = true;
                            androidx.compose.ui.node.Owner owner = layoutNode.getOwner$ui();
                            androidx.compose.ui.platform.AndroidComposeView androidOwner;
                            if (owner instanceof androidx.compose.ui.platform.AndroidComposeView) {
                                androidOwner = (androidx.compose.ui.platform.AndroidComposeView) owner;
                            } else {
                                androidOwner = null;
                            }
                            // Drawing happens only when the owner is the expected Android owner
                            // type. With any other owner type, or none, nothing is drawn, but
                            // holder.isDrawing is still reset.
                            if (androidOwner != null) {
                                Canvas nativeCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
                                androidOwner.getAndroidViewsHandler$ui_release().getClass();
                                view.draw(nativeCanvas);
                            }
                            holder.isDrawing = false;
                        }
                        return unit;
                    }
                case 9:
                    {
                        androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) arg;
                        ((MutableState) second).setValue(newValue);
                        MutableState lastText = (MutableState) third;
                        boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), newValue.getAnnotatedString().getText());
                        androidx.compose.ui.text.AnnotatedString text = newValue.getAnnotatedString();
                        // The last text is updated before the callback runs, so a callback that
                        // triggers another update compares against the new text.
                        lastText.setValue(text.getText());
                        // The callback fires only when the plain text changes; a change only to
                        // the selection or composition does not call it.
                        if (!unchanged) {
                            ((Function1) first).invoke(text.getText());
                        }
                        return unit;
                    }
                case 10:
                    {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                        androidx.compose.foundation.text.LegacyTextFieldState state = (androidx.compose.foundation.text.LegacyTextFieldState) first;
                        androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = state.getLayoutResult();
                        if (layoutResult != null) {
                            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) second;
                            androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) third;
                            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                            long selection = k0.c1_2.x(state);
                            long previewSelection = k0.c1_2.y(state);
                            androidx.compose.ui.text.TextLayoutResult textLayout = layoutResult.getValue();
                            androidx.compose.ui.text.MultiParagraph multiParagraph = textLayout.getMultiParagraph();
                            androidx.compose.ui.text.TextLayoutInput layoutInput = textLayout.getLayoutInput();
                            androidx.compose.ui.graphics.Paint paint = state.getHighlightPaint();
                            long highlightColor = k0.c1_2.w(state);
                            // Only one range is highlighted. The selection comes first, then the
                            // preview selection, then the composition range in fieldValue.b.
                            if (!u2.n0_2.b(selection)) {
                                ai.h0_2.B(paint, highlightColor);
                                // Range ends go through offsetMapping.x before the layout is
                                // queried, so the highlight uses the offsets of the text as laid
                                // out.
                                int start = offsetMapping.originalToTransformed(u2.n0_2.e(selection));
                                int end = offsetMapping.originalToTransformed(u2.n0_2.d(selection));
                                // An empty mapped range draws no highlight path.
                                if (start != end) {
                                    canvas.drawPath(textLayout.getPathForRange(start, end), paint);
                                }
                            } else if (!u2.n0_2.b(previewSelection)) {
                                long textColor = u2.o0_2.b(layoutInput.getStyle());
                                androidx.compose.ui.graphics.Color color = r1.t_2.box(textColor);
                                // A text color equal to 16L is treated as having no color, and the
                                // fallback r1.t_2.b is used instead.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = r1.t_2.unbox(color);
                                } else {
                                    baseColor = r1.t_2.b;
                                }
                                // Highlight with the text color at a fifth of its alpha.
                                ai.h0_2.B(paint, r1.t_2.c(r1.t_2.e(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.originalToTransformed(u2.n0_2.e(previewSelection));
                                int end = offsetMapping.originalToTransformed(u2.n0_2.d(previewSelection));
                                if (start != end) {
                                    canvas.drawPath(textLayout.getPathForRange(start, end), paint);
                                }
                            } else if (!u2.n0_2.b(z2.w_2.b(fieldValue))) {
                                ai.h0_2.B(paint, highlightColor);
                                long composition = z2.w_2.b(fieldValue);
                                int start = offsetMapping.originalToTransformed(u2.n0_2.e(composition));
                                int end = offsetMapping.originalToTransformed(u2.n0_2.d(composition));
                                if (start != end) {
                                    canvas.drawPath(textLayout.getPathForRange(start, end), paint);
                                }
                            }
                            int clipped;
                            // Clipping applies only when textLayout.d() holds and layoutInput.f is
                            // not 3.
                            if (textLayout.getHasVisualOverflow() && u2.k0_2.f(layoutInput) != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                long size = u2.l0_2.c(textLayout);
                                // The size packs width in the high 32 bits and height in the low
                                // 32 bits as ints. Each half is widened to a float and repacked as
                                // float bits. A 200 by 40 size gives a clip rectangle from (0, 0)
                                // to (200.0, 40.0).
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                androidx.compose.ui.geometry.Rect clipRect = a.a_2.i(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                // The save here must be matched by exactly one canvas.p(). Both
                                // the normal return and the failure path below restore when
                                // clipped is set.
                                canvas.save();
                                r1.r.k(canvas, clipRect);
                            }
                            androidx.compose.ui.text.SpanStyle spanStyle = layoutInput.getStyle().getSpanStyle$ui_text();
                            androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.getTextDecoration();
                            androidx.compose.ui.text.style.TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text();
                            androidx.compose.ui.text.style.TextDecoration textDecoration = decoration == null ? androidx.compose.ui.text.style.TextDecoration.Companion.getNone() : decoration;
                            androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow();
                            androidx.compose.ui.graphics.Shadow textShadow = shadow == null ? androidx.compose.ui.graphics.Shadow.Companion.getNone() : shadow;
                            androidx.compose.ui.graphics.drawscope.DrawStyle style = spanStyle.getDrawStyle();
                            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style;
                            Throwable failure;
                            // Every step inside the block sends a failure to the code after the
                            // label. There the clip is restored before the throwable is rethrown,
                            // so a drawing error never leaves the canvas save unbalanced.
                            draw: {
                                androidx.compose.ui.graphics.Brush brush;
                                try {
                                    brush = foreground.getBrush();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break draw;
                                }
                                androidx.compose.ui.text.style.TextForegroundStyle.Unspecified unspecified = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
                                if (brush != null) {
                                    try {
                                        // A brush draws with the foreground alpha; when the
                                        // foreground is the unspecified instance, full alpha 1.0
                                        // is used.
                                        u2.p_2.h(multiParagraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, textShadow, textDecoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break draw;
                                    }
                                } else {
                                    long color;
                                    // Without a brush, the foreground color is used, or r1.t_2.b
                                    // when the foreground is unspecified.
                                    if (foreground != unspecified) {
                                        try {
                                            color = f3.o_2.b(foreground);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break draw;
                                        }
                                    } else {
                                        try {
                                            color = r1.t_2.b;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break draw;
                                        }
                                    }
                                    try {
                                        u2.p_2.g(multiParagraph, canvas, color, textShadow, textDecoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break draw;
                                    }
                                }
                                if (clipped != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 11:
                    {
                        List list = (List) arg;
                        androidx.compose.ui.text.input.EditProcessor processor = (androidx.compose.ui.text.input.EditProcessor) first;
                        Function1 onValueChange = (Function1) second;
                        androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) ((ObjectRef) third).element;
                        androidx.compose.ui.text.input.TextFieldValue newValue = processor.apply(list);
                        // The session, if there is one, gets the new value before onValueChange,
                        // so it already holds that value when the callback runs.
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 12:
                    {
                        androidx.compose.foundation.text.selection.TextFieldPreparedSelection editor = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) arg;
                        androidx.compose.foundation.text.TextFieldKeyInput input = (androidx.compose.foundation.text.TextFieldKeyInput) second;
                        androidx.compose.foundation.text.KeyCommand command = (androidx.compose.foundation.text.KeyCommand) first;
                        // Every caret movement command clears editor.e.a before moving; keep that
                        // reset when adding a command. Commands that start with a length check do
                        // nothing on empty text.
                        switch (command) {
                            case COPY:
                                input.getSelectionManager().copy$foundation(false);
                                break;
                            case PASTE:
                                input.getSelectionManager().paste$foundation();
                                break;
                            case CUT:
                                input.getSelectionManager().cut$foundation();
                                break;
                            case LEFT_CHAR:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    // When u2.n0_2.b holds, the caret moves by editor.h().
                                    // Otherwise editor.isLtr() decides whether it lands on the range's
                                    // start or its end.
                                    if (u2.n0_2.b(o0.d1_2.f(editor))) {
                                        editor.moveCursorLeft();
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int start = u2.n0_2.e(o0.d1_2.f(editor));
                                        o0.d1_2.o(editor, start, start);
                                        break;
                                    }
                                    int end = u2.n0_2.d(o0.d1_2.f(editor));
                                    o0.d1_2.o(editor, end, end);
                                }
                                break;
                            case RIGHT_CHAR:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    // Mirrors LEFT_CHAR: editor.k() moves, and the start and end
                                    // choices are swapped.
                                    if (u2.n0_2.b(o0.d1_2.f(editor))) {
                                        editor.moveCursorRight();
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int end = u2.n0_2.d(o0.d1_2.f(editor));
                                        o0.d1_2.o(editor, end, end);
                                        break;
                                    }
                                    int start = u2.n0_2.e(o0.d1_2.f(editor));
                                    o0.d1_2.o(editor, start, start);
                                }
                                break;
                            case LEFT_WORD:
                                {
                                    androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = editor.getState();
                                    cache.setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    String textString = text.getText();
                                    String textCopy = text.getText();
                                    if (textString.length() > 0) {
                                        // editor.isLtr() picks between editor.d() and editor.c();
                                        // RIGHT_WORD uses the opposite pairing. A null result
                                        // leaves the caret where it is.
                                        if (editor.isLtr()) {
                                            cache.setCachedX(null);
                                            if (textCopy.length() > 0) {
                                                Number number = editor.getPreviousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    o0.d1_2.o(editor, intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.setCachedX(null);
                                        if (textCopy.length() > 0) {
                                            Number number = editor.getNextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                o0.d1_2.o(editor, intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case RIGHT_WORD:
                                {
                                    androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = editor.getState();
                                    cache.setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    String textString = text.getText();
                                    String textCopy = text.getText();
                                    if (textString.length() > 0) {
                                        if (editor.isLtr()) {
                                            cache.setCachedX(null);
                                            if (textCopy.length() > 0) {
                                                Number number = editor.getNextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    o0.d1_2.o(editor, intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.setCachedX(null);
                                        if (textCopy.length() > 0) {
                                            Number number = editor.getPreviousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                o0.d1_2.o(editor, intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case PREV_PARAGRAPH:
                                editor.moveCursorPrevByParagraph();
                                break;
                            case NEXT_PARAGRAPH:
                                editor.moveCursorNextByParagraph();
                                break;
                            case UP:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.ui.text.TextLayoutResult layout = editor.getLayoutResult();
                                    if (layout != null) {
                                        int offset = editor.jumpByLinesOffset(layout, -1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                break;
                            case DOWN:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.ui.text.TextLayoutResult layout = editor.getLayoutResult();
                                    if (layout != null) {
                                        int offset = editor.jumpByLinesOffset(layout, 1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                break;
                            case PAGE_UP:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = editor.getLayoutResultProxy();
                                    if (layoutResult != null) {
                                        int offset = editor.jumpByPagesOffset(layoutResult, -1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                break;
                            case PAGE_DOWN:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = editor.getLayoutResultProxy();
                                    if (layoutResult != null) {
                                        int offset = editor.jumpByPagesOffset(layoutResult, 1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                break;
                            case LINE_START:
                                editor.moveCursorToLineStart();
                                break;
                            case LINE_END:
                                editor.moveCursorToLineEnd();
                                break;
                            case LINE_LEFT:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineStart();
                                        break;
                                    }
                                    editor.moveCursorToLineEnd();
                                }
                                break;
                            case LINE_RIGHT:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineEnd();
                                        break;
                                    }
                                    editor.moveCursorToLineStart();
                                }
                                break;
                            case HOME:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    o0.d1_2.o(editor, 0, 0);
                                }
                                break;
                            case END:
                                {
                                    editor.getState().setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    if (text.getText().length() > 0) {
                                        int length = text.getText().length();
                                        o0.d1_2.o(editor, length, length);
                                    }
                                    break;
                                }
                            case DELETE_PREV_CHAR:
                                {
                                    List list = editor.deleteIfSelectedOr((Function1) (selection -> androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1$2((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) selection)));
                                    if (list != null) {
                                        input.apply(list);
                                    }
                                    break;
                                }
                            case DELETE_NEXT_CHAR:
                                {
                                    List list = editor.deleteIfSelectedOr((Function1) (selection -> androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1$3((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) selection)));
                                    if (list != null) {
                                        input.apply(list);
                                    }
                                    break;
                                }
                            case DELETE_PREV_WORD:
                                {
                                    List list = editor.deleteIfSelectedOr((Function1) (selection -> androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1$4((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) selection)));
                                    if (list != null) {
                                        input.apply(list);
                                    }
                                    break;
                                }
                            case DELETE_NEXT_WORD:
                                {
                                    List list = editor.deleteIfSelectedOr((Function1) (selection -> androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1$5((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) selection)));
                                    if (list != null) {
                                        input.apply(list);
                                    }
                                    break;
                                }
                            case DELETE_FROM_LINE_START:
                                {
                                    List list = editor.deleteIfSelectedOr((Function1) (selection -> androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1$6((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) selection)));
                                    if (list != null) {
                                        input.apply(list);
                                    }
                                    break;
                                }
                            case DELETE_TO_LINE_END:
                                {
                                    List list = editor.deleteIfSelectedOr((Function1) (selection -> androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1$7((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) selection)));
                                    if (list != null) {
                                        input.apply(list);
                                    }
                                    break;
                                }
                            case NEW_LINE:
                                {
                                    // When input.getSingleLine() is false, the newline is inserted as a
                                    // one-character edit. Otherwise no text is inserted, and the
                                    // IME action held in input.imeAction is sent instead.
                                    if (!input.getSingleLine()) {
                                        input.apply(CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                                        break;
                                    }
                                    Function1 imeAction = input.getState().getOnImeActionPerformed();
                                    int action = input.imeAction;
                                    imeAction.invoke(z2.j_2.box(action));
                                    break;
                                }
                            case TAB:
                                // When input.getSingleLine() is false, a tab character is inserted. Otherwise
                                // nothing is inserted, and the flag held in third is cleared.
                                if (!input.getSingleLine()) {
                                    input.apply(CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                                    break;
                                }
                                ((BooleanRef) third).element = false;
                                break;
                            case SELECT_ALL:
                                {
                                    editor.getState().setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    if (text.getText().length() > 0) {
                                        o0.d1_2.o(editor, 0, text.getText().length());
                                    }
                                    break;
                                }
                            // Every SELECT_ variant runs the same movement as its plain command
                            // and then calls editor.n(). Only the movement decides the new offset.
                            case SELECT_LEFT_CHAR:
                                editor.moveCursorLeft();
                                editor.selectMovement();
                                break;
                            case SELECT_RIGHT_CHAR:
                                editor.moveCursorRight();
                                editor.selectMovement();
                                break;
                            case SELECT_LEFT_WORD:
                                {
                                    androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = editor.getState();
                                    cache.setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    String textString = text.getText();
                                    String textCopy = text.getText();
                                    if (textString.length() > 0) {
                                        if (editor.isLtr()) {
                                            cache.setCachedX(null);
                                            if (textCopy.length() > 0) {
                                                Number number = editor.getPreviousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    o0.d1_2.o(editor, intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.setCachedX(null);
                                            if (textCopy.length() > 0) {
                                                Number number = editor.getNextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    o0.d1_2.o(editor, intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            case SELECT_RIGHT_WORD:
                                {
                                    androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = editor.getState();
                                    cache.setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    String textString = text.getText();
                                    String textCopy = text.getText();
                                    if (textString.length() > 0) {
                                        if (editor.isLtr()) {
                                            cache.setCachedX(null);
                                            if (textCopy.length() > 0) {
                                                Number number = editor.getNextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    o0.d1_2.o(editor, intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.setCachedX(null);
                                            if (textCopy.length() > 0) {
                                                Number number = editor.getPreviousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    o0.d1_2.o(editor, intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            case SELECT_PREV_PARAGRAPH:
                                editor.moveCursorPrevByParagraph();
                                editor.selectMovement();
                                break;
                            case SELECT_NEXT_PARAGRAPH:
                                editor.moveCursorNextByParagraph();
                                editor.selectMovement();
                                break;
                            case SELECT_LINE_START:
                                editor.moveCursorToLineStart();
                                editor.selectMovement();
                                break;
                            case SELECT_LINE_END:
                                editor.moveCursorToLineEnd();
                                editor.selectMovement();
                                break;
                            case SELECT_LINE_LEFT:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineStart();
                                    } else {
                                        editor.moveCursorToLineEnd();
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_LINE_RIGHT:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineEnd();
                                    } else {
                                        editor.moveCursorToLineStart();
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_UP:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.ui.text.TextLayoutResult layout = editor.getLayoutResult();
                                    if (layout != null) {
                                        int offset = editor.jumpByLinesOffset(layout, -1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_DOWN:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.ui.text.TextLayoutResult layout = editor.getLayoutResult();
                                    if (layout != null) {
                                        int offset = editor.jumpByLinesOffset(layout, 1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_PAGE_UP:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = editor.getLayoutResultProxy();
                                    if (layoutResult != null) {
                                        int offset = editor.jumpByPagesOffset(layoutResult, -1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_PAGE_DOWN:
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = editor.getLayoutResultProxy();
                                    if (layoutResult != null) {
                                        int offset = editor.jumpByPagesOffset(layoutResult, 1);
                                        o0.d1_2.o(editor, offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_HOME:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    o0.d1_2.o(editor, 0, 0);
                                }
                                editor.selectMovement();
                                break;
                            case SELECT_END:
                                {
                                    editor.getState().setCachedX(null);
                                    androidx.compose.ui.text.AnnotatedString text = editor.getAnnotatedString();
                                    if (text.getText().length() > 0) {
                                        int length = text.getText().length();
                                        o0.d1_2.o(editor, length, length);
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            case DESELECT:
                                editor.getState().setCachedX(null);
                                if (editor.getAnnotatedString().getText().length() > 0) {
                                    long selection = o0.d1_2.f(editor);
                                    int rangeConstant = androidx.compose.ui.text.TextRange.$r8$clinit;
                                    // The low 32 bits of the packed selection give the offset both
                                    // ends collapse to. For a selection packed as (2L << 32) | 9,
                                    // the caret ends at 9.
                                    int end = (int) (selection & 0xffffffffL);
                                    o0.d1_2.o(editor, end, end);
                                }
                                break;
                            case UNDO:
                                {
                                    androidx.compose.foundation.text.UndoManager undoManager = input.getUndoManager();
                                    if (undoManager != null) {
                                        // The current state is pushed first, so the latest edit is
                                        // in the history before stepping back.
                                        undoManager.makeSnapshot(z2.w_2.a(editor.getCurrentValue(), editor.getAnnotatedString(), o0.d1_2.f(editor), 4));
                                    }
                                    androidx.compose.foundation.text.UndoManager history = input.getUndoManager();
                                    if (history != null) {
                                        // UndoManager.undo(): needs at least two entries; the top moves to the redo
                                        // list and the entry below it is restored (null when no step happened).
                                        found = history.undo();
                                        if (found != null) {
                                            // The restored value is passed on only when a step
                                            // actually happened; found stays null otherwise.
                                            input.onValueChange.invoke(found);
                                        }
                                    }
                                    break;
                                }
                            case REDO:
                                {
                                    androidx.compose.foundation.text.UndoManager history = input.getUndoManager();
                                    if (history != null) {
                                        // UndoManager.redo(): the redo top moves back onto the undo list and is
                                        // restored (null when there is nothing to redo).
                                        found = history.redo();
                                        if (found != null) {
                                            input.onValueChange.invoke(found);
                                        }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        return unit;
                    }
                case 13:
                    {
                        CombinedLoadStates entry = (CombinedLoadStates) arg;
                        return ((androidx.paging.MutableCombinedLoadStateCollection) first).computeNewState(entry, (androidx.paging.LoadStates) second, (androidx.paging.LoadStates) third);
                    }
                case 14:
                    {
                        androidx.compose.ui.node.TraversableNode node;
                        androidx.compose.ui.node.TraversableNode candidate = node = (androidx.compose.ui.node.TraversableNode) arg;
                        androidx.compose.ui.draganddrop.DragAndDropNode target = (androidx.compose.ui.draganddrop.DragAndDropNode) node;
                        androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction action;
                        // Traversal stops at the first node that is registered with the
                        // drag-and-drop manager and also passes the check against third. That node
                        // is stored in first; if none matches, first keeps its old value.
                        if (((androidx.compose.ui.draganddrop.AndroidDragAndDropManager) ((androidx.compose.ui.platform.AndroidComposeView) androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.draganddrop.DragAndDropNode) second)).getDragAndDropManager()).isInterestedTarget(target)
                                && a.a_2.o(target, androidx.compose.ui.draganddrop.DragAndDrop_androidKt.getPositionInRoot((androidx.compose.ui.draganddrop.DragAndDropEvent) third))) {
                            ((ObjectRef) first).element = candidate;
                            action = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
                        } else {
                            action = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                        }
                        return action;
                    }
                case 15:
                    {
                        androidx.compose.ui.focus.FocusTargetNode node = (androidx.compose.ui.focus.FocusTargetNode) arg;
                        // The node the search started from is skipped and returns false. Reaching
                        // the root node held in second is an error, not a result.
                        if (!Intrinsics.areEqual(node, (androidx.compose.ui.focus.FocusTargetNode) first)) {
                            if (Intrinsics.areEqual(node, ((androidx.compose.ui.focus.FocusOwnerImpl) second).getRootFocusNode$ui())) {
                                throw new IllegalStateException("Focus search landed at the root.");
                            }
                            handled = (Boolean) ((Function1) (Lambda) third).invoke(node);
                        }
                        return handled;
                    }
                case 16:
                    {
                        long selected = ((Number) arg).longValue();
                        Long start = (Long) first;
                        Long end = (Long) second;
                        Function2 onChange = (Function2) third;
                        androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.DateRangePickerKt.getCalendarMonthSubheadPadding();
                        // With no range or a complete range, start a new one; otherwise close the open range.
                        if (start == null && end == null || start != null && end != null) {
                            onChange.invoke(selected, null);
                        } else if (start != null && selected >= start) {
                            onChange.invoke(start, selected);
                        } else {
                            onChange.invoke(selected, null);
                        }
                        return unit;
                    }
                case 17:
                    {
                        float target = ((Number) arg).floatValue();
                        SheetState holder;
                        // The same holder is passed to both the launched block and the completion
                        // handler, with the handler getting the callback in third.
                        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new f5_2(holder = (SheetState) second, target, null))
                                .invokeOnCompletion((kotlin.jvm.functions.Function1) (cause -> androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet_YbuCTN8$lambda$7$lambda$6$lambda$5(holder, (Function0) third, (Throwable) cause)));
                        return unit;
                    }
                case 18:
                    {
                        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                        SnapshotStateList entries = (SnapshotStateList) first;
                        androidx.compose.animation.AnimatedContentTransitionScopeImpl transition = (androidx.compose.animation.AnimatedContentTransitionScopeImpl) third;
                        // Cases 7 and 18 build the same result type; only case 7 adds the entry to
                        // the list first. Case 7 adds on every call, so repeated calls add the
                        // same entry again.
                        return new androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1(entries, second, transition);
                    }
                case 19:
                    {
                        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                        State scale = (State) second;
                        State alpha = (State) first;
                        // A missing alpha or scale state falls back to 1.0, so the layer is drawn
                        // unchanged on that property.
                        layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                        // The single scale value is applied to both axes.
                        layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                        layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                        State originState = (State) third;
                        // Without an origin state, the default origin r1.s0_2.b is used.
                        r1.m0_2.p(layer, originState != null ? r1.s0_2.unbox(((androidx.compose.ui.graphics.TransformOrigin) originState.getValue())) : r1.s0_2.b);
                        return unit;
                    }
                case 20:
                    {
                        androidx.compose.animation.EnterExitState state = (androidx.compose.animation.EnterExitState) arg;
                        EnterTransition enter = (EnterTransition) second;
                        ExitTransition exit = (ExitTransition) third;
                        switch (state) {
                            case Visible:
                                transformOrigin = (androidx.compose.ui.graphics.TransformOrigin) first;
                                found = transformOrigin;
                                break;
                            // When entering, the enter transition's scale origin wins, then the
                            // exit transition's. PostExit checks them in the opposite order.
                            case PreEnter:
                                {
                                    androidx.compose.animation.Scale enterScale = enter.getData$animation().getScale();
                                    if (enterScale != null) {
                                        long origin = u.r0.b(enterScale);
                                        transformOrigin = r1.s0_2.box(origin);
                                        found = transformOrigin;
                                        break;
                                    }
                                    androidx.compose.animation.Scale exitScale = exit.getData$animation().getScale();
                                    if (exitScale != null) {
                                        long origin = u.r0.b(exitScale);
                                        transformOrigin = r1.s0_2.box(origin);
                                        found = transformOrigin;
                                    }
                                    break;
                                }
                            case PostExit:
                                {
                                    androidx.compose.animation.Scale exitScale = exit.getData$animation().getScale();
                                    if (exitScale != null) {
                                        long origin = u.r0.b(exitScale);
                                        transformOrigin = r1.s0_2.box(origin);
                                        found = transformOrigin;
                                        break;
                                    }
                                    androidx.compose.animation.Scale enterScale = enter.getData$animation().getScale();
                                    if (enterScale != null) {
                                        long origin = u.r0.b(enterScale);
                                        transformOrigin = r1.s0_2.box(origin);
                                        found = transformOrigin;
                                    }
                                    break;
                                }
                            default:
                                // Any state other than the three handled ones throws instead of
                                // producing an origin.
                                throw new NoWhenBranchMatchedException();
                        }
                        // If neither transition has a scale, found stays null and the default
                        // origin is returned.
                        long origin = found != null ? r1.s0_2.unbox(transformOrigin) : r1.s0_2.b;
                        return r1.s0_2.box(origin);
                    }
                case 21:
                    {
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        androidx.compose.animation.SharedTransitionScopeRootModifierNode node = (androidx.compose.animation.SharedTransitionScopeRootModifierNode) first;
                        if (scope.getCoordinates() != null) {
                            if (!((androidx.compose.ui.layout.MeasureScope) third).isLookingAhead()) {
                                node.getClass();
                            } else {
                                node.getClass();
                            }
                        }
                        // The placeable is always placed at (0, 0), whatever scope.d() returns.
                        scope.place((androidx.compose.ui.layout.Placeable) second, 0, 0, 0.0F);
                        return unit;
                    }
                case 22:
                    {
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        androidx.compose.material3.internal.DraggableAnchorsNode node = (androidx.compose.material3.internal.DraggableAnchorsNode) first;
                        float offset;
                        // The offset source depends on third.d0(); both branches give a single
                        // value for the main axis.
                        if (((androidx.compose.ui.layout.MeasureScope) third).isLookingAhead()) {
                            offset = node.getState().getAnchors().positionOf(node.getState().getTargetValue());
                        } else {
                            offset = node.getState().requireOffset();
                        }
                        Orientation orientation = node.getOrientation();
                        // Only the axis matching the orientation gets the offset; the other axis
                        // stays 0.
                        float offsetX = orientation == Orientation.Horizontal ? offset : 0.0F;
                        float offsetY = orientation == Orientation.Vertical ? offset : zero;
                        scope.place((androidx.compose.ui.layout.Placeable) second, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY), 0.0F);
                        return unit;
                    }
                case 23:
                    {
                        float delta = ((Number) arg).floatValue();
                        androidx.compose.foundation.gestures.ContentInViewNode node = (androidx.compose.foundation.gestures.ContentInViewNode) first;
                        float sign;
                        // When node.reverseDirection is false, the delta is negated before scrolling, and the
                        // consumed amount is multiplied by the same sign. The comparison below
                        // therefore uses the caller's direction.
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * delta;
                        androidx.compose.foundation.gestures.ScrollingLogic scrollingLogic = node.scrollingLogic;
                        androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1 scrollScope = (androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1) third;
                        long scrollOffset = y.s1_2.d(scrollingLogic, y.s1_2.g(scrollingLogic, scaled));
                        androidx.compose.foundation.gestures.ScrollingLogic scopeLogic = scrollScope.this$0;
                        float consumed = y.s1_2.f(scrollingLogic, y.s1_2.d(scrollingLogic, androidx.compose.foundation.gestures.ScrollingLogic.a(scopeLogic, scopeLogic.outerStateScope, scrollOffset, 1))) * sign;
                        // Absolute values are compared, so direction does not matter. A delta of
                        // 10 with 4 consumed cancels the job; 10 consumed does not.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            Job job = (Job) second;
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            // This sets the cause to null explicitly, and Throwable allows only
                            // one initCause call, so the cause cannot be set later.
                            cancellation.initCause(null);
                            job.cancel(cancellation);
                        }
                        return unit;
                    }
                default:
                    {
                        androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) arg;
                        float current = ((Number) animationScope.getValue()).floatValue();
                        FloatRef previous = (FloatRef) first;
                        // The delta is measured from the last frame's value. For a previous value
                        // of 100 and a current value of 130, the delta is 30; if 29 is consumed,
                        // the gap of 1 is over 0.5 and the animation stops.
                        float delta = current - previous.element;
                        float consumed = ((androidx.compose.foundation.gestures.ScrollScope) second).scrollBy(delta);
                        // Updated after dispatching, so the next frame measures only new movement.
                        previous.element = ((Number) animationScope.getValue()).floatValue();
                        ((FloatRef) third).element = ((Number) animationScope.getVelocity()).floatValue();
                        // Stop the animation once the scroll is no longer consumed.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animationScope.cancelAnimation();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged and unwrapped, because
            // rethrow throws it without declaring it.
            throw rethrow(thrown);
        }
    }

    // DispatchLambda's constructors that alone set these ids (nothing calls them):
    // public DispatchLambda(androidx.compose.foundation.layout.OffsetPxNode node, androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Placeable placeable) {
    //     super(1);
    //     id = 1;
    //     first = node;
    //     third = measureScope;
    //     second = placeable;
    // }
    // 
    // /**
    //  * Always builds id 6: content size in first, zoom in second, layout in third.
    //  */
    // public DispatchLambda(ei.d0_2 owner, androidx.compose.ui.geometry.Rect contentSize, ei.b_2 zoom, ei.g_2 layout) {
    //     super(1);
    //     id = 6;
    //     first = contentSize;
    //     second = zoom;
    //     third = layout;
    // }
    // 
    // /**
    //  * Used for cases 0 and 2. Both read the node from first, the placeable from second and the
    //  * measure scope from third.
    //  */
    // public DispatchLambda(androidx.compose.ui.layout.MeasureScope measureScope, Object node, androidx.compose.ui.layout.Placeable placeable, int id) {
    //     super(1);
    //     this.id = id;
    //     third = measureScope;
    //     first = node;
    //     second = placeable;
    // }
    // 
    // /**
    //  * Always builds id 3, with the same field layout as cases 0 and 2.
    //  */
    // public DispatchLambda(androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.foundation.layout.PaddingValuesModifier node) {
    //     super(1);
    //     id = 3;
    //     second = placeable;
    //     third = measureScope;
    //     first = node;
    // }
    // 
    // 
    // /**
    //  * Always builds id 15: the start node in first, the owner with the root in second, the
    //  * callback in third.
    //  */
    // public DispatchLambda(androidx.compose.ui.focus.FocusTargetNode node, androidx.compose.ui.focus.FocusOwnerImpl owner, Function1 onFound) {
    //     super(1);
    //     id = 15;
    //     first = node;
    //     second = owner;
    //     third = (Lambda) onFound;
    // }
    // 
    // /**
    //  * Always builds id 24, which runs the default branch: previous value in first, scroll target
    //  * in second, velocity holder in third.
    //  */
    // public DispatchLambda(FloatRef previous, androidx.compose.foundation.gestures.ScrollScope scrollScope, FloatRef velocity, androidx.compose.foundation.gestures.DefaultFlingBehavior behavior) {
    //     super(1);
    //     id = 24;
    //     first = previous;
    //     second = scrollScope;
    //     third = velocity;
    // }
    // 
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws the original object as it is. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
