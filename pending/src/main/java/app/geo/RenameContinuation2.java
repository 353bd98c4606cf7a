/*
 * Continuation object for MultiTaskHelper.buildRenameResults. On each resume it stores the
 * incoming result and re-enters buildRenameResults with null arguments, so everything else reaches
 * that call only through this object's fields.
 */
package app.geo;

import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.text2.MultiTaskHelper;

public final class RenameContinuation2 extends ContinuationImpl {
    public MultiTaskHelper L$0;
    public List L$1;
    public RenameTemplate L$2;
    public Map L$3;
    public Iterator L$4;
    public String L$5;
    public Map L$6;
    public Object result;
    public int label;
    public final MultiTaskHelper this$0;

    public RenameContinuation2(MultiTaskHelper multiHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiHelper;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildRenameResults(null, null, this);
    }
}
