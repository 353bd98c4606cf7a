package app.backup;

public final class DataSourceContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public DataSourceContinuation(SettingsMapper owner, ig.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the low bits, so label 1 becomes 0x80000001 and stays negative.
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
