/*
 * Combines a PersonalModelSnapshot, a settings Map, a banned Set and a flag into a
 * PersonalRecommendationSnapshot, as a five-argument suspend function whose last argument is the
 * continuation. invoke casts the four values, stores them on a new instance that shares this one's
 * repository, and runs invokeSuspend immediately, which returns without suspending. The snapshot
 * passes through LearningRepository.withRefreshedProfile before it is wrapped; the map, set and
 * flag are passed on as received.
 */
package app.learning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public final class PreferenceMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public PersonalModelSnapshot snapshot;
    public Map settings;
    public Set banned;
    public boolean flag;
    public final /* synthetic */ LearningRepository repository;

    public PreferenceMapper(LearningRepository learningRepository, Continuation continuation) {
        super(5, continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        PersonalModelSnapshot personalModelSnapshot = (PersonalModelSnapshot) obj;
        Map map = (Map) obj2;
        Set set = (Set) obj3;
        // obj4 must be a non-null Boolean; null or another type throws before the new instance is
        // built.
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) serializable;
        // Each call gets its own instance, so fields set for one call are never seen by another.
        PreferenceMapper preferenceMapper = new PreferenceMapper(this.repository, continuation);
        preferenceMapper.snapshot = personalModelSnapshot;
        preferenceMapper.settings = map;
        preferenceMapper.banned = set;
        preferenceMapper.flag = booleanValue;
        return preferenceMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value before the stored inputs are used.
        ResultKt.throwOnFailure(obj);
        PersonalModelSnapshot personalModelSnapshot = this.snapshot;
        Map settings = this.settings;
        Set banned = this.banned;
        boolean z2 = this.flag;
        // A null snapshot yields null instead of a recommendation, so callers must accept null;
        // settings, banned and flag are then ignored.
        if (personalModelSnapshot == null) {
            return null;
        }
        // withRefreshedProfile is static and runs once per invocation that has a non-null
        // snapshot; its result, not the raw snapshot, goes into the recommendation.
        return new PersonalRecommendationSnapshot(LearningRepository.withRefreshedProfile(personalModelSnapshot), settings, banned, z2);
    }
}
