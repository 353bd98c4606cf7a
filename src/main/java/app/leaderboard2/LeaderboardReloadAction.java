/*
 * Runs an optional feedback step and then a callback. The haptic call and the category and scope
 * pairs run only when PhotoScreens.notEqual(condition, Boolean.TRUE) returns true, and onDone runs
 * in either case.
 */
package app.leaderboard2;

import kotlin.collections.MapsKt;
import analytics.AnalyticsCache;

import app.premium.HapticFeedbackHelper;

import app.ui.photo.PhotoScreens;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class LeaderboardReloadAction implements Function0 {
    public final HapticFeedbackHelper refresher;
    public final Function0 onDone;
    public final String category;
    public final boolean condition;
    public final String scope;

    public LeaderboardReloadAction(boolean condition, HapticFeedbackHelper refresher, String category, String scope, Function0 onDone) {
        this.condition = condition;
        this.refresher = refresher;
        this.category = category;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override // Function0
    public final Object invoke() {
        // The guard compares the stored boolean with Boolean.TRUE through PhotoScreens.notEqual,
        // and the haptic step depends only on its result.
        if (PhotoScreens.notEqual(this.condition, Boolean.TRUE)) {
            this.refresher.performHaptic();
            ConcurrentHashMap concurrentHashMap = AnalyticsCache.events;
            MapsKt.mapOf(new Pair("category", this.category), new Pair("scope", this.scope));
        }
        // onDone sits outside the guard, so the callback runs even when the feedback step was
        // skipped.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
