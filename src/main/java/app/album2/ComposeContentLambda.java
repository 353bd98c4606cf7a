/*
 * Renders the action sheet as a composable content lambda: the constructor captures a number, a
 * flag, six no-argument callbacks and a modifier, and each invoke passes them, with the current
 * Composer, to PhotoScreens.ActionSheet.
 */
package app.album2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compare.PhotoScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int classId;
    public final int number;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Object itemOrAction;
    public final Object albumOrAction;
    public final Modifier modifier;

    /**
     * The fifth and sixth callbacks go into the Object-typed fields itemOrAction and
     * albumOrAction, and invoke casts them back to Function0, so those fields must hold no other
     * kind of value.
     */
    public ComposeContentLambda(int number, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Modifier modifier, int i) {
        this.classId = 1;
        this.number = number;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.itemOrAction = fifthAction;
        this.albumOrAction = sixthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The only constructor sets classId to 1 and the switch has no case labels, so every call
        // takes the default branch.
        switch (this.classId) {
            default: {
                Function0 fifthAction = (Function0) this.itemOrAction;
                Function0 sixthAction = (Function0) this.albumOrAction;
                Composer composer = (Composer) p1;
                // The second invoke argument is never read; the changed flags come only from this
                // fixed constant passed through updateChangedFlags, not from the caller.
                int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
                PhotoScreens.ActionSheet(this.number, this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, fifthAction, sixthAction, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
