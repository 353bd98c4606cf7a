package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cache.ui.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of PermissionScreens.IconTextRow (kind 1): recomposes it with the captured icon, title and body. */
public final class IconTextRowRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String body;
    public final int changed;
    public final int kind;

    public IconTextRowRestart(ImageVector icon, String title, String body, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                PermissionScreens.IconTextRow(this.icon, this.title, this.body, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IconTextRowRestart has no kind " + this.kind);
        }
    }
}
