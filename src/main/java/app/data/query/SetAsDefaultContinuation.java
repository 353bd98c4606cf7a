/*
 * Keeps the suspended state of setAsDefault: a saved long, a saved dao and a label. On resume it
 * records the result, sets the top bit of label and calls setAsDefault again with itself.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;

public final class SetAsDefaultContinuation extends ContinuationImpl {
    public long J$0;
    public RenameTemplateDao L$0;
    public int label;
    public Object result;

    public SetAsDefaultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenameTemplateUtil.setAsDefault(null, 0L, this);
    }
}
