/*
 * Flow that collects its upstream through one of two mapping collectors chosen by index. Indexes 0
 * to 16 wrap the downstream collector in a SettingsMapper with a fixed second argument, indexes 17
 * to 28 in a PreferenceMapper with index minus 17, and any other index, negatives included, in
 * PreferenceMapper 12. A new mapper is made on each collect call and the index never changes after
 * construction, so one IndexedFlow always maps the same way. Every case returns
 * COROUTINE_SUSPENDED when collection suspends and Unit when it completes.
 */
package app.backup;

import app.flow2.PreferenceMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Set once by the constructor and read only in collect; values outside 0 to 28 are not
     * rejected but fall to the default case.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // SettingsMapper's second argument is not the index itself: indexes 0 to 16 give 9, 10,
        // 11, 13, 14, 15, 17, 19, 20, 21, 23, 24, 25, 26, 27, 28, 29, so 12, 16, 18 and 22 are
        // never passed from here. Example: index 3 gives SettingsMapper 13, index 6 gives 17.
        switch (this.index) {
            case 0: {
                // Only COROUTINE_SUSPENDED is passed through from collect; any other result
                // becomes Unit, the same in every case below.
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // The argument jumps from 11 to 13 here, so inserting or moving a case means
            // rechecking every later pair.
            case 3: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 15), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Another gap: 16 is skipped between index 5 and index 6.
            case 6: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 20), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // 18 is skipped as well; index 9 passes 21.
            case 9: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // 22 is skipped; from here to index 16 the argument rises by one with each index.
            case 10: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 24), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 25), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 26), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 27), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 28), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Object result = this.upstream.collect(new SettingsMapper(flowCollector, 29), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // PreferenceMapper takes index minus 17, so indexes 17 to 28 give 0 to 11 with no
            // gaps. Example: index 20 gives PreferenceMapper 3.
            case 17: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Catches 29 and every unlisted value, including negatives and anything past 29.
            // Example: index 40 and index -1 both collect through PreferenceMapper 12.
            default: {
                Object result = this.upstream.collect(new PreferenceMapper(flowCollector, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
