/*
 * Lifecycle observer that asks the preference store to refresh the sorter view model each time its
 * owner reaches the resumed state. Both index values lead to the same call, so the index does not
 * change behaviour.
 */
package app.photos2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int index;
    public final FlowSorterViewModel2 viewModel;

    public ResumeObserver(FlowSorterViewModel2 viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.index;
        FlowSorterViewModel2 flowSorterViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                // Only ON_RESUME triggers the refresh, and the lifecycle owner argument is never
                // read.
                if (event == Lifecycle.Event.ON_RESUME) {
                    PreferenceStore.refreshOnResume(flowSorterViewModel2);
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    PreferenceStore.refreshOnResume(flowSorterViewModel2);
                }
                break;
        }
    }
}
