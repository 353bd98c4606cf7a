/*
 * One Function1 class whose behaviour is chosen by kind. Kind 0 returns a fixed object, kinds 1
 * and 2 return the block's converted result, and kinds 5 to 7 set progress semantics. Kinds 3 and
 * 4, and any kind not listed, run the block and return Unit.
 */
package lazyitems;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 block;

    public ActionLambda(int kind, Function0 block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((Number) argument).intValue();
                // The argument must be a Number, but its value is ignored, and the block object
                // itself is returned rather than its result.
                return this.block;
            case 1:
                // The block's result is passed through q1.b_2 unbox and then box.
                return q1.b_2.box(q1.b_2.unbox(this.block.invoke()));
            case 2:
                return q1.b_2.box(q1.b_2.unbox(this.block.invoke()));
            case 3:
                this.block.invoke();
                return Unit.INSTANCE;
            case 4:
                this.block.invoke();
                return Unit.INSTANCE;
            case 5:
                // The argument must be a SemanticsPropertyReceiver. The block's Number result is
                // the current value on a fixed 0 to 1 range with 0 steps, so a block returning
                // 0.25 gives a progress of 0.25.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) this.block.invoke()).floatValue(), RangesKt.rangeTo(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) this.block.invoke()).floatValue(), RangesKt.rangeTo(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) this.block.invoke()).floatValue(), RangesKt.rangeTo(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
