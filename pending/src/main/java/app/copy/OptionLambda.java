/*
 * Wraps the arguments for one of two composable calls so the call can run later as a two-argument
 * function that takes a Composer. The constructor used fixes id, and invoke switches on it. Id 0
 * renders HomeComponents.ActionButtons with two Function0 handlers, and id 1 renders
 * PermissionComponents.PermissionSection with a String label and a Function1 handler. The target
 * and callback fields are shared by both shapes, so their runtime types depend on id. invoke
 * returns Unit.INSTANCE after either call.
 */
package app.copy;

import androidx.compose.runtime.Composer;

import common.PermissionComponents;

import app.icons2.HomeComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionLambda implements Function2 {
    public final int id;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function callback;

    public OptionLambda(String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 callback, int changed) {
        id = 1;
        target = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts below rely on id matching the constructor that filled target and callback, and
        // the second argument p2 is never read.
        switch (id) {
            case 0:
                {
                    Function0 onFirst = (Function0) target;
                    Function0 onSecond = (Function0) this.callback;
                    Composer composer = (Composer) p1;
                    // Both branches pass RecomposeScopeImplKt.updateChangedFlags(1) and never the changed value given to the
                    // constructor.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    HomeComponents.ActionButtons(firstFlag, this.secondFlag, thirdFlag, onFirst, onSecond, composer, updatedChanged);
                    break;
                }
            default:
                {
                    String label = (String) target;
                    Function1 onChange = (Function1) this.callback;
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    PermissionComponents.PermissionSection(label, firstFlag, this.secondFlag, thirdFlag, onChange, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores onFirst in the shared target field and onSecond in callback, so case 0 can cast both
     * back to Function0.
     */
    public OptionLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 onFirst, Function0 onSecond, int changed) {
        id = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        target = onFirst;
        this.callback = onSecond;
    }
}
