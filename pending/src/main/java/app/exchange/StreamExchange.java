/*
 * Keeps five untyped fields that each method casts to the type its own job needs, so one instance
 * serves only the job its fields were filled for: measuring staggered-grid items, drawing and
 * animating a ripple-style state layer, routing pointer input through a hit-path tracker, or
 * reading and failing an HTTP exchange. In the ripple job, updateSelection keeps the live
 * interactions in holder and launches coroutines handed this instance when the top one changes,
 * and drawItem reads state as an Animatable to get its alpha. In the HTTP job, source is the
 * RealCall, state the ExchangeFinder and holder the ExchangeCodec, and both openResponse and
 * finishExchange send IOExceptions through trackFailure first.
 */
package app.exchange;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StreamExchange implements androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider {
    /**
     * Its meaning depends on the job: measureItem fixes the width when true and the height when
     * false, drawItem takes the save and restore path when true, processPendingRequests uses it as
     * a re-entrancy guard, and trackFailure sets it on every failure.
     */
    public boolean active;
    public Object source;
    public Object state;
    public Object holder;
    public Object current;

    @Override
    public androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem a(int index, int lane, int span, long constraints) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider provider = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider) this.source;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        List placeables = e0.q0.b((androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope) this.state, index, constraints);
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext params = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext) this.current;
        return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem(index, key, placeables, params.isVertical(), params.getMainAxisSpacing(), lane, span, params.getBeforeContentPadding(), params.getAfterContentPadding(), contentType, params.getState().getItemAnimator$foundation(), constraints);
    }

    /**
     * factory becomes source, which updateSelection later invokes for RippleAlpha values. The cast
     * to Lambda makes a Function0 that is not a Kotlin Lambda fail here with ClassCastException
     * rather than later. holder starts as the empty interaction list.
     */
    public StreamExchange(boolean active, Function0 factory) {
        this.active = active;
        this.source = (Lambda) factory;
        this.state = v.d_2.a(0.0f);
        this.holder = new ArrayList();
    }

    /**
     * Leaves every field null and active false, so the fields for one job must be assigned before
     * any method that casts them runs, or that cast or dereference throws.
     */
    public StreamExchange() {}

    /**
     * A non-null e is recorded with trackFailure first, so the connection's failure state is
     * updated before the call is told. The returned exception is whatever messageDone$okhttp hands
     * back, and the call receives requestDone before bodyCompleted.
     */
    public final IOException finishExchange(boolean bodyCompleted, boolean requestDone, IOException e) {
        okhttp3.internal.connection.RealCall finder = (okhttp3.internal.connection.RealCall) this.source;
        if (e != null) {
            trackFailure(e);
        }
        return finder.messageDone$okhttp(this, requestDone, bodyCompleted, e);
    }

    public void drawItem(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawContext, float armLength, long color) {
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawInfo = ((androidx.compose.ui.node.LayoutNodeDrawScope) drawContext).canvasDrawScope;
        float floatValue = ((Number) ((Animatable) this.state).getValue()).floatValue();
        // A value of 0 or less draws nothing at all.
        if (floatValue > 0.0f) {
            long withAlpha = r1.t_2.c(floatValue, color);
            // When active, the draw runs between saving a value from multiTaskHelper and DrawOutlines.restoreCanvas
            // restoring it, with a full-size rectangle applied first.
            if (this.active) {
                float widthOf = q1.e_2.d(t1.d_2.g(drawInfo));
                float heightOf = q1.e_2.b(t1.d_2.g(drawInfo));
                androidx.compose.ui.graphics.drawscope.DrawContext multiTaskHelper = drawInfo.getDrawContext();
                long timeout = app.ui3.DrawOutlines.drawSize(multiTaskHelper);
                multiTaskHelper.getCanvas().save();
                o0.f1_2.B((androidx.compose.ui.graphics.drawscope.DrawTransform) multiTaskHelper.getTransform(), 0.0f, 0.0f, widthOf, heightOf, 1);
                t1.d_2.y(drawContext, withAlpha, armLength, 0L, null, 124);
                app.ui3.DrawOutlines.restoreCanvas(multiTaskHelper, timeout);
                // Returning here keeps the plain draw below from also running, so each call draws
                // at most once.
                return;
            }
            t1.d_2.y(drawContext, withAlpha, armLength, 0L, null, 124);
        }
    }

    /**
     * Measures the item covering lanes start up to end (exclusive) of the packed lineRange,
     * clamped to the slot arrays, and sizes it across all the lanes it spans, including the gaps
     * between them. For example, with positions [0, 110, 220], sizes [100, 100, 100] and a range
     * of 1 to 3: startIndex 1, span 2, last 2, so size is 220 + 100 - 110 = 210. The slot arrays
     * must be non-empty and end must exceed start, since a span below 1 puts last before
     * startIndex.
     */
    public androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem measureItem(int index, long lineRange) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider provider = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider) this.source;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots prefixSums = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots) this.holder;
        int[] sizes = prefixSums.getSizes();
        int length = sizes.length;
        // The high 32 bits hold the start index, the low 32 bits the end index.
        int start = (int) (lineRange >> 32);
        // A start past the last slot is pulled back to it; with 3 slots, a start of 5 becomes 2.
        int startIndex = length - 1;
        if (start <= startIndex) {
            startIndex = start;
        }
        // span is taken from the unclamped start and then capped, so startIndex + span never
        // exceeds the slot count; with 3 slots and a range of 5 to 7, span 2 is cut to 1.
        int span = (int) (lineRange & 0xffffffffL) - start;
        int remaining = length - startIndex;
        if (span > remaining) {
            span = remaining;
        }
        int size;
        // A single lane uses its own size directly and skips the positions lookup.
        if (span == 1) {
            size = sizes[startIndex];
        } else {
            int[] offsets = prefixSums.getPositions();
            int startOffset = offsets[startIndex];
            int last = startIndex + span - 1;
            size = offsets[last] + sizes[last] - startOffset;
        }
        long constraints;
        // true fixes the width to size and leaves the height unbounded, and false does the
        // reverse. A negative size reaches the throwing helper before Constraints is built.
        if (this.active) {
            if (size < 0) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
            }
            constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("height must be >= 0");
            }
            constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, size, size);
        }
        List placeables = e0.q0.b((androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope) this.state, index, constraints);
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext params = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext) this.current;
        // The clamped startIndex and span are stored as the item's lane and span, so they match
        // the size just measured.
        return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem(index, key, placeables, params.isVertical(), params.getMainAxisSpacing(), startIndex, span, params.getBeforeContentPadding(), params.getAfterContentPadding(), contentType, params.getState().getItemAnimator$foundation(), constraints);
    }

    /**
     * Keeps holder as a stack of live hover, focus and drag interactions, with the newest
     * still-live one as current, and animates only when that top entry changes. For example, Enter
     * then Focus gives [Enter, Focus]; an Unfocus then leaves [Enter], so current moves from Focus
     * to Enter and a coroutine is launched.
     */
    public void updateSelection(Interaction event, CoroutineScope scope) {
        ArrayList pendingEvents = (ArrayList) this.holder;
        // Entering events are appended and the matching exit events remove the event they carry;
        // DragInteraction.Cancel only removes.
        if (event instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
            pendingEvents.add(event);
        } else if (event instanceof androidx.compose.foundation.interaction.HoverInteraction.Exit) {
            pendingEvents.remove(((androidx.compose.foundation.interaction.HoverInteraction.Exit) event).getEnter());
        } else if (event instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
            pendingEvents.add(event);
        } else if (event instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
            pendingEvents.remove(((androidx.compose.foundation.interaction.FocusInteraction.Unfocus) event).getFocus());
        } else if (event instanceof androidx.compose.foundation.interaction.DragInteraction.Start) {
            pendingEvents.add(event);
        } else if (event instanceof androidx.compose.foundation.interaction.DragInteraction.Stop) {
            pendingEvents.remove(((androidx.compose.foundation.interaction.DragInteraction.Stop) event).getStart());
        } else if (event instanceof androidx.compose.foundation.interaction.DragInteraction.Cancel) {
            pendingEvents.remove(((androidx.compose.foundation.interaction.DragInteraction.Cancel) event).getStart());
        } else {
            // Any other interaction type, a press for one, leaves both the list and current
            // untouched.
            return;
        }
        // lastOrNull gives null once the list is empty, which selects the exit branch below.
        Interaction newSelection = (Interaction) CollectionsKt.lastOrNull(pendingEvents);
        if (!Intrinsics.areEqual((Interaction) this.current, newSelection)) {
            if (newSelection != null) {
                androidx.compose.material.ripple.RippleAlpha values = (androidx.compose.material.ripple.RippleAlpha) ((Function0) this.source).invoke();
                // The target alpha follows the incoming event, not newSelection. So when an exit
                // uncovers an older interaction, as when an Unfocus reveals a hover, the target is
                // 0.0f.
                float targetValue = event instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter ? values.getHoveredAlpha() : event instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus ? values.getFocusedAlpha() : event instanceof androidx.compose.foundation.interaction.DragInteraction.Start ? values.getDraggedAlpha() : 0.0f;
                TweenSpec spec = androidx.compose.material.ripple.RippleKt.DefaultTweenSpec;
                // A hover keeps DefaultTweenSpec; a focus or a drag switches to a tween of 45 with
                // linear easing.
                if (!(newSelection instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter)) {
                    if (newSelection instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        spec = new TweenSpec(45, EasingKt.getLinearEasing(), 2);
                    } else if (newSelection instanceof androidx.compose.foundation.interaction.DragInteraction.Start) {
                        spec = new TweenSpec(45, EasingKt.getLinearEasing(), 2);
                    }
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.material.ripple.StateLayer$handleInteraction$1(this, targetValue, spec, null));
            } else {
                // With nothing left in the list, the spec for the exit animation depends on the
                // interaction that was showing until now.
                Interaction oldSelection = (Interaction) this.current;
                TweenSpec spec2 = androidx.compose.material.ripple.RippleKt.DefaultTweenSpec;
                // The exit spec uses 150 only when the previous selection was a DragInteraction.Start.
                TweenSpec exitSpec = !(oldSelection instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) && !(oldSelection instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) && oldSelection instanceof androidx.compose.foundation.interaction.DragInteraction.Start
                        ? new TweenSpec(150, EasingKt.getLinearEasing(), 2) : spec2;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.material.ripple.StateLayer$handleInteraction$2(this, exitSpec, null));
            }
            // current is updated only on a change, so repeated events that leave the same top
            // entry launch nothing.
            this.current = newSelection;
        }
    }

    /**
     * Turns one raw pointer event into changes, hit-tests them from the root node in source,
     * records the hit paths in the tracker held in state and dispatches. The result sets bit 0
     * when dispatch returns true, bit 1 from the movement check and bit 2 when any change is
     * consumed; a dispatched batch with no consumed change returns 1, since bits 1 and 2 both need
     * a consumed change. A call made while another is running returns 0 at once.
     */
    public final int processPendingRequests(androidx.compose.ui.input.pointer.PointerInputEvent request, androidx.compose.ui.platform.AndroidComposeView postProcessing, boolean force) {
        boolean flushed;
        boolean complete;
        boolean hasFailedItems;
        androidx.compose.ui.input.pointer.HitPathTracker exchangeBuffer = (androidx.compose.ui.input.pointer.HitPathTracker) this.state;
        androidx.compose.ui.node.HitTestResult responseSink = (androidx.compose.ui.node.HitTestResult) this.current;
        if (this.active) {
            return 0;
        }
        try {
            this.active = true;
            androidx.compose.ui.input.pointer.InternalPointerEvent fetch = ((androidx.compose.ui.input.pointer.PointerInputChangeEventProducer) this.holder).produce(request, postProcessing);
            androidx.collection.LongSparseArray results = fetch.getChanges();
            int size = results.size();
            // If any result has flag d or h set, only results passing changedToDownIgnoreConsumed are dispatched
            // below.
            boolean exactRequest = true;
            // exactRequest stays true only if no change is pressed now or was pressed before. In
            // that case every change is hit-tested below; otherwise only changes that pass
            // changedToDownIgnoreConsumed are.
            for (int i = 0; i < size; i++) {
                androidx.compose.ui.input.pointer.PointerInputChange partial = (androidx.compose.ui.input.pointer.PointerInputChange) results.valueAt(i);
                if (partial.getPressed() || partial.getPreviousPressed()) {
                    exactRequest = false;
                    break;
                }
            }
            int size2 = results.size();
            for (int i2 = 0; i2 < size2; i2++) {
                androidx.compose.ui.input.pointer.PointerInputChange result = (androidx.compose.ui.input.pointer.PointerInputChange) results.valueAt(i2);
                if (exactRequest || androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(result)) {
                    j2.i0_2.A((androidx.compose.ui.node.LayoutNode) this.source, d2.u_2.c(result), (androidx.compose.ui.node.HitTestResult) this.current, d2.u_2.i(result), true);
                    // current is a single HitTestResult reused for every change, so it is cleared
                    // once its entries are handed to the tracker; an empty result adds no path.
                    if (!responseSink.values.isEmpty()) {
                        d2.HitPathTrackerAdapter.addHitPath(exchangeBuffer, d2.u_2.a(result), responseSink, androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(result));
                        responseSink.clear();
                    }
                }
            }
            flushed = exchangeBuffer.dispatchChanges(fetch, force);
            complete = false;
            // When the event suppresses movement consumption, bit 1 stays clear no matter what the
            // changes hold.
            if (!fetch.getSuppressMovementConsumption()) {
                int size3 = results.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    androidx.compose.ui.input.pointer.PointerInputChange item = (androidx.compose.ui.input.pointer.PointerInputChange) results.valueAt(i3);
                    if (!q1.b_2.d(androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(item), 0L) && item.isConsumed()) {
                        complete = true;
                        break;
                    }
                }
            }
            hasFailedItems = false;
            int size4 = results.size();
            for (int i4 = 0; i4 < size4; i4++) {
                if (((androidx.compose.ui.input.pointer.PointerInputChange) results.valueAt(i4)).isConsumed()) {
                    hasFailedItems = true;
                    break;
                }
            }
        } finally {
            // The finally resets the guard even when producing or dispatching throws, so later
            // events are not all answered with 0.
            this.active = false;
        }
        // Packs the three results into bits 0 to 2.
        return (flushed ? 1 : 0) | (complete ? 2 : 0) | (hasFailedItems ? 4 : 0);
    }

    /**
     * Reads the response headers through the codec in holder and attaches this exchange to a
     * non-null builder; a null builder is returned as it is. IOExceptions are recorded with
     * trackFailure, and then every failure is rethrown unchanged.
     */
    public final okhttp3.Response.Builder openResponse(boolean flag) {
        try {
            okhttp3.Response.Builder newStream = ((okhttp3.internal.http.ExchangeCodec) this.holder).readResponseHeaders(flag);
            if (newStream != null) {
                newStream.setExchange$okhttp(this);
            }
            return newStream;
        } catch (Exception e) {
            if (e instanceof IOException) {
                trackFailure((IOException) e);
            }
            // rethrow always throws by itself; the outer throw only tells the compiler that the
            // catch block ends here.
            throw rethrow(e);
        }
    }

    public final void trackFailure(IOException e) {
        // active is set before any check, so it is true after every call, whether or not the
        // connection gets marked.
        this.active = true;
        ((okhttp3.internal.connection.ExchangeFinder) this.state).trackFailure(e);
        okhttp3.internal.connection.RealConnection connection = ((okhttp3.internal.http.ExchangeCodec) this.holder).getConnection();
        okhttp3.internal.connection.RealCall finder = (okhttp3.internal.connection.RealCall) this.source;
        // The counters and flags on the connection are changed only while its lock is held.
        synchronized (connection) {
            boolean z = e instanceof okhttp3.internal.http2.StreamResetException;
            if (z) {
                if (((okhttp3.internal.http2.StreamResetException) e).errorCode == okhttp3.internal.http2.ErrorCode.REFUSED_STREAM) {
                    // Only a second or later refused stream marks the connection. The first leaves
                    // refusedStreamCount at 1 and changes nothing else; the second brings it to 2,
                    // stops new exchanges and adds one route failure.
                    int i = connection.refusedStreamCount + 1;
                    connection.refusedStreamCount = i;
                    if (i > 1) {
                        connection.setNoNewExchanges(true);
                        connection.setRouteFailureCount$okhttp(connection.getRouteFailureCount$okhttp() + 1);
                    }
                } else {
                    // Any other reset marks the connection, unless it is a CANCEL on a call that
                    // was itself canceled.
                    if (((okhttp3.internal.http2.StreamResetException) e).errorCode != okhttp3.internal.http2.ErrorCode.CANCEL || !finder.isCanceled()) {
                        connection.setNoNewExchanges(true);
                        connection.setRouteFailureCount$okhttp(connection.getRouteFailureCount$okhttp() + 1);
                    }
                }
            } else {
                // Other exceptions leave the connection untouched while g is set, unless the
                // exception is a ConnectionShutdownException.
                if (connection.isMultiplexed$okhttp() && !(e instanceof okhttp3.internal.http2.ConnectionShutdownException)) {
                    // On a multiplexed connection, other failures stop here, so the connection
                    // still accepts new exchanges.
                    return;
                }
                connection.setNoNewExchanges(true);
                // Only a connection whose successCount is 0 reports connectFailed and gains a
                // route failure; a connection with earlier successes is only closed to new
                // exchanges.
                if (connection.successCount == 0) {
                    connection.connectFailed$okhttp(finder.getClient(), connection.route(), e);
                    connection.setRouteFailureCount$okhttp(connection.getRouteFailureCount$okhttp() + 1);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at runtime, and the original exception object,
        // checked or not, propagates with its own stack trace.
        throw (T) thrown;
    }
}
