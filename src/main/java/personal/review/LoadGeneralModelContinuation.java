/*
 * Holds the resumable state of GeneralModelRepository.downloadArtifact across suspension points.
 * The repository, manifest, artifact file and model file fields keep its locals, result carries
 * the resumed value and label records the step to continue from.
 */
package personal.review;

import com.dalnevio.telmero.domain.preference.GeneralModelManifest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class LoadGeneralModelContinuation extends ContinuationImpl {

    public GeneralModelRepository repository;

    public GeneralModelManifest manifest;

    public File artifactFile;

    public File modelFile;

    public Object result;

    public int label;

    public final GeneralModelRepository owner;

    public LoadGeneralModelContinuation(GeneralModelRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadArtifact with this same object so it continues at the recorded step
        // instead of starting over.
        return this.owner.downloadArtifact(null, this);
    }
}
