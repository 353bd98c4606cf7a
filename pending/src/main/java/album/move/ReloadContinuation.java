package album.move;

public final class ReloadContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final app.flow2.FlowMapper collector;

    public ReloadContinuation(app.flow2.FlowMapper collector, ig.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as resumed, so emit carries on rather than
        // restarting.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
