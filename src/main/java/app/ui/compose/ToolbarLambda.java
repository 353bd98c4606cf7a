package app.ui.compose;

import kotlin.Unit;

import app.telmero.ui.IconCatalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls IconCatalog.toolbar again with the captured arguments. Both type
 * branches make the same call.
 */
public final class ToolbarLambda implements Function2 {
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final String hint;
    public final String title;
    public final boolean flag;
    public final String label;
    public final int width;
    public final int height;
    public final Function0 onLongClick;
    public final int type;

    public ToolbarLambda(boolean flag, String title, String subtitle, String label, String hint,
            Function0 onClick, Function0 onLongClick, boolean enabled, int width, int height, int type){
        this.type = type;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        switch (type){
            case 0: {
                Composer composer = (Composer) composerArg;
                // The field named width carries the changed flags passed on to toolbar. Its low
                // bit is set before updateChangedFlags, which is how Compose re-runs a call from a
                // restart scope.
                int width = RecomposeScopeImplKt.updateChangedFlags(this.width|1);
                IconCatalog.toolbar(flag, title, subtitle, label, hint, onClick, onLongClick, enabled, composer, width, height);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int width = RecomposeScopeImplKt.updateChangedFlags(this.width|1);
                IconCatalog.toolbar(flag, title, subtitle, label, hint, onClick, onLongClick, enabled, composer, width, height);
            }
        }
        return Unit.INSTANCE;
    }
}
