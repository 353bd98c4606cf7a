package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import analytics.AnalyticsCache;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs one dashboard action picked by the code given at construction. Every branch returns the
 * same unit value, so callers can't tell the branches apart by result.
 */
public final class ActionTask implements Function0 {
    public final int action;

    public final DashboardViewModel viewModel;

    public ActionTask(DashboardViewModel dashboardViewModel, int i) {
        this.action = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        DashboardViewModel dashboardViewModel = this.viewModel;
        // Codes 1 and 2 build the same continuation with argument 3, so they behave alike. Any
        // code outside 0–4 falls through to refreshIfIdle.
        switch (i) {
            case 0:
                UpdateChecker updateChecker = dashboardViewModel.analysisCollector;
                kh.b0_2.y(updateChecker.dataStore, null, null, new UpdateCheckContinuation(updateChecker, null, 1), 3);
                return unit;
            case 1:
                UpdateChecker updateChecker2 = dashboardViewModel.analysisCollector;
                kh.b0_2.y(updateChecker2.dataStore, null, null, new UpdateCheckContinuation(updateChecker2, null, 3), 3);
                return unit;
            case 2:
                UpdateChecker updateChecker3 = dashboardViewModel.analysisCollector;
                kh.b0_2.y(updateChecker3.dataStore, null, null, new UpdateCheckContinuation(updateChecker3, null, 3), 3);
                return unit;
            case 3:
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.cache;
                UpdateChecker updateChecker4 = dashboardViewModel.analysisCollector;
                kh.b0_2.y(updateChecker4.dataStore, null, null, new UpdateCheckContinuation(updateChecker4, null, 2), 3);
                return unit;
            case 4:
                UpdateChecker updateChecker5 = dashboardViewModel.analysisCollector;
                kh.b0_2.y(updateChecker5.dataStore, null, null, new UpdateCheckContinuation(updateChecker5, null, 0), 3);
                return unit;
            default:
                dashboardViewModel.refreshIfIdle();
                return unit;
        }
    }
}
