/*
 * Replays one of several composables that each take a Function0 action and a Modifier, selecting
 * the callee by kind when invoked with a Composer and an Integer.
 */
package app.ui.preview;

import app.telmero.ui.AppUiHelpers;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.ui3.CleanupPanels;

import app.telmero.ui2.TelmeRoUiKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierActionLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final int kind;

    /**
     * The first int is ignored and kind comes from the second. Any kind other than 0, 1 and 2
     * reaches cancelSelectionButton.
     */
    public ModifierActionLambda(int i, int kind, Modifier modifier3, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so a wrong Composer or a null flag fails for
        // every kind.
        Composer composer56 = (Composer) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                // Kind 0 returns here while the other kinds break to the shared return; the result
                // is Unit either way.
                AppUiHelpers.SplitGestureGuideDialog(this.action, this.modifier, composer56, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TelmeRoUiKt.NotificationDeniedNotice(this.action, this.modifier, composer56, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                // Kind 2, the restart of CleanupPanels.addSequenceBar (nothing constructs a
                // ModifierActionLambda), is kept in ModifierActionLambdaLeftOut.
                throw new IllegalStateException("ModifierActionLambda kind 2");
            default:
                CleanupPanels.cancelSelectionButton(this.action, this.modifier, composer56, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
