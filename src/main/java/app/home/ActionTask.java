/*
 * Maps an integer action code to one fire-and-forget job, exposed as a no-argument function that
 * returns Unit. Codes 0 to 4 each launch an UpdateCheckContinuation on the view model's
 * analysisCollector, using that checker's dataStore as the coroutine scope. Any other code calls
 * refreshIfIdle on the view model directly.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import analytics.AnalyticsCache;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionTask implements Function0 {
    /**
     * Fixed at construction, so one instance takes the same branch on every invoke call.
     */
    public final int action;

    public final DashboardViewModel viewModel;

    public ActionTask(DashboardViewModel dashboardViewModel, int action) {
        this.action = action;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        DashboardViewModel dashboardViewModel = this.viewModel;
        // The third continuation argument is a per-action code: 0 passes 1, 1 and 2 both pass 3, 3
        // passes 2, and 4 passes 0. For example, action 3 launches with code 2.
        switch (i) {
            case 0:
                UpdateChecker updateChecker = dashboardViewModel.analysisCollector;
                // launch returns its Job at once and the Job is dropped, so invoke never waits for
                // the work and cannot cancel it.
                BuildersKt.launch(updateChecker.dataStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckContinuation(updateChecker, null, 1));
                return unit;
            case 1:
                UpdateChecker updateChecker2 = dashboardViewModel.analysisCollector;
                BuildersKt.launch(updateChecker2.dataStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckContinuation(updateChecker2, null, 3));
                return unit;
            case 2:
                UpdateChecker updateChecker3 = dashboardViewModel.analysisCollector;
                BuildersKt.launch(updateChecker3.dataStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckContinuation(updateChecker3, null, 3));
                return unit;
            case 3:
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.cache;
                UpdateChecker updateChecker4 = dashboardViewModel.analysisCollector;
                BuildersKt.launch(updateChecker4.dataStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckContinuation(updateChecker4, null, 2));
                return unit;
            case 4:
                UpdateChecker updateChecker5 = dashboardViewModel.analysisCollector;
                BuildersKt.launch(updateChecker5.dataStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckContinuation(updateChecker5, null, 0));
                return unit;
            // Any value outside 0 to 4, negatives included, lands here.
            default:
                dashboardViewModel.refreshIfIdle();
                return unit;
        }
    }
}
