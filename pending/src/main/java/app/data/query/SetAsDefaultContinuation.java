package app.data.query;

import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;

public final class SetAsDefaultContinuation extends kg.c_2 {
    public long J$0;
    public RenameTemplateDao L$0;
    public int label;
    public Object result;

    public SetAsDefaultContinuation(ig.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters setAsDefault with this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return RenameTemplateUtil.setAsDefault(null, 0L, this);
    }
}
