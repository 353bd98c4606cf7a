/*
 * Holds the suspended state of MultiTaskHelper.renameAll between resumptions. The L$ fields and
 * I$0 keep its saved locals, result holds the value delivered on resume, and label records the
 * point to continue from.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import app.text2.MultiTaskHelper;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RenameContinuation extends ContinuationImpl {
    public MultiTaskHelper L$0;
    public List L$1;
    public RenameTemplate L$2;
    public Function2 L$3;
    public Function0 L$4;
    public IntRef L$5;
    public IntRef L$6;
    public List L$7;
    public List L$8;
    public Map L$9;
    public Iterator L$10;
    public Object L$11;
    public Object L$12;
    public String L$13;
    public int I$0;

    public Object result;
    public int label;
    public final MultiTaskHelper owner;

    public RenameContinuation(MultiTaskHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the high bit of label, then re-enters renameAll with
        // this object as its continuation and null for the other four arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renameAll(null, null, null, null, this);
    }
}
