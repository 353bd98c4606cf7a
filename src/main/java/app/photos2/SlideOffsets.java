package app.photos2;

import kotlin.jvm.functions.Function1;

/**
 * Initial offsets of slide-in transitions, chosen by kind. Kind 14 is the sorter notice's
 * slideInVertically offset: the notice sits at the top of its box (TelmeRoContent pads it from
 * the top only), so it enters from just above, one full height up.
 */
public final class SlideOffsets implements Function1 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        switch (this.kind) {
            case 14:
                return Integer.valueOf(-((Integer) size).intValue());
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
