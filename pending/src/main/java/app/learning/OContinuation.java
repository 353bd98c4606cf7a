package app.learning;

import com.dalnevio.telmero.data.preference.personal.PersonalProfile;

public final class OContinuation extends kg.c_2 {
    public LearningRepository L$0;
    public th.a_2 L$1;
    public PersonalProfile L$2;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public OContinuation(LearningRepository learningRepository, kg.c_2 continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit and keeps the low bits of label. Then loadProfile runs with this
        // instance.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
