/*
 * Suspension state for LearningRepository.persistProfile, with slots for the repository, a
 * PreferenceProfilePayload, a String and the resume result; on resumption it hands itself back to
 * persistProfile.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload;

public final class ProfileContinuation extends ContinuationImpl {
    public LearningRepository L$0;
    public PreferenceProfilePayload L$1;
    public String L$2;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public ProfileContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // persistProfile receives null as its first argument here, so on re-entry it must read its
        // inputs back from this object's fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistProfile(null, this);
    }
}
