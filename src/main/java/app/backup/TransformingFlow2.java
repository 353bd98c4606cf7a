/*
 * Each collect call starts one collection of upstream, with the caller's collector behind a
 * wrapper. Every value upstream emits reaches the wrapper first, and the caller sees only what the
 * wrapper passes on.
 */
package app.backup;

import app.coroutines.SettingsLoader;
import app.flow2.PreferenceMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each downstream collector before collecting from upstream. classId 0 wraps it in
 * SettingsLoader and any other value in PreferenceMapper, both given preferencesRepository.
 */
public final class TransformingFlow2 implements Flow {
    /**
     * Every value other than 0 selects the PreferenceMapper branch, not just 1.
     */
    public final int classId;
    public final Flow upstream;
    public final UserPrefsRepository preferencesRepository;

    /**
     * The argument order is flow, repository, classId, which differs from the field order.
     */
    public TransformingFlow2(Flow flow, UserPrefsRepository userPrefsRepository, int classId) {
        this.classId = classId;
        this.upstream = flow;
        this.preferencesRepository = userPrefsRepository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // A new wrapper is built for every collect call, so two collectors never share
                // one.
                Object objCollect = this.upstream.collect(new SettingsLoader(collector, this.preferencesRepository), continuation);
                // The suspension marker is passed back so the caller suspends. Any other outcome
                // is reported as Unit, whatever upstream's collect returned.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = this.upstream.collect(new PreferenceMapper(collector, this.preferencesRepository), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
