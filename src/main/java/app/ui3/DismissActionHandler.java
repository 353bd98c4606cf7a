package app.ui3;

import androidx.compose.foundation.pager.PagerState;

/**
 * Handles a tab selection. Variant 0 targets tab 0, and every other variant targets tab 1.
 */
public final class DismissActionHandler implements tg.Function0 {
    public final int variant;
    public final app.premium.HapticFeedbackHelper haptics;
    public final kh.CoroutineScope scope;
    public final y0.c1_2 selectedTab;
    public final PagerState pagerState;

    public DismissActionHandler(app.premium.HapticFeedbackHelper haptics, kh.CoroutineScope scope, y0.c1_2 selectedTab,
            PagerState pagerState, int variant) {
        this.variant = variant;
        this.haptics = haptics;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    y0.c1_2 selectedTab = this.selectedTab;
                    // The haptic check compares the current tab with the target index before the
                    // tab is written. Moving it after the write would compare the target with
                    // itself.
                    if (ti.c_2.t(selectedTab.h(), 0)) {
                        haptics.performHaptic();
                    }
                    selectedTab.i(0);
                    // selectedTab is updated before the scroll task is created, so the new index
                    // does not wait on the pager.
                    g0.r scrollTask = new g0.r(pagerState, null, 2);
                    kh.b0_2.y(scope, null, null, scrollTask, 3);
                    break;
                }
            default:
                {
                    y0.c1_2 selectedTab = this.selectedTab;
                    if (ti.c_2.t(selectedTab.h(), 1)) {
                        haptics.performHaptic();
                    }
                    selectedTab.i(1);
                    g0.r scrollTask = new g0.r(pagerState, null, 3);
                    kh.b0_2.y(scope, null, null, scrollTask, 3);
                    break;
                }
        }
        return eg.Unit.INSTANCE;
    }
}
