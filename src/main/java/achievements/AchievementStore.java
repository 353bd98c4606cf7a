/*
 * Keeps achievement state in a coroutine scope bound to the main dispatcher: a mutable set of
 * unlocked entries, a state flow seeded with an empty list, and a flow derived from it. The
 * constructor wires these up and then launches a coroutine that receives this store, so the fields
 * must all be set before that launch.
 */
package achievements;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptyList;
import app.backup.PreferencesRepository;
import app.memory.CoroutineBlock;
import app.render.FlowTransform;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AchievementStore {
    public boolean syncing;
    public final PreferencesRepository preferencesRepository;
    public final CoroutineScope scope;
    public Set unlocked;
    public final MutableStateFlow mutableState;
    public final StateFlow eventFlow;
    
    public AchievementStore(PreferencesRepository preferencesRepository) {
        super();
        this.preferencesRepository = preferencesRepository;
        // A supervisor job keeps one failing child coroutine from cancelling the rest of the
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // read only for its side effect of loading the dispatcher holder
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus((kotlin.coroutines.CoroutineContext) Dispatchers.getMain()));
        // LinkedHashSet keeps unlocked entries in insertion order.
        unlocked = new LinkedHashSet<>();
        mutableState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Shared eagerly with an initial value of null, so eventFlow.getValue() is null until the
        // transformed flow first emits.
        eventFlow = FlowKt.stateIn(new FlowTransform(mutableState, 1), scope, SharingStarted.Companion.getEagerly(), null);
        // Launched last, after every field is assigned, so the block starts against a fully
        // initialized store.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(18, null, this));
    }
}
