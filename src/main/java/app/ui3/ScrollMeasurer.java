package app.ui3;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollMeasurer extends compose.nestedscroll.PreScrollConnection {
    public final LazyListState state;

    public ScrollMeasurer(LazyListState state) {
        this.state = state;
    }

    @Override
    public final long N(int source, long available) {
        // Only source 1 (user input) with a positive y, while state.getCanScrollBackward() is
        // false, returns y; for example, y = 12.5 returns x 0 and y 12.5. Everything else returns 0.
        if (source == 1) {
            int yBits = (int) (available & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) > 0.0F && !this.state.getCanScrollBackward()) {
                float y = Float.intBitsToFloat(yBits);
                // Packs x = 0 in the high bits and the whole y in the low bits
                return (long) Float.floatToRawIntBits(0.0F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(y);
            }
        }
        return 0L;
    }
}
