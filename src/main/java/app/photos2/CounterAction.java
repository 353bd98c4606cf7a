/*
 * Four zero-argument actions on the sorter view model, chosen by index. Indexes 0 and 3 both
 * reseed the session timestamp from the session counter and the clock. Index 1 sends a Unit signal
 * on the undo-commit channel, and index 2 returns the current camera-albums-loaded flag.
 */
package app.photos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterAction implements Function0 {
    public final int index;
    public final FlowSorterViewModel2 viewModel;

    public CounterAction(FlowSorterViewModel2 flowSorterViewModel2, int index) {
        this.index = index;
        this.viewModel = flowSorterViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Incrementing first makes two reseeds in the same millisecond still give
                // different values.
                long jIncrementAndGet = this.viewModel.sessionCounter.incrementAndGet();
                AtomicLong atomicLong = this.viewModel.sessionTimestamp;
                // The xor of two non-negative numbers is non-negative, so the remainder lies in
                // 0..2147483646. For example, counter 5 and clock 12 give 5 xor 12 = 9, which is
                // stored as 9.
                long jCurrentTimeMillis = (jIncrementAndGet ^ System.currentTimeMillis()) % 2147483647L;
                // The only value below 1 this can produce is 0, which is raised to 1, so the
                // stored timestamp is always at least 1.
                if (jCurrentTimeMillis < 1) {
                    jCurrentTimeMillis = 1;
                }
                atomicLong.set(jCurrentTimeMillis);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.undoCommitsChannel.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Object value = this.viewModel.cameraAlbumsLoadedFlow.getValue();
                // Calling getClass throws on a null value, so a null flag fails here before the
                // cast.
                value.getClass();
                return (Boolean) value;
            default:
                long jIncrementAndGet2 = this.viewModel.sessionCounter.incrementAndGet();
                AtomicLong atomicLong2 = this.viewModel.sessionTimestamp;
                long jCurrentTimeMillis2 = (jIncrementAndGet2 ^ System.currentTimeMillis()) % 2147483647L;
                if (jCurrentTimeMillis2 < 1) {
                    jCurrentTimeMillis2 = 1;
                }
                atomicLong2.set(jCurrentTimeMillis2);
                return Unit.INSTANCE;
        }
    }
}
