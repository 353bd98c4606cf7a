package app.backup;

import app.coroutines.SettingsLoader;

public final class ScanSuspendContinuation extends kg.c_2 {
    public final SettingsLoader flow;
    public Object result;
    public int label;

    public ScanSuspendContinuation(SettingsLoader simPreviewViewModel, ig.c_2 continuation) {
        super(continuation);
        this.flow = simPreviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
