package app.album2;

import app.core.DataHolder;

import java.util.ArrayList;

/**
 * DataHolder.loadPhotos 挂起调用的续体
 */
public final class RepositoryLoadContinuation extends kg.c_2 {
    public nh.p1_2 stateFlow;
    public ArrayList photos;
    public DataHolder repository;
    public int label;
    public Object result;
    public final DataHolder source;

    public RepositoryLoadContinuation(DataHolder repositoryXXX, kg.c_2 completionXXX) {
        super(completionXXX);
        this.source = repositoryXXX;
    }

    @Override
    public final Object invokeSuspend(Object resultXXX) {
        this.result = resultXXX;
        // Sets the top bit of label, then re-enters loadPhotos with this continuation and the
        // stored result. The null arguments are passed as given.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPhotos(null, null, this);
    }
}
