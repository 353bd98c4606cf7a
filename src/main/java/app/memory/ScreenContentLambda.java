/*
 * A composable restart callback. For kind 0 it calls PhotoSelectorKt.SelectionDialog again with
 * the captured content and action functions. For any other kind it throws IllegalStateException
 * naming that kind.
 */
package app.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function0 action;

    public ScreenContentLambda(Function0 content, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 content = this.content;
        Function0 action = this.action;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // The changed mask is fixed at updateChangedFlags(1) on every call.
                PhotoSelectorKt.SelectionDialog(content, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Only kind 0 (PhotoSelectorKt.SelectionDialog's restart) is built; the lines of
                // kind 1 and the default are in ScreenContentLambdaLibraryCopies.java.
                throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
