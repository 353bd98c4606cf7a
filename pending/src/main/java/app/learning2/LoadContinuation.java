package app.learning2;

import nh.p1_2;

/**
 * Continuation for SessionCollector.loadSession().
 */
public final class LoadContinuation extends kg.c_2 {

    public final SessionCollector owner;
    public p1_2 scope;
    public Object result;
    public int label;

    public LoadContinuation(SessionCollector owner, ig.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on each resume, before loadSession is re-entered with this
        // object and a null argument.
        this.label |= 0x80000000;
        return owner.loadSession(null, this);
    }
}
