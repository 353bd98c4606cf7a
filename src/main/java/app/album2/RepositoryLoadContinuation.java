/*
 * Continuation for the suspending DataHolder.loadPhotos, bound to source: on resume it records the
 * result, sets the sign bit of label and calls loadPhotos again with null arguments and itself, so
 * the call continues from its saved label.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.DataHolder;

import java.util.ArrayList;

/**
 * DataHolder.loadPhotos 挂起调用的续体
 */
public final class RepositoryLoadContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public ArrayList photos;
    public DataHolder repository;
    public int label;
    public Object result;
    public final DataHolder source;

    public RepositoryLoadContinuation(DataHolder source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPhotos(null, null, this);
    }
}
