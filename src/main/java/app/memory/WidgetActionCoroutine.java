/*
 * Runs a short widget follow-up job chosen by kind; each job captures only a Context. Kinds 0, 1,
 * 3, 5 and 6 show a short toast. Kinds 2 and 4 and the default branch decide whether the shared
 * MemoryLaneWidgetWorker can be cancelled, by checking whether instances of the other two memory
 * lane widget variants are still placed. No branch suspends, so each run finishes in a single
 * invokeSuspend call.
 */
package app.memory;

import app.logging.Logger2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;

import com.dalnevio.telmero.widget.memory.MemoryLaneWidget;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker;

/**
 * Two-argument suspend lambda taking a CoroutineScope and a completion Continuation, the shape a
 * coroutine builder such as launch accepts.
 */
public final class WidgetActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses between the toast and the worker check. create copies kinds 0 to 6 unchanged and
     * turns any other value into 7.
     */
    public final int kind;
    public final Context $context;

    /**
     * Arity 2 is passed to SuspendLambda to match invoke's scope and continuation.
     */
    public WidgetActionCoroutine(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance per run with the same context, and the scope value is not
        // stored. Kinds 0 to 6 keep their value; any other kind becomes 7, which invokeSuspend's
        // default branch handles anyway.
        switch (kind) {
            case 0:
                return new WidgetActionCoroutine($context, completion, 0);
            case 1:
                return new WidgetActionCoroutine($context, completion, 1);
            case 2:
                return new WidgetActionCoroutine($context, completion, 2);
            case 3:
                return new WidgetActionCoroutine($context, completion, 3);
            case 4:
                return new WidgetActionCoroutine($context, completion, 4);
            case 5:
                return new WidgetActionCoroutine($context, completion, 5);
            case 6:
                return new WidgetActionCoroutine($context, completion, 6);
            default:
                return new WidgetActionCoroutine($context, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // All eight branches do the same thing: build a new instance bound to the given completion
        // and run its body once with Unit.
        switch (kind) {
            case 0:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The return of invokeSuspend is dropped. Since every branch returns Unit or
                    // throws, returning Unit here gives the caller the same result.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    WidgetActionCoroutine coroutine = (WidgetActionCoroutine) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.$context;
        // Every branch ends by returning Unit. The three worker checks differ only in which two
        // widget variants they look at.
        switch (kind) {
            case 0:
                {
                    // Toast needs a thread with a Looper, so the toast kinds must run on such a
                    // thread, for example the main dispatcher.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value carries a failure, so no toast appears after an
                    // error.
                    ResultKt.throwOnFailure(result);
                    // Kinds 0 and 5 show this same text.
                    Toast.makeText(context, "已保留", Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Kinds 1, 3 and 6 show this same text.
                    Toast.makeText(context, "已移至回收站", Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Any exception from the widget lookups or from cancelling is caught and
                    // logged as a warning, so the coroutine still completes with Unit.
                    try {
                        // Stop the shared worker once no other memory lane widget is placed.
                        MemoryLaneWidgetCompact.Companion.getClass();
                        boolean hasCompact = CompactWidgetKt.hasCompactWidgets(context);
                        MemoryLaneWidgetLarge.Companion.getClass();
                        boolean hasLarge = LargeWidgetHelper.hasLargeWidgets(context);
                        // For example, one compact widget and no large ones gives true and false,
                        // so the worker keeps running; it is cancelled only when both checks come
                        // back false.
                        if (!hasCompact && !hasLarge) {
                            MemoryLaneWidgetWorker.Companion.getClass();
                            MemoryLaneWidgetWorker.cancel(context);
                            Logger2 logger = Logger2.logger;
                            Object[] args = new Object[0];
                            logger.getClass();
                            // Logged only when the worker is actually cancelled.
                            Logger2.d(args);
                        }
                    } catch (Exception e) {
                        Logger2 logger = Logger2.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.w(args);
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Kind 3 behaves exactly like kind 1.
                    Toast.makeText(context, "已移至回收站", Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        MemoryLaneWidget.Companion.getClass();
                        // Kind 4 checks the standard and large variants instead of compact and
                        // large.
                        boolean hasStandard = MemoryLaneWidgetUpdater.hasWidgets(context);
                        MemoryLaneWidgetLarge.Companion.getClass();
                        boolean hasLarge = LargeWidgetHelper.hasLargeWidgets(context);
                        // Cancels only when neither variant is placed; a single standard widget is
                        // enough to keep the worker.
                        if (!hasStandard && !hasLarge) {
                            MemoryLaneWidgetWorker.Companion.getClass();
                            MemoryLaneWidgetWorker.cancel(context);
                            Logger2 logger = Logger2.logger;
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.d(args);
                        }
                    } catch (Exception e) {
                        // The failure is swallowed after a warning, as in kind 2.
                        Logger2 logger = Logger2.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.w(args);
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Toast.makeText(context, "已保留", Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Toast.makeText(context, "已移至回收站", Toast.LENGTH_SHORT).show();
                    return unit;
                }
            // Kind 7 and any other value land here; this branch checks the standard and compact
            // variants and leaves the large variant out of the check.
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        MemoryLaneWidget.Companion.getClass();
                        boolean hasStandard = MemoryLaneWidgetUpdater.hasWidgets(context);
                        MemoryLaneWidgetCompact.Companion.getClass();
                        boolean hasCompact = CompactWidgetKt.hasCompactWidgets(context);
                        // For example, no standard widget but two compact ones leaves the worker
                        // running.
                        if (!hasStandard && !hasCompact) {
                            MemoryLaneWidgetWorker.Companion.getClass();
                            MemoryLaneWidgetWorker.cancel(context);
                            Logger2 logger = Logger2.logger;
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.d(args);
                        }
                    } catch (Exception e) {
                        // As in kinds 2 and 4, an exception is logged as a warning and Unit is
                        // still returned.
                        Logger2 logger = Logger2.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.w(args);
                    }
                    return unit;
                }
        }
    }
}
