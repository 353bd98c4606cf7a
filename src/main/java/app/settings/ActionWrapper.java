/*
 * Wraps a no-argument action so the caller gets a result shaped to its slot, chosen by selector.
 * Selectors 0 through 9 run the delegate and return Unit. Selectors 10 and 12 run it and return
 * true, and 11 returns the isDragging field of the SwipeCardState the delegate produces. Selector
 * 13 and any value outside 0 to 12 build a one-entry reason map, differing only in its string,
 * before running the delegate.
 */
package app.settings;

import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsCache;
import app.photos2.SwipeCardState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class ActionWrapper implements Function0 {
    public final int selector;
    /**
     * Called exactly once per invoke in every branch; only selector 11 uses its return value.
     */
    public final Function0 delegate;

    public ActionWrapper(int selector, Function0 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Negative selectors also reach the default branch, since cases exist only for 0 to 13.
        switch (this.selector) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                // Yields Boolean.TRUE after the action, so a caller expecting a Boolean always
                // reads true whatever the delegate did.
                return Boolean.TRUE;
            case 11:
                // The delegate must return a SwipeCardState; a null result throws
                // NullPointerException when isDragging is read.
                return ((SwipeCardState) this.delegate.invoke()).isDragging;
            case 12:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 13:
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.cache;
                MapsKt.mapOf(new Pair("reason", "SMART_CLEANUP"));
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                ConcurrentHashMap concurrentHashMap2 = AnalyticsCache.cache;
                MapsKt.mapOf(new Pair("reason", "SOCIAL_CLEAN"));
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
