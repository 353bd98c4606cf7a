/*
 * Restart lambda that replays a call to IconCatalog.toolbar with the arguments captured at
 * construction. When invoked it uses only the Composer, takes its changed flags from the stored
 * changed field, and passes defaults through unchanged. Both branches on type do the same work.
 */
package app.ui.compose;

import kotlin.Unit;

import app.telmero.ui.IconCatalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarLambda implements Function2 {
    public final String subtitle;
    public final boolean dismissible;
    public final Function0 onClick;
    public final String hint;
    public final String title;
    public final boolean visible;
    public final String actionLabel;
    /**
     * Flags of the toolbar call being replayed. They are only used after ORing in 1, so 6 becomes
     * 7 before updateChangedFlags.
     */
    public final int changed;
    public final int defaults;
    public final Function0 onDismiss;
    /**
     * Only 0 is matched, and the default branch repeats it exactly, so every value behaves the
     * same.
     */
    public final int type;

    public ToolbarLambda(boolean visible, String title, String subtitle, String actionLabel, String hint,
            Function0 onClick, Function0 onDismiss, boolean dismissible, int changed, int defaults, int type){
        this.type = type;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.hint = hint;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        switch (type){
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed flags passed on to toolbar get their low bit set before
                // updateChangedFlags, which is how Compose re-runs a call from a restart scope.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
                IconCatalog.toolbar(visible, title, subtitle, actionLabel, hint, onClick, onDismiss, dismissible, composer, changedFlags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // changedArg is never read; the call depends only on values captured when this
                // lambda was built.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
                IconCatalog.toolbar(visible, title, subtitle, actionLabel, hint, onClick, onDismiss, dismissible, composer, changedFlags, defaults);
            }
        }
        return Unit.INSTANCE;
    }
}
