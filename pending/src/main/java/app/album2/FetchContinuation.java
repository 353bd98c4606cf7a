package app.album2;

import app.backup.SettingsMapper;

public final class FetchContinuation extends kg.c_2 {
    public final SettingsMapper fetcher;
    public int label;
    public Object result;

    public FetchContinuation(SettingsMapper fetcher2, ig.c_2 completionXXX) {
        super(completionXXX);
        this.fetcher = fetcher2;
    }

    @Override
    public final Object invokeSuspend(Object resultXXX) {
        this.result = resultXXX;
        // Sets the top bit of label before re-entering fetcher.f with a null first argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.f(null, this);
    }
}
