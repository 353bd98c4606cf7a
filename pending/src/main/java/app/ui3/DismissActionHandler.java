package app.ui3;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.pager.PagerState;

/**
 * Handles a tab selection. Variant 0 targets tab 0, and every other variant targets tab 1.
 */
public final class DismissActionHandler implements Function0 {
    public final int variant;
    public final app.premium.HapticFeedbackHelper haptics;
    public final CoroutineScope scope;
    public final MutableIntState selectedTab;
    public final PagerState pagerState;

    public DismissActionHandler(app.premium.HapticFeedbackHelper haptics, CoroutineScope scope, MutableIntState selectedTab,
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
                    MutableIntState selectedTab = this.selectedTab;
                    // The haptic runs when the tab changes (R8's int outline ti.c_2.t, read as "differs").
                    // The haptic check compares the current tab with the target index before the
                    // tab is written. Moving it after the write would compare the target with
                    // itself.
                    if (selectedTab.getIntValue() != 0) {
                        haptics.performHaptic();
                    }
                    selectedTab.setIntValue(0);
                    // selectedTab is updated before the scroll task is created, so the new index
                    // does not wait on the pager.
                    TabPageScroll scrollTask = new TabPageScroll(pagerState, null, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
                    break;
                }
            default:
                {
                    MutableIntState selectedTab = this.selectedTab;
                    if (selectedTab.getIntValue() != 1) {
                        haptics.performHaptic();
                    }
                    selectedTab.setIntValue(1);
                    TabPageScroll scrollTask = new TabPageScroll(pagerState, null, 3);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
