/*
 * A Flow that relays an upstream flow through a SettingsLoader. collect wraps the downstream
 * collector together with owner and a mode number, then collects upstream into that wrapper, so
 * every upstream value passes through the loader.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterFlowCollector implements Flow
{
    public final Flow upstream;
    public final FilterPresetRepository owner;
    /**
     * Chooses the SettingsLoader mode: 0 gives mode 0, and any other value, for example 2 or -1,
     * gives mode 1.
     */
    public final int kind;

    public FilterFlowCollector(Flow upstream, FilterPresetRepository owner, int kind) {

        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {

        switch (kind){
            case 0: {
                SettingsLoader settingsloader = new SettingsLoader(collector, owner, 0);
                // A COROUTINE_SUSPENDED return from upstream is passed back unchanged so the
                // caller suspends too. Any other return means collection ended, and it is reported
                // as Unit.
                Object result = upstream.collect(settingsloader, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                SettingsLoader settingsloader = new SettingsLoader(collector, owner, 1);
                Object result = upstream.collect(settingsloader, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
