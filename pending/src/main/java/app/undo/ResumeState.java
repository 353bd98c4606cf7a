package app.undo;

public final class ResumeState extends kg.c_2 {
    public UndoJournalCleaner L$0;
    public int I$0;
    public Object result;
    public int label;
    public final UndoJournalCleaner this$0;

    public ResumeState(UndoJournalCleaner undoActionRunner, kg.c_2 continuation) {
        super(continuation);
        this.this$0 = undoActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeConsumed(0L, this);
    }
}
