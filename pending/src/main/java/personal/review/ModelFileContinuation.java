/*
 * Holds the resumable state of RecommendationRepository.saveModelFile between suspension points.
 * The file and value fields keep its locals, result carries the value it resumed with, and
 * invokeSuspend re-enters the function with null arguments and this same object.
 */
package personal.review;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ModelFileContinuation extends ContinuationImpl {

    public File file;

    public Long value;

    public Object result;

    public int label;

    public final RecommendationRepository owner;

    public ModelFileContinuation(RecommendationRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveModelFile(null, null, null, this);
    }
}
