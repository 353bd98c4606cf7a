// Library code merged into app.compose.layout.LambdaHandler by R8 (a press interaction's DisposableEffect and press/release handlers, navigation entry indexing, a text-field cursor draw, popup host binding, the legacy text input adapter's startInput request (AndroidLegacyPlatformTextInputServiceAdapter.startInput$lambda$0 with LegacyTextInputMethodRequest.startInput inlined), material3 DatePicker's year pick: toggle the year picker, then launch the months-list scroll; kinds 0-7), which nothing in the app constructs; invoke and the constructors that set these kinds, unchanged pieces of LambdaHandler.java with the imports they used.
package app.compose.layout;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import app.content.DisposeAction;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.material3.DatePickerKt;
import app.ui.dispatch.DispatchLambda;
import app.util.AppUtils;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.DragInteraction;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/* Each kind selects one of several single-argument lambdas that share this class. */
final class LambdaHandlerLibraryCopies extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kinds 0, 3, 4 and 6 have no dedicated constructor. Slot types must match invoke's casts or
     * it throws ClassCastException.
     */
    LambdaHandlerLibraryCopies(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                // Slots pass straight to the handler: first callback, second flag, third press
                // state, fourth scope, fifth effect host.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectHandler((Function0) firstValue, (MutableState) secondValue, (MutableState) thirdValue, (CoroutineScope) fourthValue, (MutableInteractionSource) fifthValue);
            case 1: {
                long position = q1.b_2.unbox(((Offset) obj));
                ((MutableState) secondValue).setValue(Boolean.TRUE);
                MutableState pressState = (MutableState) thirdValue;
                DragInteraction.Start press = new DragInteraction.Start();
                BuildersKt.launch((CoroutineScope) fourthValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectJob((MutableInteractionSource) fifthValue, press, null, 1));
                pressState.setValue(press);
                ((Function1) firstValue).invoke(q1.b_2.box(position));
                return unit;
            }
            case 2: {
                long position = q1.b_2.unbox(((Offset) obj));
                // Launches work for the helper and both states, then forwards the position without
                // waiting for that work.
                BuildersKt.launch((CoroutineScope) fourthValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r((CollectionHelper) fifthValue, (MutableState) secondValue, (MutableState) thirdValue, null, 5));
                ((Function1) firstValue).invoke(q1.b_2.box(position));
                return unit;
            }
            case 3: {
                androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) obj;
                Ref.IntRef startIndex = (Ref.IntRef) thirdValue;
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                ((Ref.BooleanRef) firstValue).element = true;
                ArrayList arrayList = (ArrayList) secondValue;
                int index = arrayList.indexOf(navEntry);
                List entries;
                if (index != -1) {
                    int from = startIndex.element;
                    int to = index + 1;
                    // e.g. startIndex 2 with the entry at index 4 passes items 2..4 and moves
                    // startIndex to 5. An entry before startIndex makes subList throw.
                    entries = arrayList.subList(from, to);
                    startIndex.element = to;
                } else {
                    // An entry not in the list passes an empty list and leaves startIndex
                    // unchanged.
                    entries = EmptyList.INSTANCE;
                }
                ((androidx.navigation.NavController) fourthValue).navigate(navEntry.getDestination(), (Bundle) fifthValue, navEntry, entries);
                return unit;
            }
            case 4: {
                androidx.compose.ui.node.LayoutNodeDrawScope drawScopeHost = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                // Content is drawn first so the cursor line lands on top of it.
                drawScopeHost.drawContent();
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawTarget = drawScopeHost.getCanvasDrawScope();
                float alpha = ((androidx.compose.foundation.text.input.internal.CursorAnimationState) firstValue).getCursorAlpha();
                // Nothing is drawn while alpha is exactly zero.
                if (alpha != 0.0f) {
                    androidx.compose.ui.text.input.OffsetMapping itemMapper = (androidx.compose.ui.text.input.OffsetMapping) secondValue;
                    long selection = z2.w_2.b((androidx.compose.ui.text.input.TextFieldValue) thirdValue);
                    int emptyRange = TextRange.$r8$clinit;
                    // The cursor offset comes from the high 32 bits of the packed selection,
                    // mapped through the item mapper.
                    int offset = itemMapper.originalToTransformed((int) (selection >> 32));
                    androidx.compose.foundation.text.TextLayoutResultProxy layout = ((androidx.compose.foundation.text.LegacyTextFieldState) fourthValue).getLayoutResult();
                    androidx.compose.ui.geometry.Rect cursorRect;
                    if (layout != null) {
                        cursorRect = layout.getValue().getCursorRect(offset);
                    } else {
                        // Without a layout the rect is empty at the origin, so the line has zero
                        // length at the clamped x.
                        cursorRect = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = g3.c_2.g0(drawScopeHost, androidx.compose.foundation.text.TextFieldCursor_androidKt.getDefaultCursorThickness());
                    float halfWidth = strokeWidth / 2;
                    // Clamps the stroke centre so the whole stroke stays on the canvas. With width
                    // 100 and stroke 4, x stays in [2, 98], so a left of 99 becomes 98. On a
                    // canvas narrower than the stroke, the halfWidth bound wins.
                    float cursorX = cursorRect.getLeft() + halfWidth;
                    float maxX = q1.e_2.d(t1.d_2.g(drawTarget)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    float x = cursorX >= halfWidth ? cursorX : halfWidth;
                    long start = AppUtils.packFloats(x, cursorRect.getTop());
                    long end = AppUtils.packFloats(x, cursorRect.getBottom());
                    SolidColor brushHolder = (SolidColor) fifthValue;
                    androidx.compose.ui.graphics.Canvas canvas = drawTarget.getDrawParams().getCanvas();
                    androidx.compose.ui.graphics.Paint paint = drawTarget.strokePaint;
                    // The stroke paint is created once, cached on the draw target and reused on
                    // later draws.
                    if (paint == null) {
                        paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
                        paint.setStyle(1);
                        drawTarget.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    brushHolder.applyTo(alpha, drawTarget.size(), paint);
                    // Each setting is written only when it differs, so the cached paint returns to
                    // the same state every draw without redundant setter calls.
                    if (!Intrinsics.areEqual((androidx.compose.ui.graphics.ColorFilter) paint.getColorFilter(), null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual((androidx.compose.ui.graphics.PathEffect) paint.getPathEffect(), null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            case 5: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                androidx.compose.ui.window.PopupLayout hostView = (androidx.compose.ui.window.PopupLayout) secondValue;
                // Adds the view to its container before binding it. The returned DisposeAction
                // holds the same view.
                hostView.show();
                hostView.updateParameters((Function0) firstValue, (androidx.compose.ui.window.PopupProperties) thirdValue, (String) fourthValue, (androidx.compose.ui.unit.LayoutDirection) fifthValue);
                return new DisposeAction(hostView, 9);
            }
            case 6: {
                LegacyTextInputMethodRequest actionBinder = (LegacyTextInputMethodRequest) obj;
                LegacyAdaptingPlatformTextInputModifierNode actionData = ((AndroidLegacyPlatformTextInputServiceAdapter) secondValue).textInputModifierNode;
                actionBinder.state = (TextFieldValue) firstValue;
                actionBinder.imeOptions = (ImeOptions) thirdValue;
                actionBinder.onEditCommand = (DispatchLambda) fourthValue;
                actionBinder.onImeActionPerformed = (Function1) fifthValue;
                // With no action data, primary, secondary and spec all become null rather than
                // keeping values from a previous binding.
                actionBinder.legacyTextFieldState = actionData != null ? actionData.legacyTextFieldState : null;
                actionBinder.textFieldSelectionManager = actionData != null ? actionData.textFieldSelectionManager : null;
                actionBinder.viewConfiguration = actionData != null ? (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(actionData, CompositionLocalsKt.getLocalViewConfiguration()) : null;
                return unit;
            }
            default: {
                int page = ((Number) obj).intValue();
                MutableState toggleState = (MutableState) secondValue;
                float defaultValue = DatePickerKt.getRecommendedSizeForAccessibility();
                // Flips the toggle synchronously, then launches the page work for the given page.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                BuildersKt.launch((CoroutineScope) fourthValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.material3.DatePickerKt$DatePickerContent$2$4$2$2$1$1$1((LazyListState) firstValue, page, (IntRange) thirdValue, (CalendarMonth) fifthValue, null));
                return unit;
            }
        }
    }

    /**
     * Dedicated constructors place parameters into slots out of order. invoke's casts for each
     * kind depend on exactly this placement.
     */
    LambdaHandlerLibraryCopies(androidx.compose.ui.window.PopupLayout hostView, Function0 function0, androidx.compose.ui.window.PopupProperties hostConfig, String tag, androidx.compose.ui.unit.LayoutDirection viewBinder) {
        super(1);
        this.kind = 5;
        this.second = hostView;
        this.first = function0;
        this.third = hostConfig;
        this.fourth = tag;
        this.fifth = viewBinder;
    }

    LambdaHandlerLibraryCopies(CoroutineScope coroutineScope, Function1 function1, CollectionHelper collectionHelper, MutableState mutableState1, MutableState mutableState2) {
        super(1);
        this.kind = 2;
        this.fourth = coroutineScope;
        this.first = function1;
        this.fifth = collectionHelper;
        this.second = mutableState1;
        this.third = mutableState2;
    }

    LambdaHandlerLibraryCopies(CoroutineScope coroutineScope, MutableState mutableState3, LazyListState calendarPager, IntRange pageRange, CalendarMonth calendarDate) {
        super(1);
        this.kind = 7;
        this.fourth = coroutineScope;
        this.second = mutableState3;
        this.first = calendarPager;
        this.third = pageRange;
        this.fifth = calendarDate;
    }

    LambdaHandlerLibraryCopies(Function1 function1, MutableState mutableState1, CoroutineScope coroutineScope, MutableInteractionSource itemState, MutableState mutableState2) {
        super(1);
        this.kind = 1;
        this.first = function1;
        this.second = mutableState1;
        this.fourth = coroutineScope;
        this.fifth = itemState;
        this.third = mutableState2;
    }
}
