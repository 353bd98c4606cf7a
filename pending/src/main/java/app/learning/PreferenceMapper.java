package app.learning;

import app.telmero.ui.ComposeSupportKt;
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public final class PreferenceMapper extends kg.j_2 implements tg.h_2 {
    public PersonalModelSnapshot snapshot;
    public Map settings;
    public Set banned;
    public boolean flag;
    public final /* synthetic */ LearningRepository repository;

    public PreferenceMapper(LearningRepository learningRepository, ig.c_2 continuation) {
        super(5, continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        PersonalModelSnapshot personalModelSnapshot = (PersonalModelSnapshot) obj;
        Map map = (Map) obj2;
        Set set = (Set) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        ig.c_2 continuation = (ig.c_2) serializable;
        // A fresh instance per call keeps each combination's values apart from earlier calls.
        PreferenceMapper preferenceMapper = new PreferenceMapper(this.repository, continuation);
        preferenceMapper.snapshot = personalModelSnapshot;
        preferenceMapper.settings = map;
        preferenceMapper.banned = set;
        preferenceMapper.flag = booleanValue;
        return preferenceMapper.invokeSuspend(eg.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
        ComposeSupportKt.throwIfFailure(obj);
        PersonalModelSnapshot personalModelSnapshot = this.snapshot;
        Map settings = this.settings;
        Set banned = this.banned;
        boolean z2 = this.flag;
        // Without a model snapshot the result is null, not a recommendation snapshot.
        if (personalModelSnapshot == null) {
            return null;
        }
        // The profile is passed through withRefreshedProfile first; settings, banned and flag are
        // passed as received.
        return new PersonalRecommendationSnapshot(LearningRepository.withRefreshedProfile(personalModelSnapshot), settings, banned, z2);
    }
}
