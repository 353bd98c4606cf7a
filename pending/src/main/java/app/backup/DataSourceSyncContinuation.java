package app.backup;

public final class DataSourceSyncContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    /**
     * Same shape as DataSourceContinuation, re-entering SettingsMapper.update; the constructor
     * takes ig.c_2.
     */
    public DataSourceSyncContinuation(SettingsMapper owner, ig.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
