/*
 * Wraps one of two composable calls as a Compose content lambda taking (Composer, Integer). The
 * constructor you call fixes kind and stores a flag, a function and a number. invoke then forwards
 * them either to PredictiveBackHandler or to CleanupPanels.toggleChip, and always returns Unit.
 */
package app.ui.callbacks;

import androidx.activity.compose.PredictiveBackHandlerKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui3.CleanupPanels;

/**
 * A Function2 whose kind is fixed by the constructor used. The first constructor gives kind 0,
 * which draws the back-press handler (activity-compose PredictiveBackHandler). The second gives kind 1, which draws a toggle chip.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function function;
    public final boolean flag;
    public final int number;

    public ContentLambda(boolean flag, Function2 function, int number) {
        this.kind = 0;
        this.flag = flag;
        this.function = function;
        this.number = number;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // arg2 is cast to Integer only so that a wrong or null second argument fails at
                // once; its value is never read, and the chip branch does the same.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The lowest bit of number is set before updateChangedFlags, which is the bit
                // Compose uses to mark a forced call in the changed mask.
                PredictiveBackHandlerKt.PredictiveBackHandler(this.flag, (Function2) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), 0);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.function;
                Composer chipComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The chip's changed mask is always updateChangedFlags(1), whatever number holds;
                // number goes to toggleChip as its first argument instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CleanupPanels.toggleChip(this.number, this.flag, onClick, chipComposer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(int number, int changedFlags, Function0 function, boolean flag) {
        this.kind = 1;
        this.number = number;
        this.flag = flag;
        this.function = function;
    }
}
